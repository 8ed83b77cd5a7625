package roomlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import app.ui2.AppStrings
import app.ui2.AppViewModel
import app.ui2.SessionState
import online.alsatra.app.native_.VodMessage
import online.alsatra.app.native_.VodRoom

/**
 * A video room's list (kind 2): its messages, then the ones still to come in [extraRooms], each as
 * "name: text" with the author's name looked up in the loaded profiles.
 */
class RoomListContent(
    private val rooms: ArrayList<*>,
    private val extraRooms: ArrayList<*>,
    private val strings: AppStrings,
    private val state: SessionState,
    private val viewModel: AppViewModel,
    private val room: VodRoom,
    private val kind: Int,
) : na.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        for (message in rooms + extraRooms) {
            message as VodMessage
            val author = state.data.profile(message.authorId)?.displayName ?: strings.userLabel
            scope.item { Text(author + ": " + message.text) }
        }
        return Unit
    }
}
