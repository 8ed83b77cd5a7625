/*
 * Runs one short suspendable animation or input update, chosen by variant. Variants 0 to 3 send
 * the animatable to a peak and back to 1f. Any other variant updates the manager's value, and that
 * update happens only when enabled is true. The input is cast to a different type per branch, so
 * variant and input type must agree.
 */
package app.ui2

class ZoomPulseJob(
    private val variant: Int,
    private val input: Any,
    private val enabled: Boolean,
) {
    suspend fun run() =
        when (variant) {
            0 -> pulse(input as s.c_2, 1.40f)
            1 -> pulse(input as s.c_2, 1.35f)
            2 -> pulse(input as s.c_2, 1.40f)
            3 -> pulse(input as s.c_2, 1.35f)
            else -> pulseInput(input as u0.t1_2)
        }

    private suspend fun pulse(
        animatable: s.c_2,
        peak: Float,
    ) {
        if (!enabled) return
        // The two calls suspend in sequence with the same spec, so the return to 1f starts only
        // after the peak is reached.
        animatable.c(peak, s.d_2.p(6, null))
        animatable.c(1f, s.d_2.p(6, null))
    }

    private suspend fun pulseInput(manager: u0.t1_2) {
        // Returns before touching the clipboard or the value when this check on the current
        // value's b field is true.
        if (x2.k0_2.c(manager.m().b)) return
        val clipboard = manager.h
        if (clipboard != null) {
            (clipboard as n2.h_2).a(z.c_2.a(xb.l_2.D(manager.m())))
        }
        if (enabled) {
            val end = x2.k0_2.e(manager.m().b)
            val newValue =
                u0.t1_2.e(
                    manager.m().a,
                    x2.c0_2.b(end, end),
                )
            manager.c(newValue)
            // After the new value is applied through c, w is set from its b field and p is called
            // with None.
            manager.w = x2.k0_2(newValue.b)
            manager.p(j0.c0_2.None)
        }
    }
}
