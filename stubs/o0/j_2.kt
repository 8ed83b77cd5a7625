// Stands in for Compose's tinted painter drawing under the compiled files' short name: b draws painter in
// colour; the toolkit stand-in draws nothing.
package o0

object j_2 {
    @JvmStatic
    fun b(painter: Any?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
