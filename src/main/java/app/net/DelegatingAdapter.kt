/*
 * Adapts one object to several unrelated interfaces by forwarding each of them to a single untyped
 * delegate. Which calls work depends on what delegate holds. A constructor picks the delegate from
 * kind or from a View, and each forwarding method casts delegate to the type it needs. Calling a
 * method whose type the delegate lacks therefore throws ClassCastException. The open methods that
 * return null, false or 1 are defaults for subclasses to override.
 */
package app.net

import a2.CallbackAction
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import e5.Listener
import e5.Owner
import e5.StartParams
import e5.TrackSet
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.resumeWithException
import livekit.org.webrtc.VideoCodecInfo
import livekit.org.webrtc.VideoEncoder
import livekit.org.webrtc.VideoEncoderFactory
import livekit.org.webrtc.WrappedNativeVideoEncoder
import n4.InsetsHelper
import n4.SessionIds
import n4.Track
import pb.Call
import pb.Callback
import pb.HttpResponse
import x3.InsetsHelper30
import x4.Manager
import x9.WrappedEncoder
import y3.FactoryApi21
import y3.FactoryApi26
import y3.Provider
import y4.Rate
import y4.Session
import y4.Source
import ya.CancellableContinuation
import t4.Handle

open class DelegatingAdapter : ComposeHelpers, Callback, VideoEncoderFactory, Listener {
    val kind: Int
    /**
     * The object that every forwarding override casts and calls. For example, it must be a Session
     * for onStart and publishTracks, and a CancellableContinuation for onFailure and onResponse.
     */
    var delegate: Any? = null

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 11 gets an empty SparseArray, 9 gets Rate(5, 1f, false) and 13 leaves delegate null.
     * Any other kind gets a factory built around this instance: FactoryApi26 on API 26 and above,
     * FactoryApi21 below.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> delegate = SparseArray<Any>()
            9 -> delegate = Rate(5, 1f, false)
            13 -> {}
            else -> delegate = if (Build.VERSION.SDK_INT >= 26) {
                FactoryApi26(this)
            } else FactoryApi21(this)

        }


    }

    open fun getDelegateHandle(): Handle? {
        return null
    }

    open fun getVersion(): Int {
        return 1
    }





    /**
     * Fixes kind at 4 and wraps view in InsetsHelper30 on API 30 (R) and above, otherwise in
     * InsetsHelper.
     */
    constructor(view: View) {
        kind = 4
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val helper = InsetsHelper30(view)
            helper.view = view
            delegate = helper
        } else {
            delegate = InsetsHelper(view)
        }
    }


    open fun getSessionId(): UUID {
        return SessionIds.sessionId
    }

    open fun getFactory(i: Int): Provider? {
        return null
    }

    open fun getFactory2(i: Int): Provider? {
        return null
    }
    override fun onStart(params: StartParams) {
        val session = delegate as Session
        session.callbacks.onStarted(session)
    }
    open fun supportsFeature(s: String): Boolean {
        return false
    }



    open fun onStateChanged(owner: Owner) {
    }


    open fun onCommand(command: Int, arg: Int, bundle: android.os.Bundle?): Boolean {
        return false
    }


    open fun onAttach(owner: Owner) {
    }

    /**
     * Resumes the waiting continuation exceptionally, so the suspended caller rethrows e.
     */
    override fun onFailure(call: Call, e: IOException) {
        (delegate as CancellableContinuation).resumeWithException(e)
    }

    override fun onResponse(call: Call, response: HttpResponse) {
        (delegate as CancellableContinuation).resume(response, CallbackAction(27, response))
    }

    open val statusCallback: Manager?
        get() {
            return delegate as Manager?
        }

    /**
     * Releases one reference on the Session. Only the call that brings refCount to zero or below
     * gathers every child's tracks into one TrackSet, stores it in session.result and reports it
     * through onComplete.
     */
    open fun publishTracks() {
        var session = delegate as Session
        session.refCount = session.refCount - 1
        if (session.refCount <= 0) {
            // The first pass only sizes the array: children with 2 and 3 tracks give a total of 5.
            var total = 0
            for (source: Source in session.children) {
                source.prepare()
                total += source.tracks.size
            }
            val tracks = arrayOfNulls<Track>(total)

            var index = 0

            // The second pass copies tracks in child order, so the first child's tracks fill slots
            // 0..1 and the second child's fill 2..4.
            for (source: Source in session.children) {
                source.prepare()
                var trackIndex = 0

                val n = source.tracks.size

                while (trackIndex < n) {
                    source.prepare()
                    tracks[index++] = source.tracks[trackIndex++]
                }
            }

            session.result = TrackSet(tracks)
            session.callbacks.onComplete(session)
        }

    }

    /**
     * Maps the code to its constant name for the log message, using an empty message for any
     * unlisted code. It then records resultCode on the ProfileInstallReceiver delegate.
     */
    override fun reportResultCode(resultCode: Int, data: Any?) {
        val s = when (resultCode) {
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            else -> ""
        }
        // Codes 6, 7 and 8 go to the error log with data cast to Throwable, so data must be a
        // Throwable or null for them.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", s, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", s)
        }
        (delegate as ProfileInstallReceiver).resultCode = resultCode
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    open fun onCustomAction(code: Int, provider: Provider?, action: String?, bundle: android.os.Bundle?) {
    }

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        return (delegate as VideoEncoderFactory).supportedCodecs
    }

    override fun createEncoder(info: VideoCodecInfo): VideoEncoder? {
        val videoEncoder = (delegate as VideoEncoderFactory).createEncoder(info) ?: return null
        // An encoder that is already a WrappedNativeVideoEncoder is returned as is; any other is
        // wrapped in WrappedEncoder.
        return videoEncoder as? WrappedNativeVideoEncoder ?: WrappedEncoder(videoEncoder)
    }


}
