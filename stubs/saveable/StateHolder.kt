// Stands in for Compose's SaveableStateHolderImpl under the name saveable.StateHolder, as its saver
// reads it: the states saved so far by key, and the live registries by key in the open-addressing
// layout of Compose's ScatterMap (keys, values, and metadata: one byte per slot, below 128 for a
// full slot, 0x80 for an empty one, 0xFF after the last slot; groups of 8 bytes in each Long).
package saveable

class StateHolder(
    @JvmField val savedStates: MutableMap<Any?, Any?> = mutableMapOf(),
    registries: Map<Any?, RegistryEntry> = emptyMap(),
) {
    @JvmField
    val registries = Registries(registries)

    class Registries(entries: Map<Any?, RegistryEntry>) {
        private val capacity = generateSequence(7) { it * 2 + 1 }.first { it >= entries.size }
        val keys = arrayOfNulls<Any?>(capacity).also { entries.keys.forEachIndexed { i, k -> it[i] = k } }
        val values = arrayOfNulls<Any?>(capacity).also { entries.values.forEachIndexed { i, v -> it[i] = v } }
        val metadata = LongArray((capacity + 15) / 8) { group ->
            (0 until 8).fold(0L) { bits, b ->
                val slot = group * 8 + b
                val byte = when {
                    slot < entries.size -> 0L
                    slot < capacity -> 0x80L
                    else -> 0xFFL
                }
                bits or (byte shl (8 * b))
            }
        }
    }
}
