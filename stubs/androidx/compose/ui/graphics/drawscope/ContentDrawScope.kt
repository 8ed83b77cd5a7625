// Stand-in for Jetpack Compose's DrawScope, ContentDrawScope and DrawScope.scale (source form): the
// toolkit stand-in draws nothing, so nothing calls a draw block; scale runs its block as given.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path

interface DrawScope {
    fun drawPath(path: Path, brush: Brush)
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

fun DrawScope.scale(scaleX: Float, scaleY: Float, block: DrawScope.() -> Unit) = block()
