// Stands in for Jetpack Compose's ImageVector under the name vector.ImageVector: the type every icon
// value (a2.g_2, through icons.HostView) has.
package vector

interface ImageVector
