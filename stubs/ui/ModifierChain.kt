// Stands in for the UI toolkit's modifier: elements chained in order with then.
package ui

interface ModifierChain {
    fun then(other: ModifierChain): ModifierChain = Combined(this, other)

    /** outer applies first, then inner. */
    class Combined(val outer: ModifierChain, val inner: ModifierChain) : ModifierChain
}
