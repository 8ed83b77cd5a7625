// Stands in for Compose's Animatable: a value holder; animation does nothing here. d reads the value.
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue

    fun d(): T = value
}
