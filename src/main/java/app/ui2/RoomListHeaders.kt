package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text

/** The K-pop room list's section headers (ContentRenderer2 kind 1): the rooms joined, then the others. */
object RoomListHeaders {
    @JvmField val firstSectionHeader: LazyItemScope.() -> Unit = { Text(AppLocals.current.joinedRooms) }

    @JvmField val secondSectionHeader: LazyItemScope.() -> Unit = { Text(AppLocals.current.otherRooms) }
}
