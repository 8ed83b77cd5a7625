// Stands in for Jetpack Compose's ComposerImpl under the name runtime.CmpImpl: the same composer, with
// its members under the names the files call (skipToEnd, readLocal; shouldCompose is the Composer's).
package runtime

interface CmpImpl : Cmp {
    fun skipToEnd() = skipToGroupEnd()

    /** The value of a composition local (androidx.compose.runtime.CompositionLocal) here. */
    fun readLocal(local: Any?) = consume(local)
}
