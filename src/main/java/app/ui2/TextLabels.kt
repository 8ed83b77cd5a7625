package app.ui2

/** An icon button's label (composer, flags) on a call screen (CallControlsContent), by kind: 23 the menu, else close. */
class TextLabels(val kind: Int, val strings: UiStrings) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = labelText(if (kind == 23) strings.menu else strings.close, composer, changed)
}
