/*
 * Draws one full-screen story page: the photo or video, an optional caption, tap zones that step
 * between stories, a segmented progress bar, a header with the author and owner actions, and
 * either a viewers panel for the owner or a reply and like bar for everyone else. All inputs come
 * in through the constructor. The caller shares the MutableState holders and reads back what this
 * page writes into them. Playback pauses while a tap zone is held, while the reply field has focus
 * or while the viewers panel is open. The player reports its position into playerState, which
 * fills the current bar segment. Children of the root Box stack in the order they are written, so
 * later ones draw on top and get touches first.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Story

/**
 * Holds every input of one story page. The MutableState fields belong to the caller: this page
 * both reads and writes them (progress, pause flags, panel visibility, reply text), so changes
 * made here reach the caller without extra callbacks.
 */
class StoryPageContent(
    val story: Story,
    val onStoryClick: () -> Unit,
    val playerState: MutableState<Float>,
    val isOwnStory: Boolean,
    val storyRepository: SessionState,
    val isBuffering: MutableState<Boolean>,
    val isPressed: MutableState<Boolean>,
    val showViewersPanel: MutableState<Boolean>,
    val stories: List<Story>,
    val currentPageIndex: MutableState<Int>,
    val profile: Profile?,
    val viewModel: AppViewModel,
    val onDismiss: () -> Unit,
    val strings: AppStrings,
    val onTap: () -> Unit,
    val replyText: MutableState<String>,
    val canReply: Boolean,
    val isLiked: MutableState<Boolean>,
    val sendingState: MutableState<Boolean>,
    val progress: State<Float>
) : (Composer, Int) -> Unit {

    /**
     * Lets an instance be passed wherever a composable function value of type (Composer, Int) ->
     * Unit is expected; all drawing happens in content.
     */
    @Composable
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Built without the Compose compiler plugin, the content stays a plain lambda: it runs in p1's composition.
        content()
    }

    /**
     * Rebuilt on every recomposition, so viewersList and every derived flag always reflect the
     * current values of the state holders and the repository data.
     */
    private val content: @Composable () -> Unit = {
        val viewersList = if (isOwnStory) {
            // Only the owner needs viewers. The method keeps the view records for this story and
            // resolves each userId to a profile; mapNotNull drops views whose user has no profile.
            // Repeated records for one user are not merged, so that user would be listed and
            // counted once per record.
            storyRepository.data.storyViews.filter { it.storyId == story.id }.mapNotNull { storyRepository.data.profile(it.userId) }
        } else emptyList()

        Box(Modifier.fillMaxSize().background(Color.Black)) {
            if (story.mediaType == "video") {
                // Any one of the three flags pauses playback. For example, holding the screen sets
                // isBuffering, focusing the reply field sets isPressed, and opening the panel sets
                // showViewersPanel.
                val shouldPauseVideo = isBuffering.value || isPressed.value || showViewersPanel.value
                // The callback writes the player's position into playerState, which the progress
                // bar reads as the filled fraction of the current segment.
                showVideoPlayer(story.mediaUrl, shouldPauseVideo, onStoryClick) { playerState.value = it }
            } else {
                // Any media type other than "video" is treated as an image, cropped to cover the
                // whole screen.
                AsyncImage(
                    model = decodeDataUri(story.mediaUrl),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            // A null or whitespace-only caption is treated as no caption, so nothing is drawn over
            // the media.
            val text = story.text?.takeUnless { it.isBlank() }
            if (text != null) {
                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.Center).fillMaxWidth().padding(horizontal = 24.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge
                )
            }

            // Left half goes back, right half goes forward; holding pauses playback. The zones come
            // before the header and the viewers panel, so those sit above them and get their own taps.
            Row(Modifier.fillMaxSize()) {
                // Left zone. onPress raises isBuffering to pause the video and lowers it after
                // tryAwaitRelease returns, whether the finger lifted or the gesture was cancelled.
                // A short tap also calls onTap. The Unit key keeps the same detector running
                // across recompositions.
                Box(Modifier.weight(1.0f).fillMaxHeight().pointerInput(Unit) {
                    detectTapGestures(
                        onPress = {
                            isBuffering.value = true
                            tryAwaitRelease()
                            isBuffering.value = false
                        },
                        onTap = { onTap() }
                    )
                })
                // Right zone, with the same press-to-pause handling; a tap here calls onStoryClick
                // instead of onTap.
                Box(Modifier.weight(1.0f).fillMaxHeight().pointerInput(Unit) {
                    detectTapGestures(
                        onPress = {
                            isBuffering.value = true
                            tryAwaitRelease()
                            isBuffering.value = false
                        },
                        onTap = { onStoryClick() }
                    )
                })
            }

            // One segment per story in the list. This row is drawn above the tap zones, but it has
            // no pointer handling, so touches pass through it.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                val listSize = stories.size
                for (index in 0.until(listSize))
                {
                    Box(Modifier.weight(1.0f).height(3.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.3f))) {
                        // Segments before the current page are full, the current one follows
                        // playerState and later ones are empty. With 4 stories, currentPageIndex 1
                        // and playerState 0.5, the fractions are 1, 0.5, 0, 0.
                        val fraction = if (index < currentPageIndex.value) 1.0f else if (index == currentPageIndex.value) playerState.value else 0.0f
                        Box(Modifier.fillMaxHeight().fillMaxWidth(fraction).background(Color.White))
                    }
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 26.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The author's profile may be null; the name then falls back to an empty string.
                ProfileAvatar(profile, 34)
                Column(Modifier.padding(start = 8.dp).weight(1.0f)) {
                    val str = profile?.displayName ?: ""
                    Text(
                        text = str,
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold
                    )
                    val relativeTime = formatRelativeTime(story.createdAt)
                    Text(
                        text = relativeTime,
                        color = Color.White.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                // The viewer chip appears only on the owner's own story. It shows the resolved
                // viewer count, so views without a profile are not counted, and tapping it opens
                // the panel, which also pauses the video.
                if (isOwnStory) {
                    Row(
                        modifier = Modifier
                            .padding(end = 6.dp)
                            .clip(CircleShape)
                            .background(Color.Black.copy(alpha = 0.4f))
                            .clickable { showViewersPanel.value = true }
                            .padding(horizontal = 10.dp, vertical = 5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(Icons.Default.Visibility, contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.White)
                        Text(
                            text = " ${viewersList.size}",
                            color = Color.White,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }

                // The like count is shown only to the owner and only when there is at least one
                // like.
                if (isOwnStory && story.likes.isNotEmpty()) {
                    Row(
                        modifier = Modifier.padding(end = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(Icons.Default.Favorite, contentDescription = null, modifier = Modifier.size(14.dp), tint = Color(0xFFF43F5E))
                        Text(
                            text = " ${story.likes.size}",
                            color = Color.White,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }

                if (isOwnStory) {
                    // The story is deleted before the page is dismissed, so the caller closes the
                    // viewer after the deletion has been requested.
                    IconButton(onClick = {
                        viewModel.deleteStory(story)
                        onDismiss()
                    }) {
                        Icon(Icons.Default.Delete, contentDescription = null, tint = Color.White)
                    }
                }

                IconButton(onClick = onDismiss) {
                    Icon(Icons.Default.Close, contentDescription = strings.close, tint = Color.White)
                }
            }

            // Drawn after the header and the tap zones, so it covers them. It is opened only from
            // the owner's chip, and the reply bar is composed only for other users' stories, so
            // the two bottom-aligned blocks do not normally overlap.
            if (showViewersPanel.value) {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                        .background(Color(0xFF0B1512))
                        // Swallows taps so they do not reach the content behind the panel
                        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                        .padding(16.dp)
                ) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        val str = "Visto por ${viewersList.size}"
                        Text(
                            text = str,
                            modifier = Modifier.weight(1.0f),
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold
                        )
                        // Closing the panel clears showViewersPanel, which also lets the video
                        // resume if nothing else is holding it paused.
                        IconButton(onClick = { showViewersPanel.value = false }) {
                            Icon(Icons.Default.Close, contentDescription = strings.close, tint = Color.White)
                        }
                    }
                    // An empty list, meaning no views or none with a resolvable profile, shows a
                    // placeholder message instead of the list.
                    if (viewersList.isEmpty()) {
                        Text(
                            text = "Todav\u00eda nadie la ha visto.",
                            modifier = Modifier.padding(vertical = 16.dp),
                            color = Color.White.copy(alpha = 0.4f),
                            style = MaterialTheme.typography.bodySmall
                        )
                    } else {
                        // The list stops growing at 260dp of height and scrolls beyond that, so a
                        // long viewer list cannot cover the whole screen.
                        LazyColumn(
                            modifier = Modifier.heightIn(max = 260.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            items(viewersList) { viewer ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    ProfileAvatar(viewer, 34)
                                    Spacer(Modifier.width(10.dp))
                                    Text(text = viewer.displayName ?: "", color = Color.White)
                                }
                            }
                        }
                    }
                }
            }

            // Only people other than the owner can reply or like.
            if (!isOwnStory) {
                Row(
                    modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Focus on the field sets isPressed, so the video stays paused while the user
                    // types and resumes when focus leaves.
                    OutlinedTextField(
                        value = replyText.value,
                        onValueChange = { replyText.value = it },
                        modifier = Modifier.weight(1.0f).onFocusChanged { isPressed.value = it.isFocused },
                        textStyle = TextStyle(color = Color.White),
                        placeholder = {
                            Text(
                                text = profile?.displayName ?: "",
                                color = Color.White.copy(alpha = 0.6f)
                            )
                        },
                        singleLine = true,
                        shape = CircleShape,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = Color.Black.copy(alpha = 0.4f),
                            unfocusedContainerColor = Color.Black.copy(alpha = 0.4f),
                            focusedBorderColor = AccentColor,
                            unfocusedBorderColor = Color.White.copy(alpha = 0.3f)
                        )
                    )
                    Spacer(Modifier.width(8.dp))
                    // The trailing button depends on the text. Non-blank text shows Send, while
                    // empty or whitespace-only text shows the like button in its place.
                    if (replyText.value.isNotBlank()) {
                        // The reply text and isLiked holders are passed as state objects, so the
                        // view model can update them directly.
                        IconButton(onClick = { viewModel.replyToStory(story, replyText, isLiked) }) {
                            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = strings.send, tint = Color.White)
                        }
                    } else {
                        // Like button. canReply selects the filled red or outlined white heart,
                        // and progress.value scales the icon, so a caller-driven value can animate
                        // it.
                        IconButton(onClick = { viewModel.toggleStoryLike(story, canReply, sendingState) }) {
                            Icon(
                                imageVector = if (canReply) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                                contentDescription = null,
                                modifier = Modifier.scale(progress.value),
                                tint = if (canReply) Color.Red else Color.White
                            )
                        }
                    }
                }
            }
        }
    }

}
