// Stands in for Material 3's TopAppBarSmallTokens under the compiled files' short name: the bar's
// height and its colour tokens (indexes the colour scheme's stand-in reads, y0.f1_2.c).
package a1

object e0_2 {
    @JvmField val a = 64f
    @JvmField val b = 25
    @JvmField val d = 25
    @JvmField val e = 35
    @JvmField val f = 26
}
