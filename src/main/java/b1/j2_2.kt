package b1

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 4: hands a tapped map point to the pick callback (latitude, longitude, no label), as MapUtils.updateMapPosition does.
 * Kind 9: SessionPoller's tick: reloads the data for the session (ActionContinuation's kind 1).
 */
class j2_2(
    private val callback: Any?,
    private val subject: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9) return app.ui2.ActionContinuation(callback, subject, 1).invoke()
        val point = subject as oc.d_2
        (callback as na.f_2).invoke(point.latitude, point.longitude, "")
    }
}
