// Stands in for the Compose gesture loop body made over a gesture state (completion and kind as made).
package gesture

class GestureBlock(@JvmField val state: GestureState, @JvmField val completion: Any?, @JvmField val kind: Int)
