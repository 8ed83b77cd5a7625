package app.ui2

/**
 * Kind 5: the reply of an admin's account deletion, an error message or null once deleted: an
 * error goes to [errorState], a deletion sets [doneState] to true. (BroadcastResultHandler's kind 5,
 * left out for its list branch, does the same.)
 */
class StateUpdateLambda(private val kind: Int, private val errorState: b1.j1_2, private val doneState: b1.j1_2) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val error = value as String?
        if (error != null) errorState.value = error else doneState.value = true
    }
}
