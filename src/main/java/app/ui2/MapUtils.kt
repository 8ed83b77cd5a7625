/*
 * Builds Compose map screens around osmdroid MapView: a location picker driven by address search,
 * a photo's EXIF position, a tap or a marker drag, and a read-only map that opens an external geo
 * viewer when tapped. Every picker path ends in onPick with latitude, longitude and an empty
 * label. Search results and EXIF positions go through updateMapPosition, which recentres the map
 * and moves the marker through two MutableStates that the AndroidView factory fills.
 * initOsmdroidConfig sets up the configuration object from FeedIcons.getInstance(): it either
 * restores values saved under the "osmdroid" preferences or picks storage folders and saves the
 * current values, then caps the tile disk limit by free space. The initialized flag turns later
 * calls into no-ops.
 */
package app.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.MotionEvent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker as MapMarker
import java.io.File

object MapUtils {
    val lock = HttpClient()
    /**
     * Set to true only as the last step of initOsmdroidConfig. If that method throws partway, the
     * flag stays false and the next call runs the whole setup again.
     */
    @JvmField
    var initialized = false

    @Composable
    fun PickLocationScreen(
        initialLatitude: Double?,
        initialLongitude: Double?,
        onPick: (Double, Double, String) -> Unit,
    ) {
        val strings = AppLocals.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var query by remember { mutableStateOf("") }
        var results by remember { mutableStateOf<List<NominatimResult>>(emptyList()) }
        var searching by remember { mutableStateOf(false) }
        // Both holders stay null until the AndroidView factory below runs. Until then,
        // updateMapPosition has no map or marker to move, though it still notifies.
        val mapView = remember { mutableStateOf<MapView?>(null) }
        val selectedMarker = remember { mutableStateOf<MapMarker?>(null) }
        // The system content picker returns a Uri, or null if cancelled. Only a picked image whose
        // EXIF has a position moves the map, and it notifies onPick like a search hit.
        val pickFromExif = rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent(),
        ) { uri: Uri? ->
            if (uri != null) {
                scope.launch {
                    // Only opening the stream runs on the IO dispatcher. A failure to open becomes
                    // null and the pick is dropped silently.
                    val stream = withContext(Dispatchers.IO) {
                        try { context.contentResolver.openInputStream(uri) } catch (_: Exception) { null }
                    }
                    if (stream != null) {
                        // EXIF parsing and the later map update run back on the scope's own
                        // dispatcher. The stream is closed after reading, before the map is
                        // touched.
                        val exif = androidx.exifinterface.media.ExifInterface(stream)
                        val latLong = exif.latLong
                        stream.close()
                        if (latLong != null) {
                            // latLong holds latitude at index 0 and longitude at index 1.
                            updateMapPosition(scope, mapView, selectedMarker, onPick, latLong[0], latLong[1], true)
                        }
                    }
                }
            }
        }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    label = { androidx.compose.material3.Text(strings.searchAddressPrompt) },
                    singleLine = true,
                    trailingIcon = {
                        IconButton(
                            onClick = {
                                if (query.isNotBlank()) {
                                    // The search runs only for non-blank text. Its returned list
                                    // replaces any earlier results, and the list below appears
                                    // whenever the new list is non-empty.
                                    searching = true
                                    scope.launch {
                                        results = Nominatim.search(query, 10)
                                        searching = false
                                    }
                                }
                            },
                        ) {
                            Icon(Icons.Filled.Search, contentDescription = strings.searchAddressPrompt)
                        }
                    },
                    modifier = Modifier.weight(1f),
                )
                // Any image MIME type is offered. The result is handled by the pickFromExif
                // callback above.
                TextButton(onClick = { pickFromExif.launch("image/*") }) {
                    androidx.compose.material3.Text(strings.usePhoto)
                }
            }
            // The result list is capped at 160 dp tall and scrolls inside that. Picking an entry
            // empties results, which removes the list.
            if (results.isNotEmpty()) {
                LazyColumn(
                    modifier = Modifier.heightIn(max = 160.dp),
                ) {
                    items(results) { result ->
                        androidx.compose.material3.Text(
                            text = result.displayName,
                            style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Choosing a hit recentres the map, moves the marker and
                                    // reports the hit's coordinates with an empty label.
                                    updateMapPosition(scope, mapView, selectedMarker, onPick, result.latitude, result.longitude, true)
                                    results = emptyList()
                                }
                                .padding(vertical = 4.dp),
                        )
                    }
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp)
                    .padding(top = 6.dp)
                    .clip(RoundedCornerShape(14)),
                contentAlignment = Alignment.Center,
            ) {
                // The factory runs once per composition of this view. A later change to
                // initialLatitude or initialLongitude does not move an existing map, because no
                // update block is given.
                AndroidView(
                    factory = { ctx ->
                        MapView(ctx).apply {
                            setTileSource(TileSourceFactory.MAPNIK)
                            setMultiTouchControls(true)
                            controller.setZoom(14.0)
                            // The map is centred only when both coordinates are present. The
                            // marker still needs a position, so each missing coordinate falls back
                            // on its own to the fixed numbers below.
                            if (initialLatitude != null && initialLongitude != null) {
                                controller.setCenter(GeoPoint(initialLatitude, initialLongitude))
                            }
                            val marker = MapMarker(this).apply {
                                setAnchor(MapMarker.ANCHOR_CENTER, MapMarker.ANCHOR_BOTTOM)
                                isDraggable = true
                                position = GeoPoint(
                                    initialLatitude ?: 53.0,
                                    initialLongitude ?: 18.0,
                                )
                                // Only the end of a drag is reported. Intermediate drag events are
                                // ignored.
                                setOnMarkerDragListener(object : MapMarker.OnMarkerDragListener {
                                    override fun onMarkerDrag(marker: MapMarker) {}
                                    override fun onMarkerDragStart(marker: MapMarker) {}
                                    override fun onMarkerDragEnd(marker: MapMarker) {
                                        val pos = marker.position
                                        onPick(pos.latitude, pos.longitude, "")
                                    }
                                })
                            }
                            // Publishing the marker and the view into the remembered states lets
                            // updateMapPosition and the touch listener reach them later.
                            overlays.add(marker)
                            selectedMarker.value = marker
                            mapView.value = this
                            // On each finger lift, the screen pixel is converted to a map point,
                            // the marker is moved there, the map is redrawn and the point is
                            // reported. Returning false leaves the event unconsumed, so the
                            // MapView still pans and zooms as usual.
                            setOnTouchListener { _, event ->
                                if (event.action == MotionEvent.ACTION_UP) {
                                    val p = projection.fromPixels(event.x.toInt(), event.y.toInt()) as GeoPoint
                                    selectedMarker.value?.position = p
                                    invalidate()
                                    onPick(p.latitude, p.longitude, "")
                                }
                                false
                            }
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }

    /**
     * Recentres the map on (lat, lng), moves the marker there and redraws. Either holder may be
     * null, and that part is then skipped. With notify true, onPicked is launched in scope with an
     * empty label. For example, a hit at 52.2, 21.0 centres there and later calls onPicked(52.2,
     * 21.0, "").
     */
    @JvmStatic
    fun updateMapPosition(
        scope: kotlinx.coroutines.CoroutineScope,
        mapView: androidx.compose.runtime.MutableState<MapView?>,
        markerRef: androidx.compose.runtime.MutableState<MapMarker?>,
        onPicked: (Double, Double, String) -> Unit,
        lat: Double,
        lng: Double,
        notify: Boolean,
    ) {
        val mv = mapView.value
        mv?.let {
            val ctrl = it.controller
            ctrl?.setCenter(GeoPoint(lat, lng))
        }
        val marker = markerRef.value
        marker?.setPosition(GeoPoint(lat, lng))
        mv?.invalidate()
        // The callback runs in a new coroutine, so it fires after this method has already
        // returned.
        if (notify) {
            scope.launch {
                onPicked(lat, lng, "")
            }
        }
    }

    /**
     * Shows a fixed, non-editable position with a marker, clipped to rounded corners. The factory
     * reads latitude and longitude once, so new values do not move an already created map.
     */
    @Composable
    fun MapContainer(
        latitude: Double,
        longitude: Double,
        modifier: Modifier = Modifier,
        height: Dp = 220.dp,
    ) {
        val context = LocalContext.current
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(height)
                .clip(RoundedCornerShape(14))
                .clickable {
                    // A tap sends a geo: URI such as geo:52.2,21.0 to any app that handles it.
                    // When no app is installed, the exception is swallowed and the tap does
                    // nothing.
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude")))
                    } catch (_: ActivityNotFoundException) {
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            AndroidView(
                factory = { ctx ->
                    MapView(ctx).apply {
                        setTileSource(TileSourceFactory.MAPNIK)
                        setMultiTouchControls(true)
                        controller.setZoom(14.0)
                        val center = GeoPoint(latitude, longitude)
                        controller.setCenter(center)
                        val marker = MapMarker(this).apply {
                            setAnchor(MapMarker.ANCHOR_CENTER, MapMarker.ANCHOR_BOTTOM)
                            position = center
                        }
                        overlays.add(marker)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

    /**
     * Applies to the shared configuration object, so it is meant to run before map views load
     * tiles. After the first complete run it returns at once.
     */
    fun initOsmdroidConfig(context: Context) {
        if (initialized) return
        val config = FeedIcons.getInstance()
        val prefs = context.getSharedPreferences("osmdroid", Context.MODE_PRIVATE)
        val headers = config.additionalHeaders
        // The user agent becomes package name slash version code, for example pkg/42. If the
        // package lookup fails, it is the bare package name.
        val versionedName = try { "${context.packageName}/${context.packageManager.getPackageInfo(context.packageName, 128).versionCode}" } catch (e: PackageManager.NameNotFoundException) { context.packageName }
        config.userAgent = versionedName
        val savedBasePath = prefs.getString("osmdroid.basePath", null)
        // Saved settings are restored only when a saved base path exists and still points to an
        // existing file or folder. Otherwise the else branch picks fresh folders and saves them.
        if (savedBasePath != null && File(savedBasePath).exists()) {
            val basePath = prefs.getString("osmdroid.basePath", config.basePath(context).absolutePath)
            config.osmdroidBasePath = File(basePath!!)
            val cachePath = prefs.getString("osmdroid.cachePath", config.cachePath(context).absolutePath)
            config.osmdroidTilePath = File(cachePath!!)
            config.debugMode = prefs.getBoolean("osmdroid.DebugMode", config.debugMode)
            config.debugDownloading = prefs.getBoolean("osmdroid.DebugDownloading", config.debugDownloading)
            config.debugMapView = prefs.getBoolean("osmdroid.DebugMapView", config.debugMapView)
            config.debugTileProvider = prefs.getBoolean("osmdroid.DebugTileProvider", config.debugTileProvider)
            config.hardwareAcceleration = prefs.getBoolean("osmdroid.HardwareAcceleration", config.hardwareAcceleration)
            config.userAgentValue = prefs.getString("osmdroid.userAgentValue", context.packageName)
            // The headers are rebuilt from scratch: every preference key with the header prefix
            // adds one header named by the rest of the key. For example,
            // "osmdroid.additionalHttpRequestProperty.X-Name" gives header X-Name. When headers is
            // null, nothing is restored.
            if (headers != null) {
                headers.clear()
                for (key in prefs.all.keys) {
                    if (key != null && key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                        headers[key.substring("osmdroid.additionalHttpRequestProperty.".length)] = prefs.getString(key, null)
                    }
                }
            }
            config.gpsWaitTime = prefs.getLong("osmdroid.gpsWaitTime", config.gpsWaitTime)
            // Counts are stored as Int but held as Short. A stored value outside the Short range
            // wraps on toShort.
            config.tileDownloadThreads = prefs.getInt("osmdroid.tileDownloadThreads", config.tileDownloadThreads.toInt()).toShort()
            config.tileFileSystemThreads = prefs.getInt("osmdroid.tileFileSystemThreads", config.tileFileSystemThreads.toInt()).toShort()
            config.tileDownloadMaxQueueSize = prefs.getInt("osmdroid.tileDownloadMaxQueueSize", config.tileDownloadMaxQueueSize.toInt()).toShort()
            config.tileFileSystemMaxQueueSize = prefs.getInt("osmdroid.tileFileSystemMaxQueueSize", config.tileFileSystemMaxQueueSize.toInt()).toShort()
            val extDuration = prefs.getLong("osmdroid.ExpirationExtendedDuration", config.expirationExtendedDuration)
            // A negative saved duration is stored as 0, so the extended expiration is never below
            // zero.
            if (extDuration < 0L) config.expirationExtendedDuration = 0L else config.expirationExtendedDuration = extDuration
            config.mapViewRecycler = prefs.getBoolean("osmdroid.mapViewRecycler", config.mapViewRecycler)
            config.zoomSpeedDefault = prefs.getInt("osmdroid.ZoomSpeedDefault", config.zoomSpeedDefault)
            config.animationSpeedShort = prefs.getInt("osmdroid.animationSpeedShort", config.animationSpeedShort)
            config.cacheTileOvershoot = prefs.getInt("osmdroid.cacheTileOvershoot", config.cacheTileOvershoot.toInt()).toShort()
            config.tileDownloaderFollowRedirects = prefs.getBoolean("osmdroid.TileDownloaderFollowRedirects", config.tileDownloaderFollowRedirects)
            // When the key is absent, the default here is false rather than the current config
            // value.
            config.enforceTileSystemBounds = prefs.getBoolean("osmdroid.enforceTileSystemBounds", false)
            // The override is touched only when its key exists. A stored -1 means no override
            // (null), and any other value replaces it. With no key, the current override is kept.
            if (prefs.contains("osmdroid.ExpirationOverride")) {
                val override = prefs.getLong("osmdroid.ExpirationOverride", -1L)
                if (override == -1L) {
                    config.expirationOverride = null
                } else {
                    config.expirationOverride = override
                }
            }
        } else {
            val baseDir = config.basePath(context)
            val tileDir = config.cachePath(context)
            var usedDir = baseDir
            var usedTileDir = tileDir
            // If the default base folder is missing or not writable, files/osmdroid under the
            // app's private storage is used, with a tiles subfolder created inside it.
            if (!usedDir.exists() || !GroupIconCache.isWritable(usedDir)) {
                usedDir = File(context.filesDir, "osmdroid")
                usedTileDir = File(usedDir, "tiles")
                usedTileDir.mkdirs()
            }
            // The chosen folders are saved so that the next start takes the restore branch, as
            // long as the base path still exists.
            val editor = prefs.edit()
            editor.putString("osmdroid.basePath", usedDir.absolutePath)
            editor.putString("osmdroid.cachePath", usedTileDir.absolutePath)
            editor.apply()
            config.osmdroidBasePath = usedDir
            config.osmdroidTilePath = usedTileDir
            config.userAgentValue = context.packageName
            // The values in this second editor are applied after the first. Its path entries,
            // taken from basePath(null) and cachePath(null), replace the paths just written above.
            val editor2 = prefs.edit()
            editor2.putString("osmdroid.basePath", config.basePath(null as Context?).absolutePath)
            editor2.putString("osmdroid.cachePath", config.cachePath(null as Context?).absolutePath)
            editor2.putBoolean("osmdroid.DebugMode", config.debugMode)
            editor2.putBoolean("osmdroid.DebugDownloading", config.debugDownloading)
            editor2.putBoolean("osmdroid.DebugMapView", config.debugMapView)
            editor2.putBoolean("osmdroid.DebugTileProvider", config.debugTileProvider)
            editor2.putBoolean("osmdroid.HardwareAcceleration", config.hardwareAcceleration)
            editor2.putBoolean("osmdroid.TileDownloaderFollowRedirects", config.tileDownloaderFollowRedirects)
            editor2.putString("osmdroid.userAgentValue", config.userAgentValue)
            // Old header keys are removed first, so headers dropped since the last save do not
            // linger. The current headers are then written under the same prefix.
            for (key in prefs.all.keys) {
                if (key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                    editor2.remove(key)
                }
            }
            for (entry in headers!!.entries) {
                editor2.putString("osmdroid.additionalHttpRequestProperty.${entry.key}", entry.value)
            }
            editor2.putLong("osmdroid.gpsWaitTime", config.gpsWaitTime)
            editor2.putInt("osmdroid.cacheMapTileCount", config.cacheMapTileCount)
            editor2.putInt("osmdroid.tileDownloadThreads", config.tileDownloadThreads.toInt())
            editor2.putInt("osmdroid.tileFileSystemThreads", config.tileFileSystemThreads.toInt())
            editor2.putInt("osmdroid.tileDownloadMaxQueueSize", config.tileDownloadMaxQueueSize.toInt())
            editor2.putInt("osmdroid.tileFileSystemMaxQueueSize", config.tileFileSystemMaxQueueSize.toInt())
            editor2.putLong("osmdroid.ExpirationExtendedDuration", config.expirationExtendedDuration)
            // An override is written only when one is set. A null override leaves any earlier
            // saved value in place.
            config.expirationOverride?.let { editor2.putLong("osmdroid.ExpirationOverride", it) }
            editor2.putInt("osmdroid.ZoomSpeedDefault", config.zoomSpeedDefault)
            editor2.putInt("osmdroid.animationSpeedShort", config.animationSpeedShort)
            editor2.putBoolean("osmdroid.mapViewRecycler", config.mapViewRecycler)
            editor2.putInt("osmdroid.cacheTileOvershoot", config.cacheTileOvershoot.toInt())
            editor2.putBoolean("osmdroid.enforceTileSystemBounds", config.enforceTileSystemBounds)
            editor2.apply()
        }
        // The limit compares against free space plus the size of cache.db, since the existing
        // cache can be reused. For example, with 1000 MB free, a 200 MB cache.db and a 1500 MB
        // limit, the limit becomes 1140 MB and the target 1080 MB. A limit already within 1200 MB
        // is left unchanged.
        val cacheDbFile = File("${config.cachePath(null).absolutePath}${File.separator}cache.db")
        val cacheDbSize = if (cacheDbFile.exists()) cacheDbFile.length() else 0L
        val availableSpace = config.cachePath(null).freeSpace
        val diskLimit = config.tileDiskSpaceLimit
        if (diskLimit > availableSpace + cacheDbSize) {
            config.tileDiskSpaceLimit = (0.95 * (availableSpace + cacheDbSize).toDouble()).toLong()
            config.tileDiskSpaceTarget = (0.9 * (availableSpace + cacheDbSize).toDouble()).toLong()
        }
        // This runs after either branch, so the final user agent value is the package name
        // whatever value was restored above.
        FeedIcons.getInstance().userAgentValue = context.packageName
        initialized = true
    }

    /** MapContainer as the compiled files call it, with the composer and flags. */
    @JvmStatic
    @Composable
    fun MapContainer(latitude: Double, longitude: Double, modifier: n1.s_2, height: Float, composer: b1.o_2, changed: Int) =
        MapContainer(latitude, longitude, modifier, Dp(height))

    /** The product form's map (ProfileScreenLambda): the location picker at the given point; a picked point goes to [onPick] (latitude, longitude, label). */
    @JvmStatic
    @Composable
    fun CityMapPicker(latitude: Double?, longitude: Double?, onPick: na.f_2, composer: b1.o_2, changed: Int) =
        PickLocationScreen(latitude, longitude) { lat, lon, label -> onPick(lat, lon, label) }
}
