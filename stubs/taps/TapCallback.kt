// Stands in for the Compose tap callback made over a selection target (kind as made).
package taps

class TapCallback(@JvmField val target: ui.SelectionTarget, @JvmField val kind: Int)
