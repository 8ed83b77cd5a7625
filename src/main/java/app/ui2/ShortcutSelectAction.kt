package app.ui2

/** A popular shortcut's row: its link and title fill the form's link and title fields. */
class ShortcutSelectAction(
    private val url: Any,
    private val title: Any,
    private val linkState: Any,
    private val titleState: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (linkState as b1.j1_2).value = url
        (titleState as b1.j1_2).value = title
    }
}
