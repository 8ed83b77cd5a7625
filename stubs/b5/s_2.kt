// Stands in for androidx's view content-capture shim under the compiled files' short name: c the view's
// content-capture session (API 29 and up).
package b5

object s_2 {
    @JvmStatic
    fun c(view: android.view.View): android.view.contentcapture.ContentCaptureSession? = view.contentCaptureSession
}
