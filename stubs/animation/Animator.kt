// Stands in for Jetpack Compose's Animatable of one Float under the name animation.Animator: the same
// value holder (androidx.compose.animation.core.Animatable).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class Animator(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue)
