package app.ui2

/**
 * Coordinates are stored exactly as given, with no range check.
 */
data class GeoResult(
    val label: String,
    val lat: Double,
    val lng: Double,
)
