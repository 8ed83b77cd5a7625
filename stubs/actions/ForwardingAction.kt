// Stands in for a compiled click lambda filed under actions.ForwardingAction (action, kind): a click
// that runs the [action] it wraps.
package actions

class ForwardingAction(private val action: Function0<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
