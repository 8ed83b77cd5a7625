// media3's media period callbacks under the names app.net.DelegatingAdapter gives them: Listener is a loader's
// callback (onStart: a period asks to continue loading), StartParams the period that asks, Owner what its
// onAttach and onStateChanged are told of; TrackSet makes the real TrackGroupArray of gathered track groups.
package e5

import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.TrackGroupArray

interface Listener {
    fun onStart(params: StartParams)
}

interface StartParams

interface Owner

fun TrackSet(tracks: Array<TrackGroup?>) = TrackGroupArray(*tracks.requireNoNulls())
