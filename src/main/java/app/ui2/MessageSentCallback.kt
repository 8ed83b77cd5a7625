package app.ui2

/**
 * After an admin broadcast (kind 4): the reply, how many users it reached (null when it failed),
 * goes to [resultState], and a sent message is cleared from [textState].
 */
class MessageSentCallback(private val kind: Int, private val resultState: b1.j1_2, private val textState: b1.j1_2) : (Int?) -> Unit {
    override fun invoke(reached: Int?) {
        resultState.value = reached
        if (reached != null) textState.value = ""
    }
}
