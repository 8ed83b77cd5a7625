// Stands in for a Compose swipe-to-dismiss controller under the name the drawer package gives it: the
// offset animator (animateBy moves the offset at once: the stand-in runs no animation) and the
// visibility state.
package drawer

import kotlin.coroutines.Continuation

class SwipeController {
    @JvmField
    val offsetAnimator = OffsetAnimator()

    @JvmField
    val visibility = Visibility()

    class OffsetAnimator {
        @JvmField
        var offset = 0f

        fun animateBy(delta: Float, continuation: Continuation<*>): Any? {
            offset += delta
            return Unit
        }
    }

    class Visibility {
        @JvmField
        val state = kotlinx.coroutines.flow.MutableStateFlow(true)
    }
}
