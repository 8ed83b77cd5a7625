package app.ui2

/** Button and label contents the compiled screens name here. */
object ComposableLambdas {
    /** The seller row's button for other users: the contact icon and "Contactar". */
    @JvmField
    val profileHeaderButtonContent: Any = ActionButtonContent(26)

    /** ChatPanelLambda's button that empties the typed text ("Clear"). */
    @JvmField
    val textButtonContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(AppLocals.current.clearAction) }

    /** ChatPanelLambda's icon buttons, each closing what it shows (its state to false or null): the close icon. */
    @JvmField
    val primaryIconContent: Any = CommonContent.memberActionIcon

    @JvmField
    val secondaryIconContent: Any = CommonContent.memberActionIcon

    @JvmField
    val tertiaryIconContent: Any = CommonContent.memberActionIcon

    /** ChatPanelLambda's text field's label ("Text"). */
    @JvmField
    val textFieldLabel: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(AppLocals.current.textLabel) }
    /** ComposeContentLambda's copy button (the payment form's wallet address): the copy icon. */
    @JvmField
    val copyIcon: Any = SharedComposables.copyIconContent

    /** ComposeContentLambda's red confirm button (kind 6): "Delete". */
    @JvmField
    val dangerLabel: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(AppLocals.current.delete) }

    /** ComposeContentLambda's submit and send buttons (kinds 9, 16): "Send". */
    @JvmField
    val submitLabel: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(AppLocals.current.send) }

    @JvmField
    val sendLabel: @androidx.compose.runtime.Composable () -> Unit = submitLabel

    /** ComposeContentLambda 18's title (read, not shown: the bar shows TopBarContent). */
    @JvmField
    val titleLambda: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(AppLocals.current.menu) }
}
