// Stands in for the LiveKit SDK's PeerConnectionTransport under the name rtc.PeerTransport: the same
// class as l9.t_2.
package rtc

typealias PeerTransport = l9.t_2
