// Stand-ins for Compose UI's Measurable, MeasurePolicy, MeasureResult, MeasureScope and Placeable under
// the names app.ui.layout gives them (BoxMeasurePolicy): the same types as k2.q0_2, k2.r0_2, k2.s0_2,
// k2.t0_2 and k2.c1_2.
package app.ui.layout

typealias Measurable = k2.q0_2
typealias MeasurePolicy = k2.r0_2
typealias MeasureResult = k2.s0_2
typealias MeasureScope = k2.t0_2
typealias Placeable = k2.c1_2
