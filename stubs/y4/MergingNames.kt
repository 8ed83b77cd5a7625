// media3's merging media period under the names app.net.DelegatingAdapter gives it: a Session waits for its
// children (Source, each with its track groups once prepared) to be prepared, refCount counting those still
// pending, then holds the gathered tracks (result) and tells its callbacks; Rate is what kind 9 holds.
package y4

import androidx.media3.exoplayer.source.TrackGroupArray
import n4.Track

class Session(@JvmField val callbacks: Callbacks, @JvmField val children: List<Source>) {
    @JvmField var refCount = children.size
    @JvmField var result: TrackGroupArray? = null

    interface Callbacks {
        fun onStarted(session: Session)

        fun onComplete(session: Session)
    }
}

interface Source {
    val tracks: List<Track>

    fun prepare()
}

class Rate(@JvmField val kind: Int, @JvmField val value: Float, @JvmField val flag: Boolean)
