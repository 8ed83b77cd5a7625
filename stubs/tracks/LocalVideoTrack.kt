// The LiveKit Android SDK's LocalVideoTrack under the name the compiled live screens give it: a type the
// stand-in io.livekit.android.room.track.LocalVideoTrack takes on (an interface, so Java sees it too).
package tracks

interface LocalVideoTrack
