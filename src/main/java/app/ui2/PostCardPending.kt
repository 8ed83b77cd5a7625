package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import online.alsatra.app.native_.Post

/**
 * The post card's menu items. They are PostActionMenu (variant 0: promotion status or promote,
 * edit, delete for the author; report for others), which is not in the build yet: the icons it
 * names (CommonIcons) and its StringsLabel are found under no name. Until it is, the card's menu
 * opens with no items.
 */
internal fun PostMenuItems(
    post: Post,
    currentUserId: String,
    state: UiState,
    strings: UiStrings,
    expandedState: MutableState<Boolean>,
    promoteState: MutableState<Boolean>,
    editState: MutableState<Boolean>,
    deleteState: MutableState<Boolean>,
    reportState: MutableState<Boolean>,
) {
}

/**
 * The feed's video player (url, muted). Its body is found nowhere in the project; until it is, the
 * card's video box stays empty while on screen and shows the thumbnail otherwise.
 */
internal fun VideoPlayer(url: String, modifier: Modifier, muted: Boolean) {
}
