/*
 * Undoes a registration when its owner is disposed, with kind choosing which teardown runs on
 * target and argument. dispose casts both values to the types its branch expects, so a kind paired
 * with the wrong objects throws ClassCastException. Kinds 0 and 7 check state first, so shared or
 * repeated disposal acts once. Kinds 11, 12 and the fallback remove an entry from target's
 * collections. The rest remove a listener, observer or callback, or close a connection.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import app.live.LiveRoom
import app.ui2.PlaybackListener
import app.ui2.PlaybackStateListener
import app.ui2.PlayerLifecycleObserver
import kotlin.jvm.internal.Ref

class ScopedDisposer(
    /** Dispose variant tag. */
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : b1.m0_2 {

    /**
     * Builds a kind-4 disposer with the job as target and the holder as argument.
     */
    constructor(job: ya.n1_2, scope: b1.n0_2, holder: Ref.ObjectRef<*>) : this(4, job, holder)

    override fun dispose() {
        when (kind) {
            0 -> {
                val state = target as AttachCounter
                val view = argument as View
                // The counter is shared between disposers. With s at 2, the first dispose leaves 1
                // and does nothing else. The second reaches 0, calls both x3 helpers with null and
                // removes listener t from the view.
                state.s--
                if (state.s == 0) {
                    x3.l_2.b(view, null)
                    x3.s_2.c(view, null)
                    view.removeOnAttachStateChangeListener(state.t)
                }
            }
            1 -> {
                target as e0.z0_2
                target.l.j(argument)
            }
            2 -> {
                val player = target as ExoPlayer
                // The callback is passed to N before M is called, the same order kind 3 uses.
                val callback = argument as PlaybackListener
                (player as u4.z_2).N(callback)
                (player as u4.z_2).M()
            }
            3 -> {
                val player = target as ExoPlayer
                val callback = argument as PlaybackStateListener
                (player as u4.z_2).N(callback)
                (player as u4.z_2).M()
            }
            4 -> {
                // c(null) is called on the job first. The room is then read from the holder at
                // dispose time, and a null element skips both calls below.
                val holder = argument as Ref.ObjectRef<*>
                (target as ya.n1_2).c(null)
                // Each call has its own try, so a throw from disconnect still lets the connection
                // close. Neither failure escapes dispose.
                try {
                    (holder.element as LiveRoom?)?.disconnect()
                } catch (_: Throwable) {
                }
                try {
                    (holder.element as LiveRoom?)?.connection?.close()
                } catch (_: Throwable) {
                }
            }
            5 -> {
                target as LifecycleOwner
                target.lifecycle.removeObserver(argument as PlayerLifecycleObserver)
            }
            6 -> {
                target as LifecycleOwner
                target.lifecycle.removeObserver(argument as PlayerLifecycleObserver)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val layer = target as androidx.compose.runtime.MutableState<y.n_2?>
                // Only a non-null layer is wrapped and handed to the argument, then set to null,
                // so a second dispose does nothing. A null argument still clears the layer.
                val current = layer.value
                if (current != null) {
                    val snapshot = y.m_2(current)
                    (argument as y.l_2?)?.c(snapshot)
                    layer.value = null
                }
            }
            8 -> {
                target as Context
                target.applicationContext.unregisterComponentCallbacks(argument as n2.p0_2)
            }
            9 -> {
                target as Context
                target.applicationContext.unregisterComponentCallbacks(argument as n2.q0_2)
            }
            10 -> {
                val scene = target as s.e0_2
                scene.a.k(argument as s.c0_2)
            }
            11 -> {
                target as s.h1_2
                target.j.remove(argument as s.h1_2)
            }
            12 -> {
                target as s.h1_2
                // The entry is read when dispose runs, not when the disposer was built. If it is
                // null, nothing is removed.
                val current = (argument as s.b1_2).b.value as s.a1_2?
                if (current != null) {
                    target.i.remove(current.j)
                }
            }
            else -> {
                target as s.h1_2
                target.i.remove(argument as s.d1_2)
            }
        }
    }
}
