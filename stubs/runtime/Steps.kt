// Stand-ins under the names the runtime package gives them: JobStep (the suspend block of the stats
// request, kind 17: the receiver's stats handed to the callback), LayoutNodeRef (the choreographer a
// frame clock posts to) and MutableState (a state's value).
package runtime

class JobStep(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, completion: Any?, @JvmField val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = when (kind) {
        17 -> (b as livekit.org.webrtc.RTCStatsCollectorCallback).onStatsDelivered(livekit.org.webrtc.RTCStatsReport(0L, emptyMap()))
        else -> throw IllegalStateException("step kind $kind")
    }
}

class LayoutNodeRef(@JvmField val choreographer: Any?)

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
