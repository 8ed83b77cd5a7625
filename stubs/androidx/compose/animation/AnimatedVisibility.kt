// Stand-in for Jetpack Compose's AnimatedVisibility: the content runs, in its scope, while visible;
// enter and exit animations do nothing here.
package androidx.compose.animation

fun AnimatedVisibility(
    visible: Boolean,
    content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) content(AnimatedVisibilityScopeInstance)
}

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope
