// Stand-in for WebRTC's SurfaceViewRenderer (livekit.org.webrtc): the Android view a video track
// renders into, with the scaling it is given; with no frames here it stays empty.
package livekit.org.webrtc

import android.content.Context
import android.view.SurfaceView

open class SurfaceViewRenderer(context: Context) : SurfaceView(context), VideoSink {
    var scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED
        private set

    fun setScalingType(scalingType: RendererCommon.ScalingType) {
        this.scalingType = scalingType
    }
}
