/*
 * Renders a single lazy list or grid item in Compose, choosing by an integer kind among live chat
 * comments, group messages, post cards, tag chips, removable attachment thumbnails, post grid
 * tiles and plain post cards. The object keeps the backing list plus two untyped slots whose
 * meaning depends on kind, such as a UiState, a string table, caller-owned mutable states or
 * callbacks, and the composable invoke casts them on every call. The four-argument function
 * override forwards to that invoke, so an instance can be handed over as item content. Callers
 * must pair kind with matching item and slot types, since a mismatch surfaces as a
 * ClassCastException during composition.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Collections
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import online.alsatra.app.native_.GroupMessage
import online.alsatra.app.native_.LiveComment
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.thumbOf

// Item content for lazy lists and grids; kind picks the item type, primary and secondary
// carry that type's state and callbacks.
@Suppress("UNCHECKED_CAST")
class ContentRenderer(
    private val items: List<*>,
    private val primary: Any?,
    private val secondary: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Convenience form for the post list: state goes to primary and onOpen to secondary with kind
     * 6, which no numbered branch matches, so items render through the else branch, which reads
     * the callback from secondary.
     */
    constructor(items: ArrayList<*>, onOpen: (Post) -> Unit, state: UiState) : this(items, state, onOpen, 6)

    /**
     * Casts items[index] and the slots according to kind; index must lie within items, and scope
     * is not read in this body.
     */
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {
            0 -> {
                // Live comments resolve their author through the UiState held in primary.
                val comment = items[index] as LiveComment
                val profile: Profile? = (primary as UiState).data.profile(comment.authorId)
                // A missing profile, or a profile with neither display name nor username, falls
                // back to the fixed label.
                val displayName = profile?.displayName ?: profile?.username ?: "Alguien"
                // Join and gift entries show only the author's name on a tinted pill; every other
                // comment kind shows a 24 dp avatar beside the comment text, without the name.
                when (comment.kind) {
                    "join" -> Surface(
                        shape = RoundedCornerShape(14.dp),
                        color = AccentColor.copy(alpha = 0.18f),
                    ) {
                        Text(displayName)
                    }
                    "gift" -> Surface(
                        shape = RoundedCornerShape(14.dp),
                        color = GiftColor.copy(alpha = 0.22f),
                    ) {
                        Text(displayName)
                    }
                    else -> Surface(
                        shape = RoundedCornerShape(14.dp),
                        color = Color.Black.copy(alpha = 0.45f),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            ProfileAvatar(profile, 24)
                            Text(comment.text)
                        }
                    }
                }
            }
            1 -> {
                val message = items[index] as GroupMessage
                // Group messages also resolve the author through primary's UiState; secondary
                // supplies the anonymous label whenever the profile or its display name is null.
                val profile = (primary as UiState).data.profile(message.authorId)
                Row(Modifier.padding(vertical = 5.dp)) {
                    ProfileAvatar(profile, 30)
                    Column(Modifier.padding(start = 8.dp)) {
                        Text(
                            profile?.displayName ?: (secondary as UiStrings).anonymousName,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        Text(message.text)
                    }
                }
            }
            2 -> {
                val post = items[index] as Post
                // Primary is the UiState and secondary the PostActions; the trailing lambda passed
                // to PostCard does nothing.
                PostCard(post, primary as UiState, secondary as PostActions) { }
            }
            3 -> {
                val tag = items[index] as String
                // Tag chips share two caller-owned states: primary holds the selected tag and
                // secondary the picker's open flag.
                val selected = primary as MutableState<String>
                val pickerOpen = secondary as MutableState<Boolean>
                // The click lambda is remembered per tag, so it is rebuilt only when the tag
                // changes; a click stores the tag and closes the picker.
                val onClick = remember(tag) {
                    {
                        selected.value = tag
                        pickerOpen.value = false
                    }
                }
                // Selection ignores case, so with "Music" selected the chip labelled "music" also
                // shows as selected.
                FilterChip(
                    selected = selected.value.equals(tag, ignoreCase = true),
                    onClick = onClick,
                    label = { Text(tag) },
                )
            }
            4 -> {
                val uri = items[index] as Uri
                // Secondary carries the full attachment list and primary the change callback; this
                // tile never mutates the list itself.
                val attachments = secondary as List<Uri>
                val onChange = primary as (List<Uri>) -> Unit
                Box(Modifier.size(84.dp)) {
                    AsyncImage(
                        model = uri,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(10.dp)),
                        contentScale = ContentScale.Crop,
                    )
                    // Removal builds a new list without the first element equal to uri, e.g. [a,
                    // b, a] minus a gives [b, a], and hands it to onChange for the caller to
                    // store.
                    IconButton(
                        onClick = { onChange(attachments - uri) },
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(22.dp)
                            .background(Color.Black.copy(alpha = 0.65f), CircleShape),
                    ) {
                        Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
                    }
                }
            }
            5 -> {
                val post = items[index] as Post
                // Grid tiles take the open callback from primary and the view mode state from
                // secondary.
                val onOpen = primary as (Post) -> Unit
                val mode = secondary as MutableState<String>
                // In "shorts" mode a tile is 0.5625 wide per unit of height, which is 9:16
                // portrait; any other mode gives squares.
                Box(
                    Modifier
                        .aspectRatio(if (mode.value == "shorts") 0.5625f else 1.0f)
                        .background(TileBackground)
                        .clickable { onOpen(post) },
                ) {
                    // The thumbnail comes from thumbOf(post) through rememberMediaModel, and the
                    // description is at most the first 30 characters of the post text.
                    AsyncImage(
                        model = rememberMediaModel(thumbOf(post)),
                        contentDescription = post.text.take(30),
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                    // The video and carousel badges never both show, since each compares mediaType
                    // against a different single value.
                    if (post.mediaType == "video") {
                        Icon(
                            Icons.Filled.PlayArrow,
                            null,
                            Modifier.align(Alignment.Center).size(28.dp),
                            tint = Color.White,
                        )
                    }
                    if (post.mediaType == "carousel") {
                        Icon(
                            Icons.Filled.Collections,
                            null,
                            Modifier.align(Alignment.TopEnd).padding(4.dp).size(14.dp),
                            tint = Color.White,
                        )
                    }
                    // The corner row is laid out when there are comments or likes, while only the
                    // like count is drawn inside it.
                    if (post.commentCount > 0 || post.likes.isNotEmpty()) {
                        Row(
                            Modifier.align(Alignment.BottomStart).padding(4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            if (post.likes.isNotEmpty()) {
                                Icon(Icons.Filled.Favorite, null, Modifier.size(12.dp), tint = Color.White)
                                // The count is likes.size followed by a space, so three likes
                                // render as "3 ".
                                Text(
                                    "${post.likes.size} ",
                                    color = Color.White,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Reached for kind 6 and any kind outside 0 to 5; secondary is the open callback,
                // primary is not read, and the card shows the full post text.
                val post = items[index] as Post
                val onOpen = secondary as (Post) -> Unit
                NzCard(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                        .clickable { onOpen(post) },
                ) {
                    Text(post.text)
                }
            }
        }
    }

    /** As a compiled lazy grid's item content (item scope, index, composer, flags): ProfileGridContent's. */
    @Composable
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = this(scope!!, index as Int)
}
