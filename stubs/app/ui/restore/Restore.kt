// Stand-ins for Compose's saveable state under the names app.ui.restore gives them: RestoreRegistry the
// SaveableStateRegistry (k1.d_2), RestoreScope the SaveableStateHolder (saveable.StateHolder).
package app.ui.restore

typealias RestoreRegistry = k1.d_2

typealias RestoreScope = saveable.StateHolder
