// Stands in for Compose foundation's BoxMeasurePolicy under the compiled files' short name: the same
// class as the library copy app/ui/BoxMeasurePolicy.kt; a is its content alignment.
package app.ui

typealias t_2 = BoxMeasurePolicy

val BoxMeasurePolicy.a: Any? get() = alignment
