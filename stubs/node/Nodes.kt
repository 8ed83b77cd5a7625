// Stand-ins under the names the node package gives them: DrawScope (the alignment-lines scope a
// layout records into: active, its coordinator, offset and size once recorded, put a line's value),
// NodeHolder (setModifier) and WeakRef (a weak reference).
package node

class DrawScope(@JvmField val coordinator: Coordinator) {
    @JvmField var active = false
    @JvmField var offset = 9223372034707292159L
    @JvmField var size = 0L
    @JvmField val values = HashMap<Any?, Float>()

    fun put(line: Any?, value: Float) {
        values[line] = value
    }

    fun put(line: Any?, value: Int) = put(line, value.toFloat())

    /** A node coordinator: coordinates its layout coordinates, node its layout node. */
    interface Coordinator {
        fun coordinates(): Coordinates
        fun node(): Node
    }

    interface Coordinates {
        fun toRoot(offset: Long): Long
        fun size(): Long
    }

    class Node(@JvmField val tracker: Tracker)

    fun interface Tracker {
        fun update()
    }
}

fun interface NodeHolder {
    fun setModifier(modifier: androidx.compose.ui.Modifier)
}

class WeakRef(value: Any?) : java.lang.ref.WeakReference<Any?>(value)
