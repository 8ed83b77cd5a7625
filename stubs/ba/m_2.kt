// Stands in for Jetpack Compose's alpha modifier under the short name of the compiled files: drawing does
// nothing here, so f answers the modifier it is given; u is an icon known by its name.
package ba

import androidx.compose.ui.Modifier

object m_2 {
    @JvmStatic
    fun f(modifier: Modifier, alpha: Float): Modifier = modifier

    @JvmStatic
    fun u() = androidx.compose.ui.graphics.vector.ImageVector("ba.u")

    /** listOf under this short name. */
    @JvmStatic
    fun C(vararg elements: Any?): List<Any?> = elements.toList()

    @JvmStatic
    fun s() = androidx.compose.ui.graphics.vector.ImageVector("ba.s")

    /** The cached icon (Icons.Filled.Rocket's backing field) under this short name. */
    @JvmField
    var f: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** An icon of the set under this short name (the wallet icon beside a balance). */
    @JvmStatic
    fun x() = androidx.compose.ui.graphics.vector.ImageVector("ba.x")
}
