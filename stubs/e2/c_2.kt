// Stands in for an icon set (image vectors) under the short name e2.c_2: each icon known by its name;
// K is a key event's type; Q an activity result contract's parseResult.
package e2

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic
    fun E() = ImageVector("e2.E")

    @JvmStatic
    fun C() = ImageVector("e2.C")

    @JvmStatic
    fun z() = ImageVector("e2.z")

    fun G() = ImageVector("e2.G")

    // Kotlin's intercepted() under the compiled files' name: the continuation as its context's dispatcher
    // runs it (itself when the context has none).
    @JvmStatic
    fun M(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.context[kotlin.coroutines.ContinuationInterceptor]?.interceptContinuation(continuation) ?: continuation

    /** A key event's type under the compiled files' name (Compose's KeyEventType): 2 down, 1 up, 0 other. */
    @JvmStatic
    fun K(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /**
     * The activity result contract's parseResult under the compiled files' name (Q(intent, resultCode)):
     * the result as StartActivityForResult gives it.
     */
    @JvmStatic
    fun Q(intent: android.content.Intent?, resultCode: Int): Any? = j.a_2(resultCode, intent)
}
