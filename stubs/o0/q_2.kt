// Stands in for the drawable painter's remember under the compiled files' short name: a.b remembers a
// painter of an Android drawable; the toolkit stand-in draws nothing.
package o0

object q_2 {
    @JvmField
    val a = Painters()

    class Painters {
        fun b(drawable: android.graphics.drawable.Drawable, composer: androidx.compose.runtime.Composer, changed: Int) {}
    }
}
