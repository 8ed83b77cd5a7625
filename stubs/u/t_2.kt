// Stand-in for Jetpack Compose's TapIndicationDelay under the compiled files' short name (u.t_2.a): how
// long a press waits before it shows, the platform's tap timeout.
package u

object t_2 {
    @JvmField
    val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
