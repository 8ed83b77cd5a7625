// Stands in for Jetpack Compose's TextContextMenuData (the menu's items) under the compiled files' short name.
package m0

typealias c_2 = contextmenu.ContextMenuData
