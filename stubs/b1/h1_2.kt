// Stand-in for Jetpack Compose's MutableFloatState under the compiled files' short name (a FloatState).
package b1

interface h1_2 : o1_2
