// Stands in for Jetpack Compose's ImageVector under the name vectors.HostView: the type every icon
// value (a2.g_2, through icons.HostView) has.
package vectors

interface HostView
