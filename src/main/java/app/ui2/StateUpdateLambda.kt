package app.ui2

/**
 * Kind 5: the reply of an admin's account deletion, an error message or null once deleted: an
 * error goes to [errorState], a deletion sets [doneState] to true. (BroadcastResultHandler's kind 5,
 * left out for its list branch, does the same.) Kind 0: the photo cropper's canvas size, each new size
 * taken into the one state given.
 */
class StateUpdateLambda(private val kind: Int, private val errorState: b1.j1_2, private val doneState: b1.j1_2) : functions.Function1<Any?, Unit> {
    constructor(kind: Int, sizeState: b1.j1_2) : this(kind, sizeState, sizeState)

    override fun invoke(value: Any?) {
        if (kind == 0) {
            errorState.value = value
            return
        }
        val error = value as String?
        if (error != null) errorState.value = error else doneState.value = true
    }
}
