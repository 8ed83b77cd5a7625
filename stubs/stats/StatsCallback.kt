// Stands in for WebRTC's RTCStatsCollectorCallback under the name the stats package gives it: the same
// type.
package stats

typealias StatsCallback = livekit.org.webrtc.RTCStatsCollectorCallback
