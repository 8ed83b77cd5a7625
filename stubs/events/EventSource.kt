// Stands in for a library event source under the name the events package gives it: attach keeps
// delivering its events to the handle until cancelled.
package events

fun interface EventSource {
    suspend fun attach(handle: androidx.lifecycle.LifecycleHandle): Nothing
}
