// Stand-in for Jetpack Compose's Modifier.drawWithContent under the compiled files' short name
// (androidx.compose.ui.draw.a_2.c): drawing does nothing here, so it answers the modifier it is given.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun c(modifier: n1.s_2, onDraw: Function1<*, *>): n1.s_2 = modifier
}
