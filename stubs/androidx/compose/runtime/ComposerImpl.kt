// Stand-in for Jetpack Compose's ComposerImpl and its composition: the one runtime object that every
// composer name of the compiled files (b1.o_2, b1.v_2, app.live.coroutines.ComposerImpl,
// runtime.SlotComposer, ...) is, because each of those names is an interface this class implements.
// It runs every group (nothing is skipped), keeps remembered values in slots keyed by the group path
// and the slot's place in its group, records the emitted nodes under [root], and composes the content
// again on the main looper when a state read during composition changes. A remembered RememberObserver
// that a pass no longer reaches is told it was forgotten.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import node.NodeSetter

class ComposerImpl(
    private val content: Function2<*, *, *>,
    /** Values the host provides to the content (LocalView, LocalContext), by their local. */
    host: Map<CompositionLocal<*>, Any?> = emptyMap(),
) : runtime.SlotComposer {
    private val provided = HashMap<CompositionLocal<*>, Any?>(host)

    /** What the content showed at its last composition. */
    val root = LayoutNode("root")

    private class Group(val path: String) {
        var slot = 0
        var lastRead: String? = null
        val keys = HashMap<Int, Int>()
    }

    private var slots = HashMap<String, Any?>()
    private var nextSlots = HashMap<String, Any?>()
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<LayoutNode>()
    private var scheduled = false
    private val handler = Handler(Looper.getMainLooper())
    private val locals = object : b1.y1_2 {}

    /** Runs the content from the top, building a new record and keeping only the slots it used. */
    fun compose() {
        val previous = current
        current = this
        nextSlots = HashMap()
        groups.clear()
        groups.add(Group(""))
        root.children.clear()
        nodes.clear()
        nodes.add(root)
        try {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(this, 0)
        } finally {
            current = previous
            // A remembered effect this pass no longer reached has left the composition.
            for ((key, value) in slots) if (value is RememberObserver && key !in nextSlots) value.onForgotten()
            slots = nextSlots
        }
    }

    /** A state this composition read has changed: compose again once the main looper gets to it. */
    fun invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true
            handler.post {
                scheduled = false
                compose()
            }
        }
    }

    private val group get() = groups.last()

    private fun nextSlot(): String {
        val g = group
        g.lastRead = null
        return g.path + ":" + g.slot++
    }

    private fun read(key: String): Any? = when {
        nextSlots.containsKey(key) -> nextSlots[key]
        slots.containsKey(key) -> slots[key].also { nextSlots[key] = it }
        else -> Composer.Empty
    }

    override val inserting get() = true
    override val compoundKeyHash get() = group.path.hashCode().toLong()
    override val currentCompositionLocalMap: b1.y1_2 get() = locals

    override fun shouldExecute(flags: Int, parametersChanged: Boolean) = true
    override fun skipToGroupEnd() {}

    override fun rememberedValue(): Any? {
        val key = nextSlot()
        group.lastRead = key
        // a key compared in this place (by a branch not taken now) is no remembered value
        return read(key).let { if (it is Key) Composer.Empty else it }
    }

    /** Writes the slot just read by [rememberedValue], else the next one. */
    override fun updateRememberedValue(value: Any?) {
        val key = group.lastRead ?: nextSlot()
        group.lastRead = null
        nextSlots[key] = value
    }

    override fun changed(value: Any?): Boolean {
        val key = nextSlot()
        val old = read(key)
        nextSlots[key] = Key(value)
        return old !is Key || old.value != value
    }

    override fun changedInstance(value: Any?): Boolean {
        val key = nextSlot()
        val old = read(key)
        nextSlots[key] = Key(value)
        return old !is Key || old.value !== value
    }

    /** A value compared by [changed] as kept in its slot, told apart from remembered values. */
    private class Key(val value: Any?)

    override fun startReplaceGroup(key: Int) {
        val parent = group
        parent.lastRead = null
        val seen = parent.keys.merge(key, 1, Int::plus)!!
        groups.add(Group(parent.path + "/" + key + "." + seen))
    }

    override fun startRestartGroup(key: Int): Composer {
        startReplaceGroup(key)
        return this
    }

    override fun endRestartGroup(): app.live.coroutines.e2_2 {
        end(false)
        return app.live.coroutines.e2_2()
    }

    override fun startReusableNode() = startReplaceGroup(NODE)
    override fun startNode() = startReplaceGroup(NODE)

    override fun createNode(factory: Function0<*>) {
        val node = factory.invoke() as? LayoutNode ?: LayoutNode("layout")
        nodes.last().add(node)
        nodes.add(node)
    }

    override fun useNode() = createNode { LayoutNode("layout") }

    override fun end(isNode: Boolean) {
        if (groups.size > 1) groups.removeAt(groups.size - 1)
        group.lastRead = null
        if (isNode && nodes.size > 1) nodes.removeAt(nodes.size - 1)
    }

    override fun apply(value: Any?, setter: NodeSetter) = setter(nodes.last(), value)

    override fun consume(key: Any?): Any? =
        if (provided.containsKey(key)) provided[key] else (key as? CompositionLocal<*>)?.defaultValue

    /** CompositionLocalProvider: [value] is [local]'s value while [content] composes. */
    fun provide(local: CompositionLocal<*>, value: Any?, content: () -> Unit) {
        val outer = if (provided.containsKey(local)) Pair(provided[local], true) else null
        provided[local] = value
        try {
            content()
        } finally {
            if (outer != null) provided[local] = outer.first else provided.remove(local)
        }
    }

    private var disposed = false

    /** The host left its window: the composition recomposes no more and its remembered effects end. */
    fun dispose() {
        disposed = true
        handler.removeCallbacksAndMessages(null)
        for (value in slots.values) if (value is RememberObserver) value.onForgotten()
    }

    companion object {
        private const val NODE = 0x4e6f6465

        /** The composer composing on the main thread, or null between compositions. */
        @JvmStatic
        var current: ComposerImpl? = null
            private set
    }
}
