// Stands in for WebRTC's CameraEnumerator: whether a named camera faces front or back.
package livekit.org.webrtc

interface CameraEnumerator {
    fun isFrontFacing(deviceName: String): Boolean

    fun isBackFacing(deviceName: String): Boolean
}
