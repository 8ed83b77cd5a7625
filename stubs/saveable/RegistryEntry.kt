// Stands in for Compose's SaveableStateRegistry under the name saveable.RegistryEntry: collect gives
// the values it holds to save, by key.
package saveable

interface RegistryEntry {
    fun collect(): Map<String, List<Any?>>
}
