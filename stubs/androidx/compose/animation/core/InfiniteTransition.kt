// Stands in for Compose's InfiniteTransition: its animations' states hold their bounds and spec,
// which updateValues replaces (no frames are drawn).
package androidx.compose.animation.core

class InfiniteTransition {
    class TransitionAnimationState<T, V>(initialValue: T, targetValue: T, animationSpec: AnimationSpec<T>) {
        var initialValue: T = initialValue
            private set
        var targetValue: T = targetValue
            private set
        var animationSpec: AnimationSpec<T> = animationSpec
            private set

        fun updateValues(initialValue: T, targetValue: T, animationSpec: AnimationSpec<T>) {
            this.initialValue = initialValue
            this.targetValue = targetValue
            this.animationSpec = animationSpec
        }
    }
}
