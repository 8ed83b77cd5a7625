// Stands in for a text input session's observer under the name the graphics package gives it: its
// subscription, which release ends.
package graphics

class ObserverEntry(@JvmField var subscription: Any?) {
    fun release(subscription: Any?) {
        (subscription as? coroutines.JobHandle)?.dispose()
    }
}

typealias DrawContext = c3.TrackCombiner
