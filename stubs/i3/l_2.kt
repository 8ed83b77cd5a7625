// Stands in for Jetpack Compose's TextDecoration under the compiled files' short name: d is the
// line through a text (a Text records no decoration).
package i3

class l_2(@JvmField val mask: Int) {
    companion object {
        @JvmField val c = l_2(0)
        @JvmField val d = l_2(2)
    }
}
