// Stands in for androidx's view content-capture shim under the compiled files' short name: i marks the
// view important for content capture (API 30 and up).
package k

object c_2 {
    @JvmStatic
    fun i(view: android.view.View) {
        view.importantForContentCapture = android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
