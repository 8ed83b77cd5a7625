// Stand-in for the collector Jetpack Compose's collectAsState hands a flow, under the compiled files'
// short name: each value collected becomes the value of the state a (kind 0).
package i4

class a_2(@JvmField val a: Any?, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (a as app.live.coroutines.j1_2).setValue(value)
            else -> throw IllegalStateException("collector kind $kind")
        }
    }
}
