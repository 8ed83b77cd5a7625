// Stand-in for Jetpack Compose Material 3's Typography and LocalTypography: the text styles as plain
// values (Material's default sizes), a material.TypeScale too; o is labelSmall, n labelMedium under the compiled files' names.
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.text.TextStyle

open class Typography(
    val labelMedium: TextStyle = TextStyle(12f),
    val labelSmall: TextStyle = TextStyle(11f),
    val bodySmall: TextStyle = TextStyle(12f),
    val bodyLarge: TextStyle = TextStyle(16f),
) : material.TypeScale(TextStyle(24f), labelMedium) {
    @JvmField val o: TextStyle = labelSmall
    val n: TextStyle get() = labelMedium

    val titleMedium: TextStyle = TextStyle(16f)

    override val titleStyle: TextStyle get() = titleMedium
    override val captionStyle: TextStyle get() = bodySmall

    val labelLarge: TextStyle = TextStyle(14f)

    val bodyMedium: TextStyle = TextStyle(14f)

    val titleSmall: TextStyle = TextStyle(14f)

    /** headlineSmall and titleLarge under the compiled files' names. */
    @JvmField val f: TextStyle = TextStyle(24f)

    @JvmField val g: TextStyle = TextStyle(22f)

    /** bodySmall under the compiled files' name. */
    val l: TextStyle get() = bodySmall

    /** bodyMedium under the compiled files' short name (the field after titleSmall's and bodyLarge's). */
    val k: TextStyle get() = bodyMedium

    val titleLarge: TextStyle get() = g

    /** titleMedium and bodyLarge under the compiled files' short names (the fields after titleLarge's). */
    val h: TextStyle get() = titleMedium
    val j: TextStyle get() = bodyLarge

    /** bodyMedium under the name material.Typography's readers give it. */
    val bodyStyle: TextStyle get() = bodyMedium

    /** titleSmall (a list's header) under the name app.material.ButtonConfig's readers give it (labelStyle is TypeScale's). */
    val headerStyle: TextStyle get() = titleSmall
}

/** Holds y0.y6_2, Typography under the compiled files' name, so their casts hold. */
val LocalTypography = CompositionLocal<Typography> { y0.y6_2() }
