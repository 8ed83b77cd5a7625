// Stand-in for Jetpack Compose foundation's ScrollingLogic under the compiled files' short name: the
// scroll scope b, the scrollable state c its scrolls run on, and d, the state set while a scroll runs.
package w

class k_2(@JvmField val b: a1_2, @JvmField val c: State, @JvmField val d: app.live.coroutines.j1_2) {
    /** The scrollable state: scroll runs a block with the given priority. */
    interface State {
        suspend fun scroll(priority: u.s0_2, block: suspend () -> Any?)
    }
}
