/*
 * Pairs a label with lat and lng doubles; equality compares all three.
 */
package app.ui2

data class GeoResult(
    @JvmField val label: String,
    @JvmField val lat: Double,
    @JvmField val lng: Double,
)
