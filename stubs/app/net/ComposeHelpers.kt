// Stands in for profileinstaller's ProfileInstaller.DiagnosticsCallback under the name app.net.DelegatingAdapter
// gives it, with its own member names: reportResultCode is onResultReceived, logCompressedProfile the diagnostic
// that the profile is compressed. An implementation is the real callback too.
package app.net

import androidx.profileinstaller.ProfileInstaller

interface ComposeHelpers : ProfileInstaller.DiagnosticsCallback {
    fun reportResultCode(resultCode: Int, data: Any?)

    fun logCompressedProfile()

    override fun onResultReceived(code: Int, data: Any?) = reportResultCode(code, data)

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) logCompressedProfile()
    }
}
