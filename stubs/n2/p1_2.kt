// Stand-in for Jetpack Compose's ComposeView under its short name p1_2: an Android view that composes a
// content lambda once it is attached to a window (or when content is set while attached), and again
// whenever a state the content read changes, until it leaves its window. [root] is the record of what
// it shows.
package n2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

class p1_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var composer: ComposerImpl? = null

    /** What the content shows; empty until it has been composed. */
    val root: LayoutNode get() = composer?.root ?: LayoutNode("root")

    /** The parent composition; this view composes on its own, so none is needed. */
    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: Function2<*, *, *>) {
        composer = ComposerImpl(content, mapOf(LocalView to this, LocalContext to context))
        if (isAttachedToWindow) composer?.compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        composer?.compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composer?.dispose()
    }
}
