/*
 * Draws one row of a lazy list for nine different screens, with an integer kind choosing the
 * layout. Each constructor packs its typed arguments into five untyped slots (items, state,
 * handlers, extra, actions), and Item casts them back according to kind. The list calls invoke
 * with a scope and an index, invoke forwards to the content lambda, and that lambda runs Item for
 * the entry at that index. Click handlers are built as small action objects inside remember, keyed
 * on the values they capture, so recomposition reuses them instead of allocating new ones. A slot
 * whose value does not match the kind's expected type fails with a ClassCastException when that
 * row is drawn.
 */
package app.ui2

import android.support.v4.media.session.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import icons.IconSet
import online.alsatra.app.native_.DirectMessage
import online.alsatra.app.native_.LiveStream
import online.alsatra.app.native_.PrivateFeedSubscription
import online.alsatra.app.native_.Product
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.SocialGroup
import online.alsatra.app.native_.SquadPing
import online.alsatra.app.native_.Story
import online.alsatra.app.native_.VodRoom
import online.alsatra.app.native_.VodRoomMember

/**
 * The casts to generic types such as MutableState<String?> or List<Pair<String, String>> cannot be
 * checked at runtime, hence the suppression. The primary constructor is private, so every instance
 * comes from one of the secondary constructors below. Those constructors fix how arguments map to
 * slots, and the mapping differs from kind to kind.
 */
@Suppress("UNCHECKED_CAST")
class FeedItemRenderer private constructor(
    val kind: Int,
    val items: List<Any?>,
    val state: Any?,
    val handlers: Any?,
    val extra: Any?,
    val actions: Any?,
) : Content4 {

    /**
     * Social group rows (kind 8) put the selection state in handlers, the view model in extra and
     * the strings in actions.
     */
    constructor(items: ArrayList<*>, state: SessionState, selected: MutableState<String?>, strings: AppStrings, viewModel: AppViewModel) :
        this(8, items, state, selected, viewModel, strings)

    /**
     * Squad ping rows (kind 2) put the view model in handlers and the open callback in extra,
     * matching the casts in Item.
     */
    constructor(items: ArrayList<*>, state: SessionState, onOpen: Content1, strings: AppStrings, viewModel: AppViewModel) :
        this(2, items, state, viewModel, onOpen, strings)

    /**
     * Kind 9 has no branch of its own and is drawn by the else branch. Here the collaborator list
     * goes to handlers and the change callback to extra.
     */
    constructor(items: List<*>, state: SessionState, strings: AppStrings, onChange: Content1, collaborators: List<*>) :
        this(9, items, state, collaborators, onChange, strings)

    /**
     * The caller chooses the kind and must pass handlers, extra and actions in the types that
     * kind's branch casts them to.
     */
    constructor(items: List<*>, state: SessionState, extra: Any?, handlers: Any?, actions: Any?, kind: Int) :
        this(kind, items, state, handlers, extra, actions)

    /**
     * State is untyped here. Kind 7 reads state as a Profile rather than a SessionState, so it
     * needs a constructor that accepts any state value.
     */
    constructor(items: List<*>, extra: Any?, state: Any?, viewModel: AppViewModel, strings: AppStrings, kind: Int) :
        this(kind, items, state, viewModel, extra, strings)

    /**
     * Story rows (kind 1) keep the viewer id in extra, the stories map in actions and the selected
     * value in handlers.
     */
    constructor(items: List<*>, viewerId: String, state: SessionState, storiesByUser: LinkedHashMap<*, *>, selected: b1.j1_2) :
        this(1, items, state, selected, viewerId, storiesByUser)

    // Built with no Compose compiler plugin, the composable lambda takes no composer or change flags: it composes into the current composer
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index -> Item(index) }

    /**
     * a is the LazyItemScope, b the item index, c the Composer (the current one) and d the change flags. b may
     * be any Number and is narrowed to Int.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any {
        // Any Number is accepted and narrowed with toInt, for example a Long 3 becomes index 3. A
        // non-number argument throws a ClassCastException before anything is composed.
        val index = (b as Number).toInt()
        // The composer and flag arguments c and d are not used. The lambda composes into whatever
        // composer is current when invoke runs.
        content.invoke(a as LazyItemScope, index)
        // The list's content signature returns a value, so Unit is returned explicitly.
        return Unit
    }

    /**
     * Reads the entry at index and casts the shared slots according to kind. An index outside
     * items throws IndexOutOfBoundsException from the list access.
     */
    @Composable
    private fun Item(index: Int) {
        when (kind) {
            0 -> { // Live stream card
                val stream = items[index] as LiveStream
                // The host lookup can yield null. This branch passes that null to the card
                // unchanged instead of skipping the row.
                val host = (state as SessionState).data.profile(stream.hostId)
                ScreenFrame(Modifier.fillMaxWidth()) {
                    LiveStreamCard(host, extra as Content1, stream, handlers as MutableState<LiveStream?>, actions as AppStrings)
                }
            }
            1 -> { // Story ring
                val ownerId = items[index] as String
                val viewerId = extra as String
                // Nothing is drawn for the viewer's own id or for an owner without a profile, so
                // the row still exists but has no content.
                if (ownerId != viewerId) {
                    val sessionState = state as SessionState
                    val owner = sessionState.data.profile(ownerId)
                    if (owner != null) {
                        // The double-bang throws a NullPointerException when the map has no entry
                        // for this owner. Every id in items must therefore be a key in the stories
                        // map.
                        val stories = (actions as LinkedHashMap<String, List<Story>>)[ownerId]!!
                        // The ring is highlighted while any story of the owner has no view by the viewer
                        val hasUnseen = stories.any { story ->
                            sessionState.data.storyViews.none { view -> view.storyId == story.id && view.userId == viewerId }
                        }
                        // The key is only ownerId, so the action is rebuilt when a different owner
                        // occupies this slot. A new handlers value on its own does not rebuild it.
                        val onClick = remember(ownerId) { SelectUserAction(ownerId, handlers as MutableState<String?>, 0) }
                        Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
                            // The 2dp padding inside the circular background leaves a 2dp ring
                            // around the 54dp avatar. The ring is accent-colored while stories are
                            // unseen and invisible otherwise.
                            Box(Modifier.background(if (hasUnseen) AccentColor else Color.Transparent, CircleShape).padding(2.dp)) {
                                Avatar(owner, 54.dp)
                            }
                            Text(owner.username, color = TextColor, maxLines = 1, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
            2 -> { // Squad ping card
                val ping = items[index] as SquadPing
                val author = (state as SessionState).data.profile(ping.authorId)
                ScreenFrame(Modifier.fillMaxWidth()) {
                    SquadPingCard(author, extra as Content1, ping, state, actions as AppStrings, handlers as AppViewModel)
                }
            }
            3 -> { // Watch room member row
                val strings = actions as AppStrings
                val room = handlers as VodRoom
                val viewModel = extra as AppViewModel
                val member = items[index] as VodRoomMember
                val u = (state as SessionState).data.profile(member.userId)
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A member with no profile shows as @? rather than being skipped.
                    Text("@" + (u?.username ?: "?"), modifier = Modifier.weight(1f))
                    // Both buttons use the same action type and the same captures, differing only
                    // in the trailing 0 or 1. The keys make each one follow changes to the view
                    // model, the room or the member.
                    val firstAction = remember(viewModel, room, member) { RoomMemberAction(viewModel, room, member, 0) }
                    TextButton(onClick = firstAction) {
                        RoomMemberPrimaryLabel(strings)
                    }
                    val secondAction = remember(viewModel, room, member) { RoomMemberAction(viewModel, room, member, 1) }
                    TextButton(onClick = secondAction) {
                        RoomMemberSecondaryLabel(strings)
                    }
                }
            }
            4 -> { // Product card
                val viewModel = extra as AppViewModel
                val menuProduct = handlers as MutableState<String?>
                val confirmProduct = actions as MutableState<String?>
                val product = items[index] as Product
                val seller = (state as SessionState).data.profile(product.sellerId)
                ScreenFrame(Modifier.fillMaxWidth()) {
                    ProductCard(product, seller, viewModel, menuProduct, confirmProduct)
                }
                // Each state holds one product id, so setting it to a product's id shows the
                // dialog only in rows whose product has that id. Clearing or changing the value
                // hides it again.
                if (menuProduct.value == product.id) {
                    // With no keys, the dismiss action is created once for this position in the
                    // composition and reused afterwards.
                    val onDismiss = remember { ClearSelectionAction(0, menuProduct) }
                    val onSelect = remember(viewModel, product) { b1.e_2(viewModel, product, menuProduct, 1) }
                    ProductDialog(onDismiss, onSelect)
                }
                // The confirm dialog is gated by its own state, independently of the menu state
                // above. Both dialogs can show together if both states hold the same id.
                if (confirmProduct.value == product.id) {
                    val onDismiss = remember { ClearSelectionAction(1, confirmProduct) }
                    AlertDialog(
                        onDismissRequest = onDismiss,
                        confirmButton = { ProductConfirmButton(viewModel, product, confirmProduct) },
                        dismissButton = { ProductDismissButton(confirmProduct) },
                        title = { ProductDialogTitle() },
                        text = { app.ui.ComposeLambda(15, AppLocals.current, product)(androidx.compose.runtime.currentComposer, 0) },
                    )
                }
            }
            5 -> { // Private feed subscription card
                val sub = items[index] as PrivateFeedSubscription
                val creator = (state as SessionState).data.profile(sub.creatorId)
                val modifier = Modifier.fillMaxWidth()
                // Subscriptions whose status is not pending are drawn at reduced opacity
                ScreenFrame(if (sub.status != "pending") modifier.alpha(0.6f) else modifier) {
                    // The cast types for extra, handlers and actions here differ from those of
                    // every other kind.
                    SubscriptionCard(sub, creator, extra as FeedViewModel, handlers as Content2, actions as AppStrings)
                }
            }
            6 -> { // Direct message
                val sessionState = state as SessionState
                val viewModel = handlers as AppViewModel
                val strings = actions as AppStrings
                val msg = items[index] as DirectMessage
                // Extra must hold the viewer's id. A message whose sender equals it is treated as
                // the viewer's own and aligned to the end.
                val isMine = msg.senderId == extra as String
                Column(
                    Modifier.fillMaxWidth().padding(vertical = 3.dp),
                    horizontalAlignment = if (isMine) Alignment.End else Alignment.Start,
                ) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The width limit keeps long messages at most 280dp wide, and the clip
                        // rounds the background drawn later.
                        var bubbleModifier = Modifier.widthIn(max = 280.dp).clip(RoundedCornerShape(14.dp))
                        if (msg.ephemeral) {
                            // The border is added before background and padding in the chain, so
                            // it traces the clipped bubble edge.
                            bubbleModifier = bubbleModifier.border(1.dp, MutedColor.copy(alpha = 0.55f), RoundedCornerShape(14.dp))
                        }
                        Box(bubbleModifier.background(if (isMine) AccentColor else BubbleColor).padding(horizontal = 12.dp, vertical = 8.dp)) {
                            Column {
                                // Own messages sit on the accent background, so their labels use
                                // the on-accent color instead of the muted one.
                                val labelColor = if (isMine) OnAccentColor else MutedColor
                                if (msg.pinned) {
                                    Row(Modifier.padding(bottom = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                                        Icon(IconSet.pin(), contentDescription = null, modifier = Modifier.size(11.dp), tint = labelColor)
                                        Text(" Anclado", color = labelColor, style = MaterialTheme.typography.labelSmall)
                                    }
                                }
                                if (msg.ephemeral) {
                                    Row(Modifier.padding(bottom = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                                        Icon(pa.a_2.t(), contentDescription = null, modifier = Modifier.size(11.dp), tint = labelColor)
                                        Text(" Temporal", color = labelColor, style = MaterialTheme.typography.labelSmall)
                                    }
                                }
                                val storyId = msg.storyId
                                // The story preview appears only when the message has a story id
                                // and that story is still in the session's story list. Otherwise
                                // the reply header is left out.
                                val replyStory = if (storyId != null) sessionState.data.stories.firstOrNull { it.id == storyId } else null
                                if (replyStory != null) {
                                    Row(
                                        Modifier.padding(bottom = 4.dp).clip(RoundedCornerShape(8.dp))
                                            .background(Color.Black.copy(alpha = 0.15f)).padding(4.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // Any media type other than "video" is loaded as a cropped
                                        // image thumbnail. Videos get a black tile with a centered
                                        // icon instead.
                                        if (replyStory.mediaType != "video") {
                                            AsyncImage(
                                                model = rememberImageModel(replyStory.mediaUrl),
                                                contentDescription = null,
                                                modifier = Modifier.size(32.dp, 44.dp).clip(RoundedCornerShape(6.dp)),
                                                contentScale = ContentScale.Crop,
                                            )
                                        } else {
                                            Box(
                                                Modifier.size(32.dp, 44.dp).clip(RoundedCornerShape(6.dp)).background(Color.Black),
                                                contentAlignment = Alignment.Center,
                                            ) {
                                                Icon(b_2.Z(), contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.White)
                                            }
                                        }
                                        // The label color follows the bubble: a dimmed on-accent
                                        // color on own messages and dimmed white on others.
                                        val storyLabelColor = if (isMine) OnAccentColor.copy(alpha = 0.7f) else Color.White.copy(alpha = 0.6f)
                                        Text(
                                            " Historia",
                                            modifier = Modifier.padding(start = 6.dp),
                                            color = storyLabelColor,
                                            style = MaterialTheme.typography.labelSmall,
                                        )
                                    }
                                }
                                // A message without a media URL draws no attachment.
                                msg.mediaUrl?.let { mediaUrl -> MediaAttachment(mediaUrl, viewModel) }
                                // Blank text, such as a media-only message, is not drawn at all.
                                // Non-blank text is wrapped so it can be selected.
                                if (msg.text.isNotBlank()) {
                                    SelectionContainer {
                                        MessageText(msg, isMine)
                                    }
                                }
                            }
                        }
                    }
                    // The action row sits under the bubble and follows the column's alignment, so
                    // it moves to the same side as the bubble.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        val firstAction = remember(viewModel, msg) { MessageAction(viewModel, msg, 0) }
                        IconButton(onClick = firstAction, modifier = Modifier.size(26.dp)) {
                            MessageActionIcon(msg)
                        }
                        val secondAction = remember(viewModel, msg) { MessageAction(viewModel, msg, 1) }
                        IconButton(onClick = secondAction, modifier = Modifier.size(26.dp)) {
                            MessageMenuIcon(strings)
                        }
                    }
                }
            }
            7 -> { // Discover profile row
                val onOpen = extra as Content1
                val u = items[index] as Profile
                // The action captures the open callback and this profile, with 3 as its trailing
                // argument. Keying on both rebuilds it when either changes.
                val onClick = remember(onOpen, u) { ProfileClickAction(onOpen, u, 3) }
                ScreenFrame(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 3.dp).clickable(onClick = onClick)) {
                    ProfileRow(u, state as Profile, handlers as AppViewModel, actions as AppStrings)
                }
            }
            8 -> { // Social group card
                val sessionState = state as SessionState
                val group = items[index] as SocialGroup
                // The double-bang throws a NullPointerException when no session is present, so
                // group rows assume a signed-in user.
                val session = sessionState.session!!
                val isMember = group.members.contains(session.userId)
                val isPending = group.pending.contains(session.userId)
                // For example, a private group where the user is only pending gives canOpen false,
                // which disables the click. A public group stays clickable even for non-members.
                val canOpen = isMember || !group.private
                // Only the group is a key, so the captured selection state from handlers is the
                // one seen on the first composition for that group.
                val onClick = remember(group) { GroupClickAction(8, group, handlers as MutableState<String?>) }
                ScreenFrame(Modifier.fillMaxWidth().clickable(enabled = canOpen, onClick = onClick)) {
                    SocialGroupCard(group, isMember, isPending, actions as AppStrings, extra as AppViewModel)
                }
            }
            else -> { // Collaborator chip
                val strings = actions as AppStrings
                // The collaborator list is kept whole so the chip actions can work on the full
                // list together with this chip's user id.
                val collaborators = handlers as List<Pair<String, String>>
                val onChange = extra as Content1
                val pair = items[index] as Pair<*, *>
                val userId = pair.first as String
                // Both parts of the pair must be strings, holding a user id and a role. Any other
                // type throws a ClassCastException.
                val role = pair.second as String
                val profile = (state as SessionState).data.profile(userId)
                // Collaborators without a profile are left out.
                if (profile != null) {
                    // Chips with the role "collab" get a tint of the muted color, and every other
                    // role uses a fixed color.
                    val background = if (role == "collab") MutedColor.copy(alpha = 0.15f) else Color(0x0FFFFFFF)
                    Row(
                        Modifier.background(background, CircleShape).padding(start = 4.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Avatar(profile, 20.dp)
                        Spacer(Modifier.width(4.dp))
                        Text("@" + profile.username, style = MaterialTheme.typography.labelSmall)
                        if (role == "collab") {
                            Spacer(Modifier.width(3.dp))
                            Text("\u00b7 " + strings.collabLabel, color = MutedColor, style = MaterialTheme.typography.labelSmall)
                        }
                        // The two buttons build the same filter action over the callback, the list
                        // and the user id, differing only in the trailing 0 or 1. The keys rebuild
                        // both when any of those change.
                        val firstAction = remember(onChange, collaborators, userId) { PairListFilter(onChange, collaborators, userId, 0) }
                        IconButton(onClick = firstAction, modifier = Modifier.size(18.dp).padding(start = 2.dp)) {
                            CollaboratorPrimaryIcon(strings)
                        }
                        val secondAction = remember(onChange, collaborators, userId) { PairListFilter(onChange, collaborators, userId, 1) }
                        IconButton(onClick = secondAction, modifier = Modifier.size(18.dp)) {
                            CollaboratorSecondaryIcon(strings)
                        }
                    }
                }
            }
        }
    }
}
