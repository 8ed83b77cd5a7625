package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import java.util.Locale
import localization.BadgeRegistry

/** The community screens the app's files call by name. */
object CommunityScreens {
    /**
     * The language picker: a row for each language of [BadgeRegistry.languages] (its own name, its
     * code upper-cased, muted without a translation, the one with code [current] checked); picking
     * one sets it through [viewModel] (ActionRunnable kind 0) and then calls [onDismiss]. The rows are
     * ListItemContent2's kind 3, drawn here through CommonContent.languageRow as that kind draws them
     * while ListItemContent2 is not in the build (it waits on NzCardLambda, which waits on
     * ContentRenderer2).
     */
    @JvmStatic
    fun showLanguageDialog(current: String, viewModel: AppViewModel, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val strings = viewModel.getStrings()
        val languages = BadgeRegistry.languages
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(strings.close) } },
            title = { Text(strings.languageLabel) },
            text = {
                LazyColumn {
                    items(languages.size) { index ->
                        val language = languages[index]
                        val translated = (BadgeRegistry.bundlesByLocale as Map<*, *>).containsKey(language.code)
                        val pick = ActionRunnable(viewModel, language, onDismiss, 0)
                        CommonContent.languageRow(language.native, language.code.uppercase(Locale.ROOT), current == language.code, translated, pick, composer as b1.o_2, 0)
                    }
                }
            },
        )
    }
}

/** The K-pop zone's video list: the files only read it (loading this file's class); none reads an item. */
@JvmField
val kpopVideos: List<Any> = emptyList()

/**
 * One room of the K-pop zone's room list (RoomItemComposable): its card (KpopRoomCard: avatar, name,
 * the room's member count from the loaded members, the join label unless [joined]); a tap calls
 * [onClick], which selects the room.
 */
fun showRoomMembers(room: online.alsatra.app.native_.KpopRoom, state: UiState, joined: Boolean, onClick: functions.Function0<*>, composer: b1.o_2, changed: Int) {
    val members = state.data.kpopMembers.count { it.roomId == room.id }
    ui.Components.card(androidx.compose.ui.Modifier.clickable { onClick() }, j1.g_2(-1874083250, KpopRoomCard(joined, room, members, AppLocals.current), true), composer, 0)
}
