// Stand-ins for Compose UI's Constraints, Density and LayoutDirection under the names app.unit gives
// them: the same types as app.ui.unit.Constraints, j3.c_2 and j3.m_2.
package app.unit

typealias Constraints = app.ui.unit.Constraints
typealias Density = j3.c_2
typealias LayoutDirection = j3.m_2
