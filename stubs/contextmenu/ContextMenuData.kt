// Stands in for Jetpack Compose's context-menu contents: its items, each a label and an action.
package contextmenu

class ContextMenuData(val items: List<Pair<String, () -> Unit>>)
