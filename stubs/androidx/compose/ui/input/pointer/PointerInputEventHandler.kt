// Stand-in for Jetpack Compose's PointerInputEventHandler: the block a pointerInput modifier runs in its
// pointer-input scope (g2.b0_2). The stand-in toolkit delivers no pointer input, so nothing runs it.
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler {
    suspend fun invoke(scope: g2.b0_2): Any?
}
