/*
 * Builds a changed copy of pairs for the entry called name and passes it to action: kind 0 flips
 * the entry's second value, and any other kind removes it.
 */
package app.ui2

class PairListFilter(
    val action: (List<Pair<String, String>>) -> Unit,
    val pairs: List<Pair<String, String>>,
    val name: String,
    val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Toggle the matching entry between "collab" and "mention"
                action(pairs.map {
                    // Every pair whose first matches is changed, and any second value other than
                    // "collab" becomes "collab".
                    if (it.first == name) it.first to (if (it.second == "collab") "mention" else "collab") else it
                })
            }
            else -> {
                // Drop the matching entry
                action(pairs.filter { it.first != name })
            }
        }
    }
}
