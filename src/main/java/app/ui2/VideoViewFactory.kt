package app.ui2

import android.content.Context
import livekit.org.webrtc.RendererCommon

// Factory for AndroidView: creates the video view, hands it to the room, sets the
// scaling type (fill for kind 0, fit otherwise) and attaches it to the track.

internal class VideoViewFactory(
    private val kind: Int,
    private val sink: app.live.LiveRoom,
    private val binder: LocalVideoTrack
) : (Context) -> Any {
    override fun invoke(context: Context): Any {
        val view = VideoSurfaceView(context)
        // The room receives the view before scaling is set and before the track is attached.
        sink.attach(view)
        // Kind 0 crops to fill the view; other kinds fit the whole frame.
        view.setScalingType(
            if (kind == 0) {
                RendererCommon.ScalingType.SCALE_ASPECT_FILL
            } else {
                RendererCommon.ScalingType.SCALE_ASPECT_FIT
            }
        )
        binder.attach(view)
        return view
    }
}
