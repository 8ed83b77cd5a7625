// Stands in for Compose's AnimationVector1D: the one-number vector type an Animatable is typed with.
package androidx.compose.animation.core

class AnimationVector1D
