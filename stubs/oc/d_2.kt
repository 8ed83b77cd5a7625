// Stand-in for osmdroid's GeoPoint under the compiled files' short name: k the latitude, j the
// longitude, l the altitude.
package oc

class d_2(@JvmField var k: Double, @JvmField var j: Double) {
    @JvmField
    var l: Double = 0.0

    constructor() : this(0.0, 0.0)
}
