package app.ui2

/** Launches the submit action with the entered values, then sets [submitting] to false. */
class ProfileSubmitAction(val viewModel: AppViewModel,
                          val submitting: androidx.compose.runtime.MutableState<Boolean>) :
    (String, String, String, String, String) -> Unit {
    override fun invoke(game: String, rank: String, role: String, note: String, kind: String) {
        viewModel.launchAction(b1.g3(viewModel,
            game,
            rank,
            role,
            note,
            kind,
            null,
            1))
        // Set to false as soon as launchAction returns, regardless of how the launched action
        // ends.
        submitting.value = false
    }
}
