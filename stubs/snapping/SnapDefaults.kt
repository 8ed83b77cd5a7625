// Stands in for Compose foundation's snap defaults under the name snapping.SnapDefaults: the minimum
// fling velocity in dp per second (MinFlingVelocityDp).
package snapping

object SnapDefaults {
    @JvmField
    val minVelocity = 400f
}
