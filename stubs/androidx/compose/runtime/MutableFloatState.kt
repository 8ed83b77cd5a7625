// Stand-in for Jetpack Compose's MutableFloatState under its library name: the float state the compiled
// files call b1.h1_2, read and written as floatValue.
package androidx.compose.runtime

interface MutableFloatState : b1.h1_2 {
    var floatValue: Float

    override fun g() = floatValue
}
