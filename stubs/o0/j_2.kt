// Stands in for Compose's tinted painter drawing under the compiled files' short name: b draws painter in
// colour; the toolkit stand-in draws nothing.
package o0

object j_2 {
    @JvmStatic
    fun b(painter: Any?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The text context menu of [session] with [data]'s items (a popup): the toolkit stand-in shows none. */
    @JvmStatic
    fun a(session: m0.g_2, data: m0.c_2, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
