// Stands in for a merged lambda of the compiled files under the short name e0.u_2; kind 5 is the
// DisposableEffect result of rememberLauncherForActivityResult: disposing unregisters the launcher.
package e0

class u_2(private val kind: Int, private val holder: h.a_2) : b1.m0_2 {
    override fun dispose() {
        holder.a?.unregister()
    }
}
