// Stands in for a merged lambda of Compose foundation under the short name app.live.coroutines gives it:
// kinds 25 and 27 give a magnifier's centre from its text state (a) and size (b). The toolkit stand-in
// shows no magnifier and asks for none, so invoke gives the measured size it was handed.
package app.live.coroutines

class g2_2(private val kind: Int, private val a: Any?, private val b: Any?) : na.a_2 {
    override fun invoke(): Any? = (b as androidx.compose.runtime.State<*>).value
}
