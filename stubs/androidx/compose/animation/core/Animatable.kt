// Stands in for Compose's Animatable: a value holder; animateTo goes to the target at once (no frames
// here). d reads the value.
package androidx.compose.animation.core

open class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue

    fun d(): T = value

    suspend fun animateTo(targetValue: T) {
        value = targetValue
    }
}

/** An Animatable of one Float, as Compose's Animatable(Float) builds it. */
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
