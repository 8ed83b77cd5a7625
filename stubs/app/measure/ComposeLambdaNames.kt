// Stand-ins for Compose UI's MeasurePolicy and SubcomposeMeasureScope under the names app.measure gives
// them: the same types as k2.r0_2 and k2.r1_2.
package app.measure

typealias MeasurePolicy = k2.r0_2
typealias SubcomposeScope = k2.r1_2
