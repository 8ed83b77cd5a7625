// The LiveKit Android SDK's Room under the name room.events and the compiled live screens give it: a
// type the stand-in io.livekit.android.room.Room takes on (an interface, so Java sees it too).
package room

interface LiveRoom
