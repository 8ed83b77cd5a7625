// Stand-ins for the LiveKit SDK's call result (a value or an error) and its logging level setting,
// under the compiled files' short names: f_2 the result, d_2 a value (a), e_2 an error (its message),
// i_2 the levels, h_2.a the level in force (nothing is logged below it; OFF by default).
package w9

sealed class f_2

class d_2(@JvmField val a: Any?) : f_2()

class e_2(@JvmField val message: String) : f_2() {
    /** The message under the name logging.LogError gives it. */
    val value: Any get() = message
}

enum class i_2 { VERBOSE, DEBUG, INFO, WARN, ERROR, OFF }

object h_2 {
    @JvmField
    var a: i_2 = i_2.OFF

    val level: i_2 get() = a
}
