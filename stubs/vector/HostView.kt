// Stands in for Jetpack Compose's ImageVector under the name vector.HostView: a type the image vector
// stand-in (a2.g_2) has (through icons.HostView), so one icon value passes under either name.
package vector

interface HostView
