// Stand-in for a library flow collector under the compiled files' short name: kind 2 gives each value
// to the produced state and records it in the state c.
package bb

class k_2(
    private val producer: app.live.coroutines.a2_2,
    private val holder: s.h1_2,
    private val c: app.live.coroutines.j1_2,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                c.value = value
                producer.value = value
            }
            else -> throw IllegalStateException("collector kind $kind")
        }
    }
}
