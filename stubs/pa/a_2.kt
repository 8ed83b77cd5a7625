// Stands in for an icon set (image vectors) under the short name pa.a_2: r is the leave icon; j is
// Kotlin's coerceIn for floats (k for ints) under the same short name, g Modifier.clip, b Image.
package pa

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.emit

object a_2 {
    @JvmStatic
    fun r() = ImageVector("leave")

    @JvmStatic
    fun p() = ImageVector("pa.p")

    @JvmStatic
    fun j(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

    /** Modifier.clip under this short name: nothing is drawn, so the modifier comes back. */
    @JvmStatic
    fun g(modifier: androidx.compose.ui.Modifier, shape: Any?) = modifier

    /** Kotlin's coerceIn for ints under this short name. */
    @JvmStatic
    fun k(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    @JvmStatic
    fun o() = ImageVector("pa.o")

    /** Image(painter, contentDescription, modifier, contentScale) compiled: an image node by its description. */
    @JvmStatic
    fun b(painter: z1.b_2, contentDescription: String?, modifier: n1.s_2?, contentScale: k2.j_2?, composer: b1.o_2, changed: Int) =
        composer.emit("image", modifier) { description = contentDescription }

    /** The cached icon (Icons.Filled.Schedule's backing field) under this short name. */
    @JvmField
    var h_3: ImageVector? = null

    /** The timer icon (a message that disappears). */
    @JvmStatic
    fun t() = ImageVector("pa.t")
}
