// Stands in for a text field's pointer input node under the compiled files' short name: k takes a
// pointer position (a).
package j0

interface n0_2 {
    val k: PositionHandler

    interface PositionHandler {
        fun a(position: Long)
    }
}
