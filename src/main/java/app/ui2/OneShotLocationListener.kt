/*
 * Passes the latitude and longitude of the first location update to the callback after
 * unregistering itself; other listener events do nothing.
 */
package app.ui2

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

class OneShotLocationListener(
    val callback: Function2<Double, Double, Unit>,
    val locationManager: LocationManager,
) : LocationListener {
    override fun onLocationChanged(loc: Location) {
        // Any exception from removeUpdates is swallowed, so the callback still runs.
        runCatching {
            locationManager.removeUpdates(this)
        }
        callback.invoke(loc.latitude, loc.longitude)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
    override fun onProviderEnabled(provider: String) = Unit
    override fun onProviderDisabled(provider: String) = Unit
}
