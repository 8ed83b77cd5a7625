// Stands in for Jetpack Compose's ClipboardManager under the compiled files' short name: a sets the
// clipboard's text.
package n2

import text.AnnotatedString

interface h_2 {
    fun a(text: AnnotatedString)
}
