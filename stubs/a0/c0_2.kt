// Stand-in for Jetpack Compose's ColumnScope under the compiled files' short name: the source-form
// ColumnScope extends it, so a column's scope passes to content typed either way.
package a0

interface c0_2
