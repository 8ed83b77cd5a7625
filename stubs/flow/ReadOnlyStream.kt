// Stands in for kotlinx.coroutines' ReadonlySharedFlow under the name the flow package gives it: the
// read-only view of the shared stream source.
package flow

class ReadOnlyStream(@JvmField val source: SharedStream) : kotlinx.coroutines.flow.SharedFlow<Any?> by source
