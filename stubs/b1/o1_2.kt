// Stand-in for Jetpack Compose's FloatState under the compiled files' short name: g reads the float.
package b1

interface o1_2 {
    fun g(): Float
}
