// Stand-in under the compiled files' short name for the LiveKit listener that takes a participant's
// features (a) for the object b.
package o9

fun interface m_2 {
    fun a(features: Any?, target: q9.p_2)
}
