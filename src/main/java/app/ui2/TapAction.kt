package app.ui2

/** A tap on an element (PressGestureHandler, both kinds): runs [onTap]. */
class TapAction(private val onTap: na.a_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        onTap()
    }
}
