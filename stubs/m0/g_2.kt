// Stands in for Jetpack Compose's text context-menu session (a menu asked to show) under the compiled
// files' short name.
package m0

typealias g_2 = contextmenu.ContextMenuRequest
