// Stands in for Jetpack Compose's ImageVector under the name icons.HostView: the type the image
// vector stand-in (a2.g_2) implements, so one icon value passes under either name (vectors.HostView,
// vector.HostView and vector.ImageVector too).
package icons

interface HostView : vectors.HostView, vector.ImageVector, vector.HostView
