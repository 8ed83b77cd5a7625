// Stands in for Compose's text selection Handle: which handle is dragged.
package app.textfield

enum class Handle { CURSOR, START, END }
