/*
 * Builds one of two Compose UIs, chosen by the constructor used. The first constructor (mode 1)
 * stores plain lists, the UI state, the view model and a callback, and renders a pending/members
 * tab switcher with a list under it. The second constructor (mode 0) stores MutableState holders
 * and a callback, and renders a submit button. Every field is typed Any and cast back in invoke,
 * so a field's real type depends on the constructor. status holds the state shared with the UI: in
 * mode 1 it names the active tab, and in mode 0 it must hold a String that is checked for
 * blankness.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ScreenContentLambda

/**
 * Composable content with two modes: mode 0 shows the submit button, any other
 * mode shows the "pending" / "members" tabs with their lists.
 */
class FeedContentLambda {
    /**
     * Set only by the constructors, to 1 for the tab UI or 0 for the submit button; invoke treats
     * any non-zero value as the tab UI.
     */
    val mode: Int
    /**
     * In mode 1 this is the pending-request list; in mode 0 it is the callback handed to
     * SubmitAction.
     */
    val list: Any
    val uiState: Any
    val scope: Any
    val text: Any
    val strings: AppStrings
    val onAction: Any
    val members: Any
    val status: MutableState<*>
    val selection: MutableState<*>
    val amountText: MutableState<*>

    constructor(
        list: ArrayList<*>,
        uiState: UiState,
        scope: AppViewModel,
        text: String,
        strings: AppStrings,
        onAction: Function1<*, *>,
        members: ArrayList<*>,
        status: MutableState<*>,
        selection: MutableState<*>,
        amountText: MutableState<*>,
    ) {
        mode = 1
        this.list = list
        this.uiState = uiState
        this.scope = scope
        this.text = text
        this.strings = strings
        this.onAction = onAction
        this.members = members
        this.status = status
        this.selection = selection
        this.amountText = amountText
    }

    constructor(
        callback: Function<*>,
        status: MutableState<*>,
        selection: MutableState<*>,
        amountText: MutableState<*>,
        uiState: MutableState<*>,
        scope: MutableState<*>,
        text: MutableState<*>,
        onAction: MutableState<*>,
        members: MutableState<*>,
        strings: AppStrings,
    ) {
        mode = 0
        this.list = callback
        this.status = status
        this.selection = selection
        this.amountText = amountText
        this.uiState = uiState
        this.scope = scope
        this.text = text
        this.onAction = onAction
        this.members = members
        this.strings = strings
    }

    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                val callback = list
                // Keyed only on callback, so the SubmitAction is rebuilt only when the callback
                // instance changes; its other arguments are the state holders stored on this
                // object.
                val onClick = remember(callback) {
                    SubmitAction(callback, status, selection, amountText, uiState, scope, text, onAction, members, 0)
                }
                // Enabled only when status holds non-blank text and amountText parses as a Double.
                // For example, "12.5" enables the button, while "12,5" or "" parse to null and
                // keep it disabled. Both casts throw if those states hold non-String values.
                Button(
                    onClick = onClick,
                    enabled = !(status.value as String).isBlank() &&
                        (amountText.value as String).toDoubleOrNull() != null
                ) {
                    ButtonLabel(27, strings)(this)
                }
            }
            else -> {
                // These casts match the types the mode 1 constructor stored, and they throw if the
                // object was built by the other constructor with a non-zero mode.
                val pending = list as ArrayList<*>
                val state = uiState as UiState
                val viewModel = scope as AppViewModel
                val query = text as String
                val action = onAction as Function1<*, *>
                val memberList = members as ArrayList<*>
                Column {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // remember without keys keeps the first TabSelectAction created at this
                        // position, bound to the status holder seen on first composition.
                        FilterChip(
                            selected = status.value == "pending",
                            onClick = remember { TabSelectAction(8, status) },
                            label = { TabChipLabel(0, pending)() }
                        )
                        FilterChip(
                            selected = status.value == "members",
                            onClick = remember { TabSelectAction(9, status) },
                            label = { TabChipLabel(1, memberList)() }
                        )
                    }
                    // Only the exact value "pending" shows the pending list; any other status
                    // value falls through to the members branch.
                    if (status.value == "pending") {
                        if (pending.isEmpty()) {
                            Text(
                                text = "No hay solicitudes pendientes.",
                                color = ColorPalette.gradientBrush
                            )
                        } else {
                            // Height is capped at 340dp, so a long list scrolls inside that box;
                            // the content lambda is cached until one of its six keys changes.
                            LazyColumn(
                                modifier = Modifier.heightIn(max = 340.dp),
                                content = remember(pending, state, viewModel, query, strings, action) {
                                    { ScreenContentLambda(first = pending, second = state, third = strings, fourth = viewModel, fifth = query, sixth = action, index = 9)(this) }
                                }
                            )
                        }
                    } else {
                        if (memberList.isEmpty()) {
                            Text(
                                text = strings.noAcceptedMembers,
                                color = ColorPalette.gradientBrush
                            )
                        } else {
                            // selection and amountText reach the row content but are not remember
                            // keys, so a change to them alone does not rebuild this lambda.
                            LazyColumn(
                                modifier = Modifier.heightIn(max = 340.dp),
                                content = remember(memberList, state, strings, viewModel) {
                                    { ScreenContentLambda(first = memberList, second = state, third = selection, fourth = amountText, fifth = strings, sixth = viewModel, index = 10)(this) }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
