// Stands in for Jetpack Compose's ImageVector under the name icons.HostView: every icon (a2.g_2) is one.
package icons

interface HostView
