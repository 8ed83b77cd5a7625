// Stands in for androidx's ContentCaptureSessionCompat under the compiled files' short name: a session
// and the view it serves.
package q2

class a_2(@JvmField val session: Any, @JvmField val view: android.view.View)
