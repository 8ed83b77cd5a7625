// Stands in for Compose's LazySaveableStateHolder under the name app.ui.state gives it: e0.z0_2, whose
// active keys (l) ScopedDisposer 1 removes again.
package app.ui.state

typealias StateHolder = e0.z0_2
