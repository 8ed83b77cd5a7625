// Stands in for Jetpack Compose's text selection HandleState under the compiled files' short name.
package j0

enum class c0_2 { None, Selection, Cursor }
