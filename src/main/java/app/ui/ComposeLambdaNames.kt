package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.composeContent
import androidx.compose.ui.node.emit
import app.ui2.ProductScreens
import app.ui2.ProfileUtils
import app.ui2.UiActions
import app.ui2.UiState
import app.ui2.UiStrings
import node.NodeSetter

/*
 * The names ComposeLambda gives the app's own members: the loaded data as the state's user, its notice
 * as the message, the product deletion's sentence (ComposeLambda 15: "delete "%s"?" and that it cannot
 * be undone), the outlined key-hash step, and the ProductScreens composables whose restart blocks are
 * its kinds 7, 8, 10, 11, 13 and 14: the main content or, with a message, the message sheet; a titled
 * section; a list of items to pick; an action row; a dialog; a checkbox row.
 */
val UiState.user get() = data
val UiState.message get() = notice
val UiStrings.titleFormat: String get() = deleteConfirm
val UiStrings.suffix: String get() = cannotBeUndone

fun ProfileUtils.applyKeyHash(remembered: Int, composer: Composer, hash: Int, setter: NodeSetter) = updateKey(remembered, composer, hash, setter)

fun ProductScreens.profileContent(state: UiState, actions: UiActions, composer: Composer, changed: Int) =
    MainContent(state, actions, composer, changed)

fun ProductScreens.profileOverlay(state: UiState, actions: UiActions, composer: Composer, changed: Int) =
    MessageSheet(state.message ?: "", actions, { actions.clearNotice() }, composer, changed)

fun ProductScreens.titledSection(title: String, content: Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1476508213)
    Column {
        Text(title)
        composer.composeContent(content)
    }
    composer.endRestartGroup()?.d = ComposeLambda(8, title, content)
}

fun ProductScreens.itemList(items: List<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-208411937)
    @Suppress("UNCHECKED_CAST")
    Column { for (item in items) Text(item.toString(), Modifier.clickable { (onSelect as (Any?) -> Any?)(item) }) }
    composer.endRestartGroup()?.d = ComposeLambda(10, items, onSelect)
}

fun ProductScreens.actionRow(text: String, onClick: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(712396604)
    TextButton({ onClick() }) { Text(text) }
    composer.endRestartGroup()?.d = ComposeLambda(11, text, onClick)
}

fun ProductScreens.dialogHost(onDismiss: Function0<*>, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1981093416)
    @Suppress("UNCHECKED_CAST")
    composer.emit("dialog", null, { (content as Function4<Any?, Any?, Any?, Any?, Any?>)(null, null, composer, 0) })
    composer.endRestartGroup()?.d = ComposeLambda(13, onDismiss, content)
}

fun ProductScreens.toggleRow(checked: Boolean?, onChange: Function1<*, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(95216571)
    @Suppress("UNCHECKED_CAST")
    Checkbox(checked == true, { (onChange as (Any?) -> Any?)(it) })
    composer.endRestartGroup()?.d = ComposeLambda(14, checked, onChange)
}
