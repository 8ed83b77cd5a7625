// Stand-in for osmdroid's IConfigurationProvider as the app's map setup names its settings: each one
// reads and writes the real provider's.
package app.ui2

import android.content.Context
import org.osmdroid.config.IConfigurationProvider
import java.io.File

class MapSettings(private val c: IConfigurationProvider) {
    fun basePath(context: Context?): File = c.getOsmdroidBasePath(context)
    fun cachePath(context: Context?): File = c.getOsmdroidTileCache(context)
    val additionalHeaders get() = c.additionalHttpRequestProperties
    /**
     * The provider hands back this count as a Short, and the getter widens it to Int, so callers
     * see a different type than osmdroid gives.
     */
    val cacheMapTileCount: Int get() = c.cacheMapTileCount.toInt()
    /**
     * userAgent and userAgentValue both delegate to the provider's one userAgentValue, so setting
     * either changes both.
     */
    var userAgent: String by c::userAgentValue
    var userAgentValue: String by c::userAgentValue
    var osmdroidBasePath: File by c::osmdroidBasePath
    var osmdroidTilePath: File by c::osmdroidTileCache
    var debugMode: Boolean
        get() = c.isDebugMode
        set(value) { c.isDebugMode = value }
    var debugDownloading: Boolean
        get() = c.isDebugMapTileDownloader
        set(value) { c.isDebugMapTileDownloader = value }
    var debugMapView: Boolean
        get() = c.isDebugMapView
        set(value) { c.isDebugMapView = value }
    var debugTileProvider: Boolean
        get() = c.isDebugTileProviders
        set(value) { c.isDebugTileProviders = value }
    var hardwareAcceleration: Boolean
        get() = c.isMapViewHardwareAccelerated
        set(value) { c.isMapViewHardwareAccelerated = value }
    var gpsWaitTime: Long by c::gpsWaitTime
    var tileDownloadThreads: Short by c::tileDownloadThreads
    var tileFileSystemThreads: Short by c::tileFileSystemThreads
    var tileDownloadMaxQueueSize: Short by c::tileDownloadMaxQueueSize
    var tileFileSystemMaxQueueSize: Short by c::tileFileSystemMaxQueueSize
    var expirationExtendedDuration: Long by c::expirationExtendedDuration
    var expirationOverride: Long? by c::expirationOverrideDuration
    var mapViewRecycler: Boolean
        get() = c.isMapViewRecyclerFriendly
        set(value) { c.isMapViewRecyclerFriendly = value }
    var zoomSpeedDefault: Int by c::animationSpeedDefault
    var animationSpeedShort: Int by c::animationSpeedShort
    var cacheTileOvershoot: Short by c::cacheMapTileOvershoot
    var tileDownloaderFollowRedirects: Boolean
        get() = c.isMapTileDownloaderFollowRedirects
        set(value) { c.isMapTileDownloaderFollowRedirects = value }
    var enforceTileSystemBounds: Boolean
        get() = c.isEnforceTileSystemBounds
        set(value) { c.isEnforceTileSystemBounds = value }
    var tileDiskSpaceLimit: Long by c::tileFileSystemCacheMaxBytes
    var tileDiskSpaceTarget: Long by c::tileFileSystemCacheTrimBytes
}
