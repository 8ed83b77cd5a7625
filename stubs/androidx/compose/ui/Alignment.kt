// Stand-in for Jetpack Compose's Alignment: plain named values; layout does nothing with them here.
package androidx.compose.ui

class Alignment private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Center = Alignment("Center")
        val CenterVertically = Alignment("CenterVertically")
        val CenterHorizontally = Alignment("CenterHorizontally")
        val Start = Alignment("Start")
        val Top = Alignment("Top")
        val TopCenter = Alignment("TopCenter")
        val TopStart = Alignment("TopStart")
        val BottomCenter = Alignment("BottomCenter")
        val TopEnd = Alignment("TopEnd")
        val BottomStart = Alignment("BottomStart")
        val Bottom = Alignment("Bottom")
        val End = Alignment("End")

        val BottomEnd = Alignment("BottomEnd")
        val CenterStart = Alignment("CenterStart")
        val CenterEnd = Alignment("CenterEnd")
    }

    /** Offset of a child of [size] in [space] (align): start edge, centre or end edge by the name. */
    fun a(size: Int, space: Int, layoutDirection: j3.m_2): Int {
        val bias = when {
            name.endsWith("Start") || name == "Top" -> -1f
            name.endsWith("End") || name == "Bottom" -> 1f
            else -> 0f
        }
        val sided = if (layoutDirection == j3.m_2.Ltr) bias else -bias
        return Math.round((space - size) / 2f * (1 + sided))
    }

    /** align of a packed size (width high, height low 32 bits) in a packed space: the packed offset, each axis by the name. */
    fun a(size: Long, space: Long, layoutDirection: j3.m_2): Long {
        val x = a((size shr 32).toInt(), (space shr 32).toInt(), layoutDirection)
        val y = a(size.toInt(), space.toInt(), j3.m_2.Ltr)
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
