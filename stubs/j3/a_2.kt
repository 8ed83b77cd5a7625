// Stands in for Jetpack Compose's Constraints under the compiled files' short name: a packs min width,
// max width, min height and max height (16 bits each, in that order from the top); j, h, i and g read
// them and a(value, ...) copies with the ones its mask leaves out replaced.
package j3

class a_2(@JvmField val a: Long) {
    companion object {
        private fun part(value: Long, index: Int) = ((value ushr (48 - 16 * index)) and 0xFFFF).toInt()

        private fun pack(minW: Int, maxW: Int, minH: Int, maxH: Int) =
            (minW.toLong() and 0xFFFF shl 48) or (maxW.toLong() and 0xFFFF shl 32) or
                (minH.toLong() and 0xFFFF shl 16) or (maxH.toLong() and 0xFFFF)

        @JvmStatic
        fun j(value: Long) = part(value, 0)

        @JvmStatic
        fun h(value: Long) = part(value, 1)

        @JvmStatic
        fun i(value: Long) = part(value, 2)

        @JvmStatic
        fun g(value: Long) = part(value, 3)

        /** copy(minWidth, maxWidth, minHeight, maxHeight): a set mask bit keeps that part of [value]. */
        @JvmStatic
        fun a(value: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int) = pack(
            if (mask and 1 != 0) j(value) else minW,
            if (mask and 2 != 0) h(value) else maxW,
            if (mask and 4 != 0) i(value) else minH,
            if (mask and 8 != 0) g(value) else maxH,
        )
    }
}
