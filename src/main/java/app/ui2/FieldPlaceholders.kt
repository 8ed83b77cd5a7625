package app.ui2

/** A comment field's placeholder (composer, flags) on a call screen (CallControlsContent); kind 28 is its one kind. */
class FieldPlaceholders(val kind: Int, val strings: UiStrings) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = labelText(strings.writeComment, composer, changed)
}
