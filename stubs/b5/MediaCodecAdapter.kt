// Stand-ins for media3's asynchronous MediaCodec adapter under the compiled files' short names: n_2 its
// factory (b creates an adapter for a configuration), m_2 the configuration (a codec info, b format,
// d surface, e crypto, f the loudness controller), r_2 the codec info (a name, h whether it is a
// decoder that can detach its surface), b_2 a supplier of handler threads, f_2 the buffer enqueuer,
// c_2 the adapter (l configures and starts the codec), l_2 the loudness controller. No frames are
// decoded here: the adapter configures the platform codec and releases it.
package b5

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface

interface n_2 {
    fun b(mediaCodecInfo: m_2): c_2
}

class m_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?)

class r_2(@JvmField val a: String, @JvmField val h: Boolean)

class b_2(private val trackType: Int, private val which: Int) {
    fun get(): Any? = HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:$trackType:$which")
}

class f_2(@JvmField val codec: MediaCodec, @JvmField val thread: HandlerThread)

class l_2

class c_2(private val codec: MediaCodec, private val thread: HandlerThread, private val enqueuer: f_2, private val loudness: l_2?) {
    fun release() {
        codec.release()
    }

    companion object {
        @JvmStatic
        fun l(adapter: c_2, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            adapter.codec.configure(format, surface, crypto, flags)
            adapter.codec.start()
        }
    }
}
