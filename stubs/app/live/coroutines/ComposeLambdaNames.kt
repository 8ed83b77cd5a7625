// Stand-ins under the names app.ui.ComposeLambda gives them in app.live.coroutines: the remember
// observer events a composition forgets (LayoutNodeEvent: an observer's holder, ScopeEvent: a scope
// released once forgotten), SlotRecorder (the slot writer's record of them, kept per source),
// MeasureScopeWrapperSource (that source), LayoutNodeRef (runtime.LayoutNodeRef), and ActionLambda, a
// merged click lambda of two captured values (ComposeLambda's kinds 9 and 12, which nothing reaches,
// hand it to their buttons); what its kinds did is held in no file, so a click runs nothing.
package app.live.coroutines

typealias LayoutNodeRef = runtime.LayoutNodeRef

class LayoutNodeEvent(@JvmField val observer: Any?)

class ScopeEvent {
    @JvmField
    var released = false

    fun release() {
        released = true
    }
}

class MeasureScopeWrapperSource {
    @JvmField
    val recorded = ArrayList<Pair<Int, Any?>>()
}

object SlotRecorder {
    @JvmStatic
    fun record(source: MeasureScopeWrapperSource, place: Int, event: Any?) {
        source.recorded.add(place to event)
    }
}

class ActionLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {}
}
