package app.ui2

/** Helpers the screens' compiled lambdas call as ProductScreens.*. */
object ProductScreens {
    /** Writes a Boolean into a screen's state. */
    @JvmStatic
    fun setBooleanState(state: b1.j1_2, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setToggleState(state: b1.j1_2, value: Boolean) = setBooleanState(state, value)
}
