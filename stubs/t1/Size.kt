// Stands in for Jetpack Compose's Size (geometry): width and height as two float bit patterns in one
// long, as the library packs them.
package t1

@JvmInline
value class Size(val packedValue: Long) {
    companion object {
        /** The width and height of a packed size. */
        @JvmStatic
        fun width(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun height(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
