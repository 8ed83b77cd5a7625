package app.ui2

/** Button and label contents the compiled screens name here. */
object ComposableLambdas {
    /** The seller row's button for other users: the contact icon and "Contactar". */
    @JvmField
    val profileHeaderButtonContent: Any = ActionButtonContent(26)

    /** ChatPanelLambda's button that empties the typed text ("Clear"). */
    @JvmField
    val textButtonContent: () -> Unit = { androidx.compose.material3.Text(AppLocals.current.clearAction) }

    /** ChatPanelLambda's icon buttons, each closing what it shows (its state to false or null): the close icon. */
    @JvmField
    val primaryIconContent: Any = CommonContent.memberActionIcon

    @JvmField
    val secondaryIconContent: Any = CommonContent.memberActionIcon

    @JvmField
    val tertiaryIconContent: Any = CommonContent.memberActionIcon

    /** ChatPanelLambda's text field's label ("Text"). */
    @JvmField
    val textFieldLabel: () -> Unit = { androidx.compose.material3.Text(AppLocals.current.textLabel) }
}
