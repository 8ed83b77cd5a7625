package app.ui2

/** A field's placeholder (composer, flags): kind 28 a comment field's on a call screen (CallControlsContent), 13 the profile search's (ComposeContentLambda 10). */
class FieldPlaceholders(val kind: Int, val strings: UiStrings) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = labelText(if (kind == 13) strings.search else strings.writeComment, composer, changed)
}
