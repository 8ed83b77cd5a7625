// Stand-in for Jetpack Compose's LayoutCoordinates under the compiled files' short name: whether the
// node is attached (l) and its bounds (b).
package m2

interface h1_2 {
    fun l(): Boolean

    fun b(): t1.c_2
}
