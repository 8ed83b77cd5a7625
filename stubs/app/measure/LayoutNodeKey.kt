// Stands in for the traversal key of Compose's layout nodes under the compiled files' name.
package app.measure

object LayoutNodeKey
