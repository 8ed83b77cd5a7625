// Stand-in for the focus state Compose hands a focus-changed callback (FocusState), under the name
// StateSetterAction gives it: isActive tells whether the element has the focus.
package app.traversal

interface TraversalState {
    fun isActive(): Boolean
}
