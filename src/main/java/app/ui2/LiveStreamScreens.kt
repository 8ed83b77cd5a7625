/*
 * Shows one live stream either as HLS video for viewers or as a connected real-time room, with a
 * comment panel, a gift dialog and host controls layered on top. LiveStreamScreen chooses the
 * path. A viewer with an HLS URL starts in VideoPlayer. Any player error other than falling behind
 * the live window switches that viewer to the room path for good. The room path connects through
 * the view model once a host's camera and microphone permissions are settled, and it tears the
 * room down when the stream id or the permission result changes. LiveStreamPanel serves both
 * paths, turning the view model's comment lists into a scrolling list and a fading highlight.
 */
package app.ui2

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import app.ui.CommentPanelContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import online.alsatra.app.native_.LiveComment
import online.alsatra.app.native_.LiveStream
import online.alsatra.app.native_.Profile

/**
 * Plays the URL with an ExoPlayer built once per URL and reports through two callbacks. onStatus
 * gets the live label each time playback becomes ready. onFallback is called for every error
 * except falling behind the live window, which is handled here by seeking back to the live edge
 * and preparing again.
 */
@Composable
private fun VideoPlayer(
    url: String,
    modifier: Modifier,
    onStatus: (String) -> Unit,
    onFallback: () -> Unit,
) {
    val t = AppLocals.current
    val context = LocalContext.current
    // Counts behind-live-window errors since playback was last ready, and is reset to zero when
    // the player reaches STATE_READY.
    val retryCount = remember(url) { mutableStateOf(0) }
    // Incremented once per behind-live-window error. The LaunchedEffect keyed on it does the
    // actual reload, so the listener never re-prepares the player itself.
    val reloadKey = remember(url) { mutableStateOf(0) }

    // Keyed on url, so a new URL builds a new player, while the DisposableEffect with the same key
    // releases the previous one.
    val player = remember(url) {
        // The no-cache request headers ask any HTTP cache in between not to answer with a stored
        // copy, which matters for live playlists that change every few seconds.
        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setDefaultRequestProperties(mapOf("Cache-Control" to "no-cache", "Pragma" to "no-cache"))
        // Keep playback close to the live edge
        val liveConfiguration = MediaItem.LiveConfiguration.Builder()
            .setTargetOffsetMs(4000L)
            .setMinOffsetMs(2000L)
            .setMaxOffsetMs(8000L)
            .setMaxPlaybackSpeed(1.15f)
            .build()
        // The live configuration attached here has the player aim 4 s behind live, within 2 s to 8
        // s, playing at up to 1.15x to close a gap. Example: 4 s of extra lag shrinks by 0.15 s
        // per second played, so catching up takes about 27 s.
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setLiveConfiguration(liveConfiguration)
            .build()
        // Preparing and setting playWhenReady inside remember means loading begins as soon as the
        // player is built, ahead of the listener attached in the effect below.
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(context).setDataSourceFactory(dataSourceFactory))
            .build()
            .apply {
                setMediaItem(mediaItem)
                prepare()
                playWhenReady = true
            }
    }

    // Adds the status and error listener to this URL's player. On disposal, which happens on a URL
    // change or when leaving composition, it removes the listener and releases the player so its
    // decoders and network connections are freed.
    DisposableEffect(url) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // STATE_READY means enough media is buffered to play. Clearing retryCount here
                // ends a run of behind-window errors.
                if (playbackState == Player.STATE_READY) {
                    retryCount.value = 0
                    onStatus(t.live)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // This error code means the playback position has dropped out of the window the
                // live playlist still offers. It is recovered by jumping to the default position.
                // Any other error hands control back to the caller through onFallback.
                if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                    retryCount.value += 1
                    reloadKey.value += 1
                } else {
                    onFallback()
                }
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }

    // Runs on each change of reloadKey. The check for a value above 0 skips the first composition,
    // where the player was just prepared inside remember. Example: the first behind-window error
    // makes reloadKey 1, so this seeks to the default live position and prepares again.
    LaunchedEffect(reloadKey.value) {
        if (reloadKey.value > 0) {
            player.seekToDefaultPosition()
            player.prepare()
        }
    }

    // The factory runs once per view, so the player is attached when the view is created. The
    // built-in controls are hidden because the screen draws its own overlay.
    AndroidView(
        factory = { ctx ->
            PlayerView(ctx).apply {
                this.player = player
                useController = false
            }
        },
        modifier = modifier.background(Color.Black)
    )
}

/**
 * Comment list, input row, gift dialog and a fading highlight of the newest comment for one
 * stream. Joining and comment collection are keyed on stream.id, so switching streams clears the
 * list and subscribes again.
 */
@Composable
private fun LiveStreamPanel(
    stream: LiveStream,
    session: SessionState,
    vm: AppViewModel,
    modifier: Modifier,
) {
    val t = AppLocals.current
    // userId is null when there is no session, which hides the gift button and is passed as is to
    // joinLiveStream.
    val user = session.session
    val data = session.data
    val userId = user?.userId
    // Keyed on stream.id so the previous stream's comments are dropped. commentText and
    // lastComment are not keyed and carry over.
    val comments = remember(stream.id) { mutableStateOf(emptyList<LiveComment>()) }
    val commentText = remember { mutableStateOf("") }
    val lastComment = remember { mutableStateOf<LiveComment?>(null) }
    // Stays null until the first non-empty list arrives, which lets the highlight effect tell that
    // first batch apart from later arrivals.
    val lastSeenCommentId = remember(stream.id) { mutableStateOf<String?>(null) }
    val listState = rememberLazyListState()

    LaunchedEffect(stream.id) {
        vm.joinLiveStream(stream, userId)
    }

    // Collection lasts until stream.id changes or the panel leaves composition. Each emitted list
    // replaces the whole comment state.
    LaunchedEffect(stream.id) {
        vm.liveComments(stream.id).collect { comments.value = it }
    }

    // Keyed on the list size, so a list that changes content but keeps its length does not scroll.
    // Example: going from 4 to 5 comments scrolls to index 4.
    LaunchedEffect(comments.value.size) {
        if (comments.value.isNotEmpty()) {
            listState.animateScrollToItem(comments.value.size - 1)
        }
    }

    // Highlights a comment that arrives after the first batch
    LaunchedEffect(comments.value) {
        // An empty list leaves both the highlight and the recorded id unchanged.
        val newest = comments.value.lastOrNull() ?: return@LaunchedEffect
        // Example: the first batch ends with id a, so nothing is highlighted and a is recorded. A
        // later list ending with b highlights b. A list ending with a again changes nothing.
        if (lastSeenCommentId.value != null && lastSeenCommentId.value != newest.id) {
            lastComment.value = newest
        }
        lastSeenCommentId.value = newest.id
    }

    val showGiftDialog = remember { mutableStateOf(false) }
    // Read during composition so the dialog can name the host. A missing profile falls back to a
    // fixed label when the dialog opens.
    val hostProfile = data.profile(stream.hostId)

    Column(modifier = modifier) {
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Each row looks up its author's profile. Rows are chosen by comment.kind: only "join"
            // and "gift" get their own rows, and every other kind, unknown ones included, is drawn
            // as a plain comment with a profile that may be null.
            items(comments.value) { comment ->
                val author = session.data.profile(comment.authorId)
                val nick = author?.displayName ?: t.someoneLabel
                // The first commit's row of each: a viewer who joined, a gift, a comment.
                when (comment.kind) {
                    "join" -> CommentPanelContent(3, t, nick)(currentComposer, 0)
                    "gift" -> ChatItemContent(t, nick, comment, 0)()
                    else -> CommentPanelContent(4, author, comment)(currentComposer, 0)
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The gift button appears only for a signed-in user who is not the host, so a host has
            // no gift entry on their own stream.
            if (userId != null && userId != stream.hostId) {
                FilledIconButton(
                    onClick = { showGiftDialog.value = true },
                    colors = IconButtonDefaults.filledIconButtonColors(containerColor = AccentColor),
                ) {
                    Icon(Icons.Filled.CardGiftcard, contentDescription = null)
                }
                Spacer(Modifier.width(8.dp))
            }
            OutlinedTextField(
                value = commentText.value,
                onValueChange = { commentText.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("Comentar") },
                singleLine = true,
                shape = RoundedCornerShape(24.dp),
            )
            // Sends the text as typed, untrimmed, then clears the field. The button is enabled
            // only while the text contains a non-blank character, so an entry of only spaces
            // cannot be sent.
            IconButton(
                onClick = {
                    vm.sendLiveComment(stream.id, commentText.value)
                    commentText.value = ""
                },
                enabled = commentText.value.isNotBlank(),
            ) {
                // The tint uses the same blank check as enabled, so the icon is gray exactly while
                // sending is disabled.
                Icon(
                    Icons.AutoMirrored.Filled.Send,
                    contentDescription = t.send,
                    tint = if (commentText.value.isBlank()) Color.Gray else AccentColor,
                )
            }
        }
    }

    // The dialog keeps its remembered values in a group of its own, apart from the highlight's below.
    currentComposer.startReplaceGroup(1)
    // The dialog closes on dismiss and right after a gift is handed to sendGift, without waiting
    // for any result.
    if (showGiftDialog.value) {
        val hostName = hostProfile?.displayName ?: "el creador"
        // The balance shown is the signed-in user's token balance, or 0.0 when no profile is
        // found.
        val balance = data.profile(userId ?: "")?.tokenBalance ?: 0.0
        GiftDialog(
            hostName,
            balance,
            vm,
            { showGiftDialog.value = false },
            { gift ->
                vm.sendGift(stream.id, gift)
                showGiftDialog.value = false
            },
        )
    }
    currentComposer.endReplaceGroup()

    // Emitted after the Column, so it lands in the caller's Box above the panel. With fillMaxSize
    // and centered alignment it is drawn in the middle of that whole Box, not only the panel area.
    lastComment.value?.let { c ->
        val p = data.profile(c.authorId)
        // Keyed on the comment id, so each new highlight restarts at alpha 0.7 and fades to 0. The
        // previous one stays composed but invisible until another comment replaces it.
        val fade = remember(c.id) { Animatable(0.7f) }
        LaunchedEffect(c.id) {
            fade.animateTo(0f)
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Surface(
                modifier = Modifier.graphicsLayer { alpha = fade.value },
                shape = RoundedCornerShape(20.dp),
                color = Color.Black.copy(alpha = 0.72f),
                border = BorderStroke(1.dp, AccentColor.copy(alpha = 0.55f)),
            ) {
                Text("${p?.displayName ?: t.someoneLabel}: ${c.text}", color = Color.White)
            }
        }
    }
}

/**
 * Entry screen for one stream. isHost compares the host id with the signed-in user's id. A viewer
 * with a non-blank HLS URL starts on the player path. Hosts, viewers without a URL and viewers
 * whose player failed use the room path.
 */
@Composable
fun LiveStreamScreen(
    stream: LiveStream,
    ui: SessionState,
    vm: AppViewModel,
    profile: Profile?,
    salir: () -> Unit,
) {
    val t = AppLocals.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isHost = stream.hostId == ui.session?.userId
    // Keyed on stream.id and afterwards only set to false, by VideoPlayer's fallback, so a failed
    // player does not come back for the same stream.
    val showPlayer = remember(stream.id) { mutableStateOf(!isHost && !stream.hlsUrl.isNullOrBlank()) }

    if (showPlayer.value) {
        // Starts at the live label and is updated through VideoPlayer's onStatus.
        val status = remember(stream.id) { mutableStateOf(t.live) }
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            // The non-null assertion relies on showPlayer having started true only when hlsUrl was
            // non-blank for this stream id.
            val url = stream.hlsUrl!!
            VideoPlayer(
                url = url,
                modifier = Modifier.fillMaxSize(),
                onStatus = { status.value = it },
                onFallback = { showPlayer.value = false },
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(12.dp)
                    .align(Alignment.TopCenter),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Avatar(profile, 36.dp)
                Column(modifier = Modifier.padding(start = 8.dp).weight(1f)) {
                    Text(profile?.displayName ?: "En vivo", color = Color.White, fontWeight = FontWeight.Bold)
                    Text(
                        stream.title,
                        color = Color.White.copy(alpha = 0.7f),
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Surface(shape = MaterialTheme.shapes.small, color = Color(0xFFF43F5E)) {
                    Text(status.value, color = Color.White, style = MaterialTheme.typography.labelSmall)
                }
                IconButton(onClick = salir) {
                    Icon(Icons.Filled.Close, contentDescription = t.close, tint = Color.White)
                }
            }
            // The panel takes the lower half. Navigation-bar and IME padding keep the input above
            // the system bar and the keyboard.
            LiveStreamPanel(
                stream = stream,
                session = ui,
                vm = vm,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.5f)
                    .navigationBarsPadding()
                    .imePadding()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
    } else {
        // Room-path state is remembered without a stream key, except hasHls. The room effect's
        // onDispose resets the room, track and viewer count when the stream id changes.
        val room = remember { mutableStateOf<LiveRoom?>(null) }
        val videoTrack = remember { mutableStateOf<VideoTrack?>(null) }
        val status = remember { mutableStateOf(t.live) }
        val error = remember { mutableStateOf<String?>(null) }
        val micEnabled = remember { mutableStateOf(true) }
        val cameraEnabled = remember { mutableStateOf(true) }
        val viewerCount = remember { mutableStateOf(0) }
        // Records whether an HLS output exists for this stream, and starts as true when the stream
        // already carries a URL.
        val hasHls = remember(stream.id) { mutableStateOf(!stream.hlsUrl.isNullOrBlank()) }

        LaunchedEffect(isHost, viewerCount.value) {
            // Only a host without HLS asks the view model to start it. A false result leaves
            // hasHls false, so the next run of this effect asks again.
            if (isHost && !hasHls.value) {
                hasHls.value = vm.startLiveHls(stream)
            }
            // viewerCount is also a key of this effect, so storing a new count restarts it.
            // Example: the count is 0, the fetch returns 3, and the effect runs again. If it gets
            // 3 again the state is unchanged, so it stops until the count changes or onDispose
            // resets it to 0.
            viewerCount.value = vm.liveViewerCount(stream.id)
        }

        // Viewers need no permissions; the host needs camera and microphone
        val permissionsGranted = remember {
            // Checked once on first composition, and later changed only by the launcher result.
            // For a viewer the value is true without any check, because not-host short-circuits
            // the expression.
            mutableStateOf(
                !isHost || (
                    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                        PackageManager.PERMISSION_GRANTED
                    )
            )
        }
        // Counts as granted only if every requested permission came back true. Otherwise the error
        // is set, which shows the error overlay and hides the panel and host controls.
        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            permissionsGranted.value = result.values.all { it }
            if (!permissionsGranted.value) {
                error.value = t.cameraMicRequired
            }
        }

        // Requests both permissions on entry only when the host lacks one of them, so viewers
        // never see the prompt.
        LaunchedEffect(isHost) {
            if (isHost && !permissionsGranted.value) {
                permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
            }
        }

        // Connects in the screen's scope rather than the effect's scope, so the job is kept and
        // cancelled by hand in onDispose. The effect runs again when permissionsGranted turns
        // true, after the earlier run's onDispose, which had no job, has cleared the state.
        DisposableEffect(stream.id, permissionsGranted.value) {
            val job = if (permissionsGranted.value) {
                scope.launch {
                    try {
                        val connected = vm.connectLiveRoom(context, stream, ui.session)
                        room.value = connected
                        videoTrack.value = connected.videoTrack
                        status.value = t.live
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = e.message ?: t.connectionError
                    }
                }
            } else {
                null
            }
            // Cancels a pending connect, disconnects any room already stored, and resets the
            // shared state so a new run starts empty. Resetting viewerCount to 0 also restarts the
            // count effect.
            onDispose {
                job?.cancel()
                room.value?.disconnect()
                room.value = null
                videoTrack.value = null
                viewerCount.value = 0
            }
        }

        // Until a room is stored, only the black background and any error overlay are drawn.
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            room.value?.let { connectedRoom ->
                LiveVideo(connectedRoom, videoTrack.value, Modifier.fillMaxSize())

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .padding(12.dp)
                        .align(Alignment.TopCenter),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Avatar(profile, 36.dp)
                    Column(modifier = Modifier.padding(start = 8.dp).weight(1f)) {
                        Text(profile?.displayName ?: "En vivo", color = Color.White, fontWeight = FontWeight.Bold)
                        Text(
                            stream.title,
                            color = Color.White.copy(alpha = 0.7f),
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Surface(shape = MaterialTheme.shapes.small, color = Color(0xFFF43F5E)) {
                        Text(status.value, color = Color.White, style = MaterialTheme.typography.labelSmall)
                    }
                    IconButton(onClick = salir) {
                        Icon(Icons.Filled.Close, contentDescription = t.close, tint = Color.White)
                    }
                }

                // A count of 0, before the first fetch or after a reset, hides the label.
                if (viewerCount.value > 0) {
                    Text(
                        "${viewerCount.value} viendo",
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .statusBarsPadding()
                            .padding(horizontal = 14.dp, vertical = 62.dp),
                        color = Color.White.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            // Drawn over everything else in this Box. Its only action leaves the screen through
            // salir.
            error.value?.let { message ->
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        modifier = Modifier.padding(28.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(
                            Icons.Filled.ErrorOutline,
                            contentDescription = null,
                            modifier = Modifier.size(40.dp),
                            tint = Color(0xFFFB7185),
                        )
                        Text(message, modifier = Modifier.padding(top = 12.dp), color = Color.White)
                        Button(onClick = salir, modifier = Modifier.padding(top = 16.dp)) {
                            Text(t.back)
                        }
                    }
                }
            }

            // The panel and the host controls need a stored room and no error. The host's panel is
            // shorter, at 0.42 of the height instead of 0.5.
            room.value?.let {
                if (error.value == null) {
                    LiveStreamPanel(
                        stream = stream,
                        session = ui,
                        vm = vm,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .fillMaxHeight(if (isHost) 0.42f else 0.5f)
                            .navigationBarsPadding()
                            .imePadding()
                            .padding(
                                start = 12.dp,
                                top = 8.dp,
                                end = 12.dp,
                                // Leaves room for the host controls below
                                bottom = if (isHost) 84.dp else 8.dp,
                            ),
                    )
                }

                if (isHost && error.value == null) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .navigationBarsPadding()
                            .padding(20.dp),
                        horizontalArrangement = Arrangement.spacedBy(14.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The state flips before the room call, so the icon shows the requested
                        // state. If the room is already gone, the safe call skips the request.
                        FilledIconButton(onClick = {
                            scope.launch {
                                micEnabled.value = !micEnabled.value
                                room.value?.setMicrophoneEnabled(micEnabled.value)
                            }
                        }) {
                            Icon(
                                if (micEnabled.value) Icons.Filled.Mic else Icons.Filled.MicOff,
                                contentDescription = t.microphoneLabel,
                            )
                        }
                        FilledIconButton(onClick = {
                            scope.launch {
                                cameraEnabled.value = !cameraEnabled.value
                                room.value?.setCameraEnabled(cameraEnabled.value)
                            }
                        }) {
                            Icon(
                                if (cameraEnabled.value) Icons.Filled.Videocam else Icons.Filled.VideocamOff,
                                contentDescription = t.cameraLabel,
                            )
                        }
                        // Ends the stream through the view model and leaves at once, without
                        // waiting for it to finish.
                        Button(
                            onClick = {
                                vm.endLiveStream(stream)
                                salir()
                            },
                            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFF43F5E)),
                        ) {
                            Icon(Icons.Filled.CallEnd, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a spinner until a video track exists. After that it stacks two renderers of the same
 * track: a blurred full-screen one, a 25% black layer, and a sharp one on top. update registers
 * each view as a renderer of the track, and onRelease unregisters it when the view goes away.
 */
@Composable
private fun LiveVideo(
    room: LiveRoom,
    videoTrack: VideoTrack?,
    modifier: Modifier,
) {
    if (videoTrack == null) {
        Box(modifier = modifier.background(Color.Black), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = BrandColor)
        }
        // Returning here means no renderer view is created for a null track.
        return
    }

    Box(modifier = modifier.background(Color.Black)) {
        // A blurred copy of the video fills the screen behind the sharp one
        AndroidView(
            factory = { ctx -> room.createVideoRenderer(ctx, videoTrack) },
            modifier = Modifier.fillMaxSize().blur(28.dp),
            update = { view -> videoTrack.addRenderer(view) },
            onRelease = { view -> videoTrack.removeRenderer(view) },
        )
        Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.25f)))
        AndroidView(
            factory = { ctx -> room.createVideoRenderer(ctx, videoTrack) },
            modifier = Modifier.fillMaxSize(),
            update = { view -> videoTrack.addRenderer(view) },
            onRelease = { view -> videoTrack.removeRenderer(view) },
        )
    }
}

/** The live screens as the compiled files call them (LiveStreamScreens.*, with the composer and flags). */
object LiveStreamScreens {
    /**
     * Static forwarder. composer and changed are not used, and salir is invoked from a new Kotlin
     * lambda that the screen calls to leave.
     */
    @JvmStatic
    @Composable
    fun LiveStreamScreen(stream: LiveStream, ui: SessionState, vm: AppViewModel, profile: Profile?, salir: na.a_2, composer: b1.o_2, changed: Int) =
        app.ui2.LiveStreamScreen(stream, ui, vm, profile) { salir() }

    /** A live's panel (ScreenLambda3 2): its comments and the field to write one. */
    @JvmStatic
    @Composable
    fun LiveStreamPanel(stream: LiveStream, ui: SessionState, vm: FeedViewModel, modifier: n1.s_2, composer: b1.o_2, changed: Int) {
        // Wraps the panel in a restart group with a fixed key. When endRestartGroup returns a
        // scope, its d field receives a ScreenLambda3 built from the same arguments, changed and
        // the index 2.
        composer.startRestartGroup(-1904733417)
        app.ui2.LiveStreamPanel(stream, ui, vm, modifier as Modifier)
        composer.endRestartGroup()?.d = ScreenLambda3(stream, vm, ui, modifier, changed, 2)
    }

    /** The live's video of a room and its camera track (LiveVideo); StatefulScreenContent restarts it. */
    @JvmStatic
    @Composable
    fun ChatPanel(room: room.LiveRoom, track: tracks.LocalVideoTrack, modifier: modifiers.Modifier, composer: b1.o_2, changed: Int) {
        // Same restart-group pattern with another fixed key. The room and track are cast to the
        // types LiveVideo takes, a LiveRoom is built from them, and a StatefulScreenContent with
        // index 0 is stored in d of the returned scope.
        composer.startRestartGroup(-1379418310)
        LiveVideo(LiveRoom(room as io.livekit.android.room.Room, track as VideoTrack), track, modifier as Modifier)
        composer.endRestartGroup()?.d = StatefulScreenContent(room, track, modifier, changed, 0)
    }
}
