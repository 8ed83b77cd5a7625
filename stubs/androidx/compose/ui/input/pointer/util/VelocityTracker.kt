// Stand-in for Jetpack Compose's VelocityTracker and addPointerInputChange: the positions a pointer
// passed through, with their times; velocity is their last two samples' distance over their time.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class VelocityTracker {
    private val samples = ArrayList<Pair<Long, Offset>>()

    fun addPosition(timeMillis: Long, position: Offset) {
        samples += timeMillis to position
    }

    /** Pixels per second along x and y, zero with fewer than two samples. */
    fun calculateVelocity(): Offset {
        if (samples.size < 2) return Offset.Zero
        val (t0, p0) = samples[samples.size - 2]
        val (t1, p1) = samples.last()
        val seconds = (t1 - t0).coerceAtLeast(1L) / 1000f
        return Offset((p1.x - p0.x) / seconds, (p1.y - p0.y) / seconds)
    }
}

/** Tracks [event] at [offset] (the position the caller counts it at). */
fun VelocityTracker.addPointerInputChange(event: PointerInputChange, offset: Offset) = addPosition(event.uptimeMillis, offset)
