// Stands in for the compiled string helpers the screens call as a0.a_2.k / m / g / f / B: the concatenation of
// their arguments' string forms; and x, outlined group ends.
package a0

object a_2 {
    @JvmStatic
    fun k(first: String?, second: Any?): String = first + second

    @JvmStatic
    fun m(first: String?, second: String?, third: Any?): String = first + second + third

    @JvmStatic
    fun g(value: Int, first: String?, last: String?): String = first + value + last

    @JvmStatic
    fun f(value: Int, first: String?): String = first + value

    @JvmStatic
    fun B(first: String?, second: String?): String = first + second

    /** Three group ends in a row (composer.end of each flag: true closes a node). */
    @JvmStatic
    fun x(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }
}
