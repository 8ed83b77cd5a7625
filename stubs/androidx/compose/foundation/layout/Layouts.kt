// Stand-in for Jetpack Compose's Column, Row and Box (source form): each records a layout node and
// composes its content inside it; arrangement and alignment do nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

interface ColumnScope : a0.c0_2 {
    /** The child's share of the column's free space: layout does nothing here. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface RowScope {
    /** The child's share of the row's free space: layout does nothing here. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface BoxScope {
    /** Where the child sits in the box: layout does nothing here. */
    fun Modifier.align(alignment: androidx.compose.ui.Alignment): Modifier = this
}

object ColumnScopeInstance : ColumnScope

object RowScopeInstance : app.ui.ButtonScope

object BoxScopeInstance : BoxScope

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) = currentComposer.emit("column", modifier, content, ColumnScopeInstance)

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) = currentComposer.emit("row", modifier, content, RowScopeInstance)

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = currentComposer.emit("box", modifier, content, BoxScopeInstance)
