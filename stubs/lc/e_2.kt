// Stands in for an icon set (image vectors) under the short name lc.e_2: each icon known by its name
// (r: a card's title icon, GlassCardContent).
package lc

import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    @JvmStatic
    fun r() = ImageVector("lc.e.r")

    /** An icon of the set (the muted sound icon). */
    @JvmStatic
    fun v() = ImageVector("lc.e.v")

    /** Kotlin's lazy(mode, initializer) under the compiled files' name. */
    @JvmStatic
    fun y(mode: aa.i_2, initializer: () -> Any?): aa.h_2 {
        val lazy = lazy(mode, initializer)
        return object : aa.h_2 {
            override fun getValue(): Any? = lazy.value
        }
    }
}
