// Stands in for Jetpack Compose's produceState/collectAsState collector under the name the collectors
// package gives it: each value collected becomes the value of the state target.
package collectors

class ValueCollector(private val target: app.live.coroutines.j1_2, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.setValue(value)
    }
}
