package app.ui2

/** A text field's label (composer, flags) on a call screen (CallControlsContent); kind 10 is its one kind. */
class FieldLabels(val kind: Int, val strings: UiStrings) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = labelText(strings.fieldLabel, composer, changed)
}
