/*
 * Adds one lazy-list item that draws a post card: the author header, text, tagged users, media
 * chosen by type, a moderation notice, an action row, then a divider and the comments heading. The
 * caller supplies the state, and the card only reads or flips it. Clicks set the MutableState
 * flags for the image viewer, video mute and report dialog, and the caller reacts to them. Like,
 * reshare and save go through viewModel, but the liked and saved icons only change when the caller
 * recomposes with new values. The comment count mixes two sources: topLevelComments plus the
 * replies found in localComments.
 */
package app.ui2

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import online.alsatra.app.native_.Comment
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile

/**
 * Written as a LazyListScope extension so the caller can place this card in the same list as its
 * comment items, ahead of them.
 */
fun LazyListScope.postCard(
    strings: AppStrings,
    author: Profile?,
    onOpenAuthor: () -> Unit,
    onAuthorTagClick: (String) -> Unit,
    post: Post,
    ledgerState: AppState.Ready,
    imageViewerVisible: MutableState<Boolean>,
    videoMuted: MutableState<Boolean>,
    liked: Boolean,
    viewModel: AppViewModel,
    topLevelComments: ArrayList<Comment>,
    localComments: List<Comment>,
    currentUserId: String,
    context: Context,
    allowDownload: Boolean,
    reportDialogVisible: MutableState<Boolean>,
    saved: Boolean
) {
    // The card, divider and heading are all one item, so they scroll as a single unit.
    item {
        Column(Modifier.padding(14.dp)) {
            Row(
                Modifier.clickable {
                    // A loaded author opens through onAuthorTagClick with its id. A null author
                    // falls back to onOpenAuthor.
                    if (author != null) onAuthorTagClick(author.id) else onOpenAuthor()
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Avatar(author, 42)
                Column(Modifier.padding(start = 10.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            author?.displayName ?: strings.userLabel,
                            fontWeight = FontWeight.SemiBold
                        )
                        // A missing author passes level 0.
                        VerifiedBadge(author?.verifiedLevel ?: 0, 14)
                    }
                    // With no author this shows a bare "@".
                    Text(
                        "@" + (author?.username ?: ""),
                        color = Muted,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }

            // Text that is empty or only whitespace gets no text block or top padding.
            if (!post.text.isBlank()) {
                Text(
                    post.text,
                    Modifier.padding(top = 10.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // Tags whose user has no profile in the ledger are dropped by mapNotNull. For example,
            // three visible tags with one unknown user render as withLabel followed by "@a, @b".
            // If every tag is dropped, the line is hidden.
            val tagged = ledgerState.ledger.visibleTagsFor(post.id)
                .mapNotNull { ledgerState.ledger.profile(it.taggedUserId) }
            if (tagged.isNotEmpty()) {
                Text(
                    strings.withLabel + " " + tagged.joinToString(", ") { "@" + it.username },
                    Modifier.padding(top = 4.dp),
                    color = Accent,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            // mediaType is matched as an exact string. An image also needs a non-blank mediaUrl.
            // Tapping only sets imageViewerVisible, and the caller shows the viewer.
            if (post.mediaType == "image" && !post.mediaUrl.isNullOrBlank()) {
                AsyncImage(
                    model = post.mediaUrl,
                    contentDescription = strings.postImage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 640.dp)
                        .padding(top = 10.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color.Black)
                        .clickable { imageViewerVisible.value = true },
                    contentScale = ContentScale.Fit
                )
            }

            // A carousel reads mediaUrls rather than mediaUrl, and the 260dp minimum keeps its
            // height from collapsing.
            if (post.mediaType == "carousel" && post.mediaUrls.isNotEmpty()) {
                MediaCarousel(
                    post.mediaUrls,
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = 260.dp, max = 480.dp)
                        .padding(top = 10.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color.Black),
                    ContentScale.Fit
                )
            }

            // The video plays muted if the user muted it or moderation did. Moderation wins even
            // when videoMuted is false.
            if (post.mediaType == "video" && !post.mediaUrl.isNullOrBlank()) {
                VideoPlayer(
                    post.mediaUrl,
                    Modifier
                        .fillMaxWidth()
                        .heightIn(max = 520.dp)
                        .padding(top = 10.dp, bottom = 28.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    videoMuted.value || post.mutedByModeration
                )
            }

            // This hard-coded notice shows whenever mutedByModeration is set, whatever the media
            // type.
            if (post.mutedByModeration) {
                Text(
                    "\uD83D\uDD07 Audio silenciado por un reclamo de derechos de autor",
                    Modifier.padding(top = 4.dp),
                    color = Color(0xFFFBBF24),
                    style = MaterialTheme.typography.labelSmall
                )
            }

            Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Remembered per composition of this item. LaunchedEffect restarts whenever liked
                // changes, but only a true value runs the 1 → 1.2 → 1 pulse. It also runs on first
                // composition, so a post that is already liked pulses once when it appears.
                val likeScale = remember { Animatable(1f) }
                LaunchedEffect(liked) {
                    if (liked) {
                        likeScale.animateTo(1.2f)
                        likeScale.animateTo(1f)
                    }
                }
                // The icon follows the liked parameter, not the call result, so it flips only
                // after the caller passes the new value.
                IconButton(onClick = { viewModel.toggleLike(post) }) {
                    Icon(
                        if (liked) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                        contentDescription = null,
                        modifier = Modifier.scale(likeScale.value)
                    )
                }
                // Shows the size of the likes collection.
                Text(post.likes.size.toString(), color = Muted)
                Spacer(Modifier.width(10.dp))
                Icon(Icons.Outlined.ChatBubbleOutline, null, Modifier.size(20.dp), tint = Muted)
                Spacer(Modifier.width(4.dp))
                // Top-level comments plus every reply in the thread.
                val replyCount = localComments.count { it.parentId != null }
                // For example, 5 top-level comments and 3 entries in localComments with a parentId
                // display 8.
                Text((topLevelComments.size + replyCount).toString(), color = Muted)
                Spacer(Modifier.width(10.dp))

                // Unlike liked, reshared is derived here from the post's reshares and the current
                // user id.
                val reshared = post.reshares.contains(currentUserId)
                val reshareScale = remember { Animatable(1f) }
                LaunchedEffect(reshared) {
                    if (reshared) {
                        reshareScale.animateTo(1.2f)
                        reshareScale.animateTo(1f)
                    }
                }
                // The icon stays Repeat in both states; only its tint and the pulse show that it
                // is reshared.
                IconButton(onClick = { viewModel.toggleReshare(post) }) {
                    Icon(
                        Icons.Filled.Repeat,
                        contentDescription = null,
                        modifier = Modifier.scale(reshareScale.value),
                        tint = if (reshared) Accent else Muted
                    )
                }

                IconButton(onClick = { sharePost(context, post, author, strings) }) {
                    Icon(Icons.Outlined.Share, contentDescription = strings.share)
                }

                // A video muted by moderation gets a non-clickable icon instead of the toggle, so
                // the user cannot unmute it. Posts that are not videos show neither.
                if (post.mediaType == "video" && post.mutedByModeration) {
                    Icon(
                        Icons.Filled.VolumeOff,
                        "Audio silenciado por un reclamo de derechos de autor",
                        tint = Color(0xFFFBBF24)
                    )
                } else if (post.mediaType == "video") {
                    // Flipping this shared state recomposes the card, and VideoPlayer receives the
                    // new mute flag.
                    IconButton(onClick = { videoMuted.value = !videoMuted.value }) {
                        Icon(
                            if (videoMuted.value) Icons.Filled.VolumeOff else Icons.Filled.VolumeUp,
                            contentDescription = null
                        )
                    }
                }

                // The report button is hidden on the user's own posts. It only sets
                // reportDialogVisible.
                if (post.authorId != currentUserId) {
                    IconButton(onClick = { reportDialogVisible.value = true }) {
                        Icon(Icons.Outlined.Flag, contentDescription = null)
                    }
                }

                // Needs both a non-blank mediaUrl and allowDownload. A carousel with only
                // mediaUrls gets no download button.
                if (!post.mediaUrl.isNullOrBlank() && allowDownload) {
                    IconButton(onClick = { downloadMedia(context, post) }) {
                        Icon(Icons.Outlined.Download, contentDescription = null)
                    }
                }

                // The weighted spacer takes the leftover width, pushing the save button to the far
                // end of the row.
                Spacer(Modifier.weight(1f))

                IconButton(onClick = { viewModel.toggleSave(post) }) {
                    Icon(
                        if (saved) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder,
                        contentDescription = strings.save
                    )
                }
            }
        }
        // These sit outside the padded Column, so the heading sets its own 14dp start padding to
        // line up with the card.
        HorizontalDivider(color = Hairline)
        Text(
            strings.comments,
            Modifier.padding(start = 14.dp, top = 12.dp, bottom = 4.dp),
            color = Muted,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelLarge
        )
    }
}
