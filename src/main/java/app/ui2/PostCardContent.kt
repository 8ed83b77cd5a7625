/*
 * Builds the body of one feed post card as a composable lambda that runs inside an
 * AnimatedVisibility scope. The lambda lays out, top to bottom, a reshare header, the author row
 * with an overflow menu, the post text, tagged profiles, one media block chosen by the post's
 * media type, and an action row. Every MutableState flag comes from the caller, so the caller owns
 * that state and this code only reads or flips it. Likes, reshares and saves go through the
 * FeedViewModel, while the taps on media and comments only set the carousel flag for the caller to
 * act on.
 */
package app.ui2

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile

/**
 * Content of a feed post card, shown inside an AnimatedVisibility.
 */
internal fun PostCardContent(
    owner: Profile?,
    post: Post,
    repository: UiState,
    resources: UiStrings,
    author: Profile?,
    onProfileClick: (Profile?) -> Unit,
    expandedState: MutableState<Boolean>,
    currentUserId: String,
    mediaState: MutableState<Boolean>,
    headerAlignment: MutableState<Boolean>,
    footerState: MutableState<Boolean>,
    actionState: MutableState<Boolean>,
    carouselState: MutableState<Boolean>,
    videoState: MutableState<Boolean>,
    actions: FeedViewModel,
    context: Context,
    menuState: MutableState<Boolean>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    NzCard(Modifier.fillMaxWidth(1f)) {
        Column(Modifier.padding(14.dp)) {
            // Header shown when the post was reshared by another profile
            if (owner != null) {
                // This header appears only when an owner profile is given, and its text is the
                // owner's display name followed by the reshared label.
                Row(Modifier.padding(bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        Icons.Filled.Repeat,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = SecondaryTextColor,
                    )
                    Spacer(Modifier.width(5.dp))
                    Text(
                        owner.displayName + " " + resources.resharedLabel,
                        color = SecondaryTextColor,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            // The author block has weight 1f, so it takes all the width the menu button leaves and
            // keeps that button at the right edge.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Row(
                    Modifier.weight(1f).clickable { onProfileClick(author) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When the author is null the row still renders, with the user label as the
                    // name, level 0 for the badge and a bare "@" as the handle.
                    ProfileAvatar(author)
                    Column(Modifier.padding(start = 10.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                author?.displayName ?: resources.userLabel,
                                fontWeight = FontWeight.SemiBold,
                            )
                            VerifiedBadge(author?.verifiedLevel ?: 0, 14.dp)
                        }
                        Text(
                            "@" + (author?.username ?: ""),
                            color = SecondaryTextColor,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // The overflow menu's visibility lives in expandedState, so the button opens it
                // and a dismiss closes it without any local state.
                Box {
                    IconButton(onClick = { expandedState.value = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(
                        expanded = expandedState.value,
                        onDismissRequest = { expandedState.value = false },
                    ) {
                        // The menu items receive expandedState along with four other caller flags,
                        // so they can change those flags as well as close the menu.
                        PostMenuItems(
                            post,
                            currentUserId,
                            repository,
                            resources,
                            expandedState,
                            mediaState,
                            headerAlignment,
                            footerState,
                            actionState,
                        )
                    }
                }
            }

            // Text that is empty or only whitespace is skipped, which also drops its 10dp top
            // padding.
            if (post.text.isNotBlank()) {
                Text(
                    post.text,
                    modifier = Modifier.padding(top = 10.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            // Tags whose user id has no profile in the repository are dropped by mapNotNull, so
            // the list holds only resolved profiles.
            val taggedProfiles = repository.data.visibleTagsFor(post.id).mapNotNull { tag ->
                repository.data.profile(tag.taggedUserId)
            }
            if (taggedProfiles.isNotEmpty()) {
                Row(Modifier.padding(top = 4.dp)) {
                    Text(
                        resources.withLabel + " ",
                        color = AccentColor.copy(alpha = 0.85f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The comma test uses the resolved list's size, so three profiles give "@a, ",
                    // "@b, " and "@c" with no trailing comma even when some tags were dropped.
                    // Each name opens its own profile.
                    taggedProfiles.forEachIndexed { index, profile ->
                        Text(
                            "@" + profile.username + (if (index < taggedProfiles.size - 1) ", " else ""),
                            modifier = Modifier.clickable { onProfileClick(profile) },
                            color = AccentColor,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }

            // The media type is compared as a plain string, and each block also needs its URL or
            // URL list to be present. A post of any other type, or one missing its media, shows no
            // media block.
            if (post.mediaType == "image" && !post.mediaUrl.isNullOrBlank()) {
                // Clipping after the padding rounds the image itself and not the gap above it.
                // Because clickable comes last, taps and ripples stay inside the rounded area.
                AsyncImage(
                    model = post.mediaUrl,
                    contentDescription = resources.postImage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 360.dp)
                        .padding(top = 10.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { carouselState.value = true },
                    contentScale = ContentScale.Crop,
                )
            }

            // The carousel is forced to a square with aspectRatio(1f), and a tap on it sets the
            // same carouselState flag as the single image does.
            if (post.mediaType == "carousel" && post.mediaUrls.isNotEmpty()) {
                MediaCarousel(
                    post.mediaUrls,
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .padding(top = 10.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    onClick = { carouselState.value = true },
                )
            }

            // A video is only mounted as a player while its box overlaps the window. Otherwise the
            // box shows a thumbnail or a prompt.
            if (post.mediaType == "video" && !post.mediaUrl.isNullOrBlank()) {
                val mediaThumbUrl = post.mediaThumbUrl
                // isOnScreen starts false, so the first frame always shows the placeholder until
                // layout reports a position.
                val isOnScreen = remember { mutableStateOf(false) }
                val view = LocalView.current
                Box(
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(0.8f)
                        .padding(top = 10.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color.Black)
                        .clickable { carouselState.value = true }
                        .onGloballyPositioned { coordinates ->
                            // Start playback only while the video is inside the visible window
                            val bounds = coordinates.boundsInWindow()
                            // The box counts as visible when it overlaps the view vertically. With
                            // a view height of 2000, a box spanning 1950 to 2400 is visible, while
                            // one starting at 2100 or ending at -5 is not. Horizontal position is
                            // not checked.
                            isOnScreen.value = bounds.top < view.height && bounds.bottom > 0f
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    if (isOnScreen.value) {
                        // The third argument is true when the user muted or when moderation muted
                        // the post, so a moderation mute cannot be overridden by the toggle below.
                        VideoPlayer(
                            post.mediaUrl,
                            Modifier.fillMaxSize(),
                            videoState.value || post.mutedByModeration,
                        )
                    } else {
                        // Without a thumbnail URL the black background shows through, and the text
                        // hint under the play icon is added to fill the space.
                        if (!mediaThumbUrl.isNullOrBlank()) {
                            AsyncImage(
                                model = rememberThumbnailModel(mediaThumbUrl),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        }
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Icon(
                                Icons.Filled.PlayArrow,
                                contentDescription = "Ver video",
                                modifier = Modifier.size(56.dp),
                                tint = Color.White,
                            )
                            if (mediaThumbUrl.isNullOrBlank()) {
                                Text(
                                    "Toca para reproducir",
                                    color = SecondaryTextColor,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                        }
                    }
                }
            }

            Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The like state is derived from whether the post's likes contain the current user
                // id, so it follows the post data rather than any local flag.
                val liked = post.likes.contains(currentUserId)
                val likeScale = remember { Animatable(1f) }
                // Because the effect is keyed on liked, it restarts whenever liked flips, and it
                // animates only when liked is true. A post that is already liked when the card
                // first composes also pulses once, from 1 to 1.3 and back.
                LaunchedEffect(liked) {
                    if (liked) {
                        likeScale.animateTo(1.3f)
                        likeScale.animateTo(1f)
                    }
                }
                // The tap delegates to the view model. The icon and count change only when a new
                // post value arrives.
                IconButton(onClick = { actions.toggleLike(post) }) {
                    Icon(
                        if (liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = null,
                        modifier = Modifier.scale(likeScale.value),
                        tint = if (liked) Color.Red else SecondaryTextColor,
                    )
                }
                // The like count is always shown, including zero, while the reshare count further
                // along is hidden when it is zero.
                Text(post.likes.size.toString(), color = SecondaryTextColor)

                // The comment button reuses carouselState, the same flag the media taps set.
                IconButton(onClick = { carouselState.value = true }) {
                    Icon(
                        Icons.Outlined.ChatBubbleOutline,
                        contentDescription = resources.comments,
                        tint = SecondaryTextColor,
                    )
                }
                Text(post.commentCount.toString(), color = SecondaryTextColor)

                val reshared = post.reshares.contains(currentUserId)
                val reshareScale = remember { Animatable(1f) }
                // This works like the like pulse: the effect is keyed on reshared and animates
                // only when that value is true.
                LaunchedEffect(reshared) {
                    if (reshared) {
                        reshareScale.animateTo(1.3f)
                        reshareScale.animateTo(1f)
                    }
                }
                IconButton(onClick = { actions.toggleReshare(post) }) {
                    Icon(
                        Icons.Filled.Repeat,
                        contentDescription = null,
                        modifier = Modifier.scale(reshareScale.value),
                        tint = if (reshared) AccentColor else SecondaryTextColor,
                    )
                }
                if (post.reshares.isNotEmpty()) {
                    Text(post.reshares.size.toString(), color = SecondaryTextColor)
                }

                // Sharing needs the Android context handed in by the caller, because this lambda
                // does not read it from composition locals.
                IconButton(onClick = { sharePost(context, post, author, resources) }) {
                    Icon(
                        Icons.Filled.Share,
                        contentDescription = resources.share,
                        tint = SecondaryTextColor,
                    )
                }

                // A moderation-muted video gets a fixed, non-clickable indicator instead of the
                // toggle. Posts that are not videos get neither.
                if (post.mediaType == "video" && post.mutedByModeration) {
                    Icon(
                        Icons.AutoMirrored.Filled.VolumeOff,
                        contentDescription = "Audio silenciado por un reclamo de derechos de autor",
                        tint = Color(0xFFFBBF24),
                    )
                } else if (post.mediaType == "video") {
                    // The toggle flips the caller's videoState, which feeds the player's mute
                    // argument above.
                    IconButton(onClick = { videoState.value = !videoState.value }) {
                        Icon(
                            if (videoState.value) Icons.AutoMirrored.Filled.VolumeOff else Icons.AutoMirrored.Filled.VolumeUp,
                            contentDescription = null,
                            tint = SecondaryTextColor,
                        )
                    }
                }

                // The report flag is offered only for posts whose author is not the current user,
                // and a tap sets the caller's menuState.
                if (post.authorId != currentUserId) {
                    IconButton(onClick = { menuState.value = true }) {
                        Icon(Icons.Outlined.Flag, contentDescription = null)
                    }
                }

                // The weighted spacer takes the leftover width, which pushes the save button to
                // the end of the row.
                Spacer(Modifier.weight(1f))

                IconButton(onClick = { actions.toggleSave(post) }) {
                    // UiLambda is called with 2, the post's saved state for the current user and
                    // the strings, and the lambda it returns is invoked right away to draw the
                    // button content.
                    UiLambda(2, post.saves.contains(currentUserId), resources)()
                }
            }
        }
    }
}
