// Stands in for Compose's Snapshot helpers under the compiled files' short name: C the current
// snapshot, E makes one current (the previous returned), G restores the previous; the
// constructor (a capacity) stands for the list the files keep beside it. No snapshot isolation here.
package w7

class g_2(capacity: Int) {
    companion object {
        private var current: l1.f_2? = null

        @JvmStatic
        fun C(): l1.f_2? = current

        @JvmStatic
        fun E(snapshot: l1.f_2?): l1.f_2? = current.also { current = snapshot }

        @JvmStatic
        fun G(snapshot: l1.f_2?, previous: l1.f_2?, observer: na.c_2?) {
            current = previous
        }
    }
}
