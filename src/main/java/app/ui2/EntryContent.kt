package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * A map entry's row contents (a user id and its value): the supporting text (the value with its
 * [label]), and kind 3 the trailing toggle, which opens or closes the row ([expanded]) and notes its
 * user in [entryState].
 */
class EntryContent private constructor(
    private val kind: Int,
    private val entry: Map.Entry<*, *>,
    private val label: String?,
    private val expanded: b1.j1_2?,
    private val entryState: b1.j1_2?,
) : Function2<Any?, Any?, Unit> {
    constructor(entry: Map.Entry<*, *>, label: String, strings: UiStrings) : this(0, entry, label, null, null)

    constructor(expanded: b1.j1_2, entry: Map.Entry<*, *>, entryState: b1.j1_2, kind: Int) : this(kind, entry, null, expanded, entryState)

    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            3 -> {
                val open = expanded!!.value == true
                TextButton({ expanded.value = !open; entryState!!.value = entry.key }) { Text(if (open) "\u25B2" else "\u25BC") }
                if (open) Text(entry.value.toString())
            }
            else -> Text("${entry.value} $label")
        }
    }
}
