// Stands in for Compose foundation's BoxMeasurePolicy under the compiled files' short name (the
// library copy app/ui/BoxMeasurePolicy.kt stays out): a its content alignment, b whether the minimum
// constraints propagate. The UI stand-in's Box measures nothing.
package app.ui

class t_2(@JvmField val a: Any?, @JvmField val b: Boolean)
