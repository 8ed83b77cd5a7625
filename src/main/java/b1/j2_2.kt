package b1

import kotlinx.coroutines.CoroutineScope

/** Kind 4: hands a tapped map point to the pick callback (latitude, longitude, no label), as MapUtils.updateMapPosition does. */
class j2_2(
    private val callback: Any?,
    private val subject: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val point = subject as oc.d_2
        (callback as na.f_2).invoke(point.latitude, point.longitude, "")
    }
}
