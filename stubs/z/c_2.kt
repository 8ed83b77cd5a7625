// Stands in for Jetpack Compose's toClipEntry under the compiled files' short name: the clip entry is
// the copied text itself.
package z

import text.AnnotatedString

object c_2 {
    @JvmStatic
    fun a(text: AnnotatedString): AnnotatedString = text
}
