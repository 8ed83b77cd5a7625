// Stand-ins for Compose Material 3 under the names app.live.material3 gives them: TextKt (Text in
// compiled form) is material.TextKt, IconKt (Icon) is material.ButtonHost, Typography the typography
// stand-in, and TypographyKt.LocalTypography the local holding it.
package app.live.material3

typealias TextKt = material.TextKt

typealias IconKt = material.ButtonHost

typealias Typography = androidx.compose.material3.Typography

object TypographyKt {
    @JvmField
    val LocalTypography = androidx.compose.material3.LocalTypography
}
