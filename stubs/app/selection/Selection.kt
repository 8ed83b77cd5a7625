// Stands in for Compose's text Selection: its start and end offsets in the text.
package app.selection

data class Selection(val start: Int, val end: Int)
