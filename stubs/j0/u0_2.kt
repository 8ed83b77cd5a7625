// Stands in for Compose foundation's text field minimum size under the compiled files' short name: b is the
// packed size (as j0.f1_2's f) of one line in a style; the toolkit stand-in measures no text, so 0.
package j0

object u0_2 {
    @JvmStatic
    fun b(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
