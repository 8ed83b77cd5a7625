/*
 * Routes one callback result by kind into two shared MutableState holders, so one class serves
 * several screens. Kinds 0 and 1 clear the state flag and may set the message, kind 2 stores a
 * Profile, kind 3 draws the list held in state into a LazyListScope, kind 4 turns a sent count
 * into a status line, and any other kind records an error or a true flag. Each branch casts the
 * value, so a value of the wrong type throws.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Profile

class BroadcastResultHandler(
    private val kind: Int,
    private val state: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A false result clears the flag but also sets the retry message; a true result
                // only clears it.
                val uploaded = value as Boolean
                state.value = false
                if (!uploaded) {
                    message.value = "No se pudo subir la historia. Vuelve a intentar."
                }
            }
            1 -> {
                val uid = value as String
                state.value = false
                message.value = uid
            }
            2 -> {
                state.value = value as Profile
                message.value = null
            }
            3 -> {
                val scope = value as LazyListScope
                // State must already hold a non-null List here, or the !! throws; an empty list
                // shows only the notice, because items then adds no rows.
                val entries = state.value as List<*>?
                if (entries!!.isEmpty()) {
                    scope.item { EmptyListNotice() }
                }
                val listed = state.value as List<*>?
                scope.items(listed!!, key = { entryKey(it) }) { entry -> ListEntryRow(entry, message) }
            }
            4 -> {
                // For example, 12 yields a status naming 12 users and clears the message, while
                // null yields the failure text and leaves the message as it was.
                val sent = value as Int?
                state.value = if (sent != null) "Enviado a $sent usuarios." else "No se pudo enviar."
                if (sent != null) message.value = ""
            }
            else -> {
                // A non-null string goes to state as the error; null sets message to true instead.
                val error = value as String?
                if (error != null) {
                    state.value = error
                } else {
                    message.value = true
                }
            }
        }
    }
}
