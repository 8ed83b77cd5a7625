// Stands in for the ActivityResultLauncher androidx.activity's ActivityResultRegistry.register returns,
// under the compiled files' short name: unregister removes its key from the registry.
package j

class c_2(private val registry: g.l_2, private val key: String, private val contract: Any?) {
    fun unregister() = registry.unregister(key)
}
