// Stands in for Jetpack Compose's ImageVector under a short name: an icon, known by its name.
package a2

class g_2(val name: String)
