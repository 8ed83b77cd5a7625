package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Profile

/** The drawer's colours (ProfileScreenContent2): muted text, the accent and the dividers. */
val NzMuted = MutedTextColor
val NzAccent = AccentColor
val NzDivider = DividerColor

/** The profile picture and the verified badge under the drawer's names. */
@Composable
fun NzAvatar(profile: Profile?, size: Dp) = ProfileAvatar(profile, size)

@Composable
fun NzVerifiedBadge(level: Int, size: Dp) = VerifiedBadge(level, size)

/** A count in a badge of [color]. */
@Composable
fun NzBadge(text: String, color: Color) = Text(text, color = color)

/** The "new" tag beside a drawer entry. */
@Composable
fun NzNewTag(text: String) = Text(text, color = NzAccent)

/** A drawer entry: its icon and label, then [trailing] or a count [badge] above 0; a tap runs [onClick]. */
@Composable
fun NzDrawerItem(icon: ImageVector, label: String, trailing: (@Composable () -> Unit)? = null, badge: Int = 0, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 18.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null)
        Text(label, Modifier.padding(start = 14.dp).weight(1f))
        trailing?.invoke()
        if (badge > 0) NzBadge(badge.toString(), NzAccent)
    }
}

/**
 * The follow requests (the requests card's list): each one's name, a tap selecting it, and accept
 * and reject (ApiActionCoroutine 0 and 18); a request being answered is in [pending] and its
 * buttons are off.
 */
fun LazyListScope.requestItems(
    requests: List<Profile>,
    controller: AppViewModel,
    pending: SnapshotStateList<String>,
    strings: AppStrings,
    selected: MutableState<String?>,
    session: SessionStore,
) = items(requests) { profile ->
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(profile.displayName, Modifier.weight(1f).clickable { selected.value = profile.id })
        val answering = profile.id in pending
        for ((label, kind) in listOf(strings.accept to 0, strings.reject to 18)) {
            TextButton({
                pending.add(profile.id)
                controller.launchAction(ApiActionCoroutine(kind, null, controller, profile.id))
            }, enabled = !answering) { Text(label) }
        }
    }
}
