// Stand-in for Compose UI's MotionDurationScale of a window under the compiled files' short name: j holds
// the factor animations there run their durations at (j.i sets it).
package n2

class h2_2 {
    @JvmField
    val j = Factor()

    class Factor {
        @Volatile
        var value = 1f

        fun i(factor: Float) {
            value = factor
        }
    }
}
