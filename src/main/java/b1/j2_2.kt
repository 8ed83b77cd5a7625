package b1

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 4: hands a tapped map point to the pick callback (latitude, longitude, no label), as MapUtils.updateMapPosition does.
 * Kind 9: SessionPoller's tick: reloads the data for the session (ActionContinuation's kind 1).
 * Kind 26: moves an animated position (the Animatable [subject]) to the target the state [callback]
 * holds; nothing animates here and no snapshot observer follows the state, so it snaps to the target
 * it reads when started.
 * Kind 13 (requester node, its coordinates, the area): queues a bring-into-view request, as LiveRoomJob's kind 13 does.
 */
class j2_2(
    private val callback: Any?,
    private val subject: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var area: Any? = null

    constructor(node: Any?, coordinates: Any?, area: Any?, completion: Any?, kind: Int) : this(node, coordinates, completion, kind) {
        this.area = area
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9) return app.ui2.ActionContinuation(callback, subject, 1).invoke()
        if (kind == 26) return (subject as s.c_2).snapTo((callback as androidx.compose.runtime.State<*>).value)
        if (kind == 13) return app.live.coroutines.LiveRoomJob(callback, subject, area, 13).invoke(scope).let { }
        val point = subject as oc.d_2
        (callback as na.f_2).invoke(point.latitude, point.longitude, "")
    }
}
