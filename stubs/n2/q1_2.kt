// Stands in for Compose UI's composition locals under the compiled files' short name (n2.q1_2): n is
// LocalLayoutDirection, whose a(value) is `provides` (the value handed to CompositionLocalProvider, b1.b_2.a).
package n2

import androidx.compose.runtime.CompositionLocal

object q1_2 {
    @JvmField
    val n = LayoutDirectionLocal()

    /** LocalDensity. */
    @JvmField
    val h = CompositionLocal<j3.c_2> { object : j3.c_2 {} }

    /** LocalFontFamilyResolver. */
    @JvmField
    val k = CompositionLocal<b3.d_2> { b3.e_2() }

    class LayoutDirectionLocal : CompositionLocal<j3.m_2>({ j3.m_2.Ltr }) {
        fun a(value: j3.m_2): Any = value
    }

    /** LocalCursorBlinkEnabled. */
    @JvmField
    val w = CompositionLocal { true }

    /** LocalWindowInfo. */
    @JvmField
    val t = CompositionLocal { g2_2() }

    /** LocalSoftwareKeyboardController. */
    @JvmField
    val s = CompositionLocal { w2_2() }
}
