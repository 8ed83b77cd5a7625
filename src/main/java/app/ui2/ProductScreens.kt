package app.ui2

/** Helpers the screens' compiled lambdas call as ProductScreens.*. */
object ProductScreens {
    /** Writes a Boolean into a screen's state. */
    @JvmStatic
    fun setBooleanState(state: b1.j1_2<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setToggleState(state: b1.j1_2<Any?>, value: Boolean) = setBooleanState(state, value)

    /** Light red (badges, alerts), as the compiled files pass colours: ARGB in the high 32 bits. */
    @JvmField
    val colorLightRed = 0xFFF87171L shl 32

    /** The accent gradient. */
    @JvmField
    val gradientBrush: u1.f0_2 = ButtonBrush
}
