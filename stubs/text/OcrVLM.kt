// Stands in for Jetpack Compose's text field state (LegacyTextFieldState) under the name text.OcrVLM:
// the field's current layout result, none until the field is laid out.
package text

class OcrVLM {
    var layoutResult: TextLayoutProxy? = null
}
