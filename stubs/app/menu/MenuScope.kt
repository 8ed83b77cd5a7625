// Stands in for Compose foundation's TextContextMenuBuilderScope under the name app.menu.MenuScope:
// the items a text context menu is built with (its labels and actions).
package app.menu

class MenuScope {
    @JvmField
    val items = ArrayList<Pair<String, () -> Unit>>()
}
