// Stand-in for Jetpack Compose's MutableInteractionSource: where a component's presses and focus
// would be reported; nothing reports them here, so it holds nothing.
package androidx.compose.foundation.interaction

class MutableInteractionSource
