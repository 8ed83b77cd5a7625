// Stand-in for WebRTC's stats report and its callback as the LiveKit SDK ships them
// (livekit.org.webrtc): a time stamp and the stats by id, handed to the callback that asked.
package livekit.org.webrtc

class RTCStatsReport(val timestampUs: Long, val statsMap: Map<String, Any?>)

fun interface RTCStatsCollectorCallback {
    fun onStatsDelivered(report: RTCStatsReport)
}
