// Stand-in for osmdroid's GeoPoint under the compiled files' short name: the real GeoPoint, with k the
// latitude, j the longitude, l the altitude.
package oc

import org.osmdroid.util.GeoPoint

class d_2(latitude: Double, longitude: Double) : GeoPoint(latitude, longitude) {
    constructor() : this(0.0, 0.0)

    var k: Double
        get() = latitude
        set(value) { latitude = value }

    var j: Double
        get() = longitude
        set(value) { longitude = value }

    var l: Double
        get() = altitude
        set(value) { altitude = value }
}
