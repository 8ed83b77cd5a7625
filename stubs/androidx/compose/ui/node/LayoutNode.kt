// Stand-in for Jetpack Compose's LayoutNode tree: the record of what a composition shows, one node per
// emitted text, button, field, icon, image or layout, in composition order, with the handlers a user
// would reach. It is also the driver: find a node by what it shows, click it, type into it.
package androidx.compose.ui.node

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

class LayoutNode(@JvmField var kind: String) : node.NodeSetters.Node {
    var text: String? = null
    var value: String? = null
    var description: String? = null
    var clickable = false
    var enabled = true
    var onClick: Function0<*>? = null
    var onValueChange: Function1<*, *>? = null
    var parent: LayoutNode? = null
        private set
    val children = ArrayList<LayoutNode>()
    override var locals: Any? = null
    override var compositeKeyHash = 0

    /** A row or column policy names the layout. */
    override var measurePolicy: Any? = null
        set(value) {
            field = value
            if (value is a0.j1_2) kind = value.kind
        }

    /** Setting the modifier takes the click handler of its first clickable element. */
    var modifier: Modifier = Modifier
        set(value) {
            field = value
            value.elements.filterIsInstance<ClickableElement>().firstOrNull()?.let { takeClick(it.enabled, it.onClick) }
        }

    fun add(child: LayoutNode) {
        child.parent = this
        children.add(child)
    }

    fun takeClick(enabled: Boolean, handler: Function0<*>) {
        clickable = true
        this.enabled = enabled
        onClick = handler
    }

    /** This node and all below it, in composition order. */
    fun all(): List<LayoutNode> = listOf(this) + children.flatMap { it.all() }

    /** The texts shown below this node, in order. */
    fun texts(): List<String> = all().mapNotNull { it.text ?: it.value }

    /** The first node showing [shown] as its text, field value or description. */
    fun find(shown: String): LayoutNode = all().firstOrNull { shown == it.text || shown == it.value || shown == it.description }
        ?: throw NoSuchElementException("nothing shows \"$shown\" in\n${dump()}")

    private fun up(what: String, test: (LayoutNode) -> Boolean): LayoutNode =
        generateSequence(this) { it.parent }.firstOrNull(test) ?: throw IllegalStateException("no $what holds $this")

    /** Clicks the nearest clickable node at or above this one, as a tap on it would. */
    fun click() {
        val target = up("clickable") { it.clickable }
        check(target.enabled) { "$target is disabled" }
        target.onClick?.invoke()
    }

    /** Enters [text] as the whole new value of the text field at or above this node. */
    fun type(text: String) {
        val field = up("text field") { it.onValueChange != null }
        check(field.enabled) { "$field is disabled" }
        @Suppress("UNCHECKED_CAST")
        (field.onValueChange as Function1<Any?, Any?>).invoke(text)
    }

    fun dump(indent: String = ""): String =
        indent + this + "\n" + children.joinToString("") { it.dump("$indent  ") }

    override fun toString() = kind + listOfNotNull(text, value, description).joinToString("") { " \"$it\"" } +
        if (clickable && !enabled) " (disabled)" else ""
}

/**
 * Emits a node of [kind] with [modifier], lets [setup] fill it in, then composes [content] inside it
 * ([scope] given to a content lambda that takes one). A node with content is keyed by its lambda's class,
 * one per call site, so a node a branch adds or drops before it leaves its remembered slots alone.
 */
fun Composer.emit(kind: String, modifier: Modifier?, content: Any? = null, scope: Any? = null, setup: LayoutNode.() -> Unit = {}) {
    if (content == null) startNode() else startReplaceGroup(content.javaClass.name.hashCode())
    createNode {
        LayoutNode(kind).apply {
            this.modifier = modifier ?: Modifier
            setup()
        }
    }
    composeContent(content, scope)
    end(true)
}

/** Composes a content lambda in whichever form it comes: compiled ((scope,) composer, flags) or plain. */
fun Composer.composeContent(content: Any?, scope: Any? = null) {
    @Suppress("UNCHECKED_CAST")
    when {
        content == null -> {}
        content is ComposableLambda -> if (scope == null) content.invoke(this, 0) else content.invoke(scope, this, 0)
        scope == null && content is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(this, 0)
        content is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, this, 0)
        content is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(scope)
        content is Function0<*> -> content.invoke()
        else -> throw IllegalArgumentException("not a content lambda: $content")
    }
}

/** Kotlin's default mask: a set [bit] means the argument was left out and [default] applies. */
fun argOrDefault(defaults: Int, bit: Int, value: Boolean, default: Boolean = true) = if ((defaults and (1 shl bit)) != 0) default else value
