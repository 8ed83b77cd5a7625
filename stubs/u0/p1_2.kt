// Stands in for the drag observer of a selection handle (SelectionManager.handleDragObserver) under the
// compiled files' short name: which handle (start or end) of which selection; no pointer input reaches
// the toolkit stand-in, so no drag is ever observed.
package u0

class p1_2(@JvmField val isStartHandle: Boolean, @JvmField val manager: x0_2) : j0.s0_2
