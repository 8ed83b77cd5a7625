// Stands in for Compose's AnimationSpec: how an animation moves between its values; here only a
// type an animation carries (no frames are drawn).
package androidx.compose.animation.core

interface AnimationSpec<T>
