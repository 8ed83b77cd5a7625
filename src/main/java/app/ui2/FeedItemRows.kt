package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import icons.IconSet
import online.alsatra.app.native_.DirectMessage
import online.alsatra.app.native_.Product
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.SocialGroup
import online.alsatra.app.native_.SquadPing

// The rows' pieces and actions of a lazy list (FeedItemRenderer), by the names it calls them.

/** A story ring's tap (kind 0): selects the ring's owner. */
class SelectUserAction(private val userId: String, private val selected: MutableState<String?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selected.value = userId
    }
}

/** Closes a product's dialog: kind 0 its menu, kind 1 its delete confirmation; each clears the state it holds. */
class ClearSelectionAction(private val kind: Int, private val selected: MutableState<String?>) : () -> Unit {
    override fun invoke() {
        selected.value = null
    }
}

/** A discovered profile's tap (kind 3): opens the profile. */
class ProfileClickAction(private val onOpen: Content1, private val profile: Profile, private val kind: Int) : () -> Unit {
    override fun invoke() = onOpen(profile)
}

/** A group card's tap (kind 8): selects the group. */
class GroupClickAction(private val kind: Int, private val group: SocialGroup, private val selected: MutableState<String?>) : () -> Unit {
    override fun invoke() {
        selected.value = group.id
    }
}

/** A direct message's buttons: kind 0 pins or unpins it, kind 1 deletes it for this user (DmActionCoroutine). */
class MessageAction(private val viewModel: AppViewModel, private val message: DirectMessage, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.launchAction(DmActionCoroutine(if (kind == 0) 1 else 0, viewModel, message))
}

/** A squad ping's card: PingCardContent with the arguments in the order the list gives them. */
@Composable
fun SquadPingCard(author: Profile?, onOpen: Content1, ping: SquadPing, state: SessionState, strings: AppStrings, viewModel: AppViewModel) =
    PingCardContent(ping, author, onOpen, state, strings, viewModel as FeedViewModel)

@Composable
fun RoomMemberPrimaryLabel(strings: AppStrings) = Text(strings.accept)

@Composable
fun RoomMemberSecondaryLabel(strings: AppStrings) = Text(strings.remove)

/** A message's picture; a tap opens it. */
@Composable
fun MediaAttachment(mediaUrl: String, viewModel: AppViewModel) = AsyncImage(
    model = rememberMediaModel(mediaUrl),
    contentDescription = null,
    modifier = Modifier.widthIn(max = 240.dp).clip(RoundedCornerShape(10.dp)).clickable { viewModel.openUrl(mediaUrl) },
    contentScale = ContentScale.Crop,
)

@Composable
fun MessageText(message: DirectMessage, isMine: Boolean) = Text(message.text, color = if (isMine) OnAccentColor else TextColor)

@Composable
fun MessageActionIcon(message: DirectMessage) =
    Icon(IconSet.pin(), contentDescription = if (message.pinned) AppLocals.current.unpinMessage else AppLocals.current.pinMessage, modifier = Modifier.size(14.dp))

@Composable
fun MessageMenuIcon(strings: AppStrings) = Icon(Icons.Filled.Delete, contentDescription = strings.deleteForMe, modifier = Modifier.size(14.dp))

/** A collaborator chip's icons: make collaborator (ActionLabelContent 10) and remove (11). */
@Composable
fun CollaboratorPrimaryIcon(strings: AppStrings) = ActionLabelContent(10, strings).invoke(currentComposer, 0)

@Composable
fun CollaboratorSecondaryIcon(strings: AppStrings) = ActionLabelContent(11, strings).invoke(currentComposer, 0)

/** A discovered profile: its row and a follow button. */
@Composable
fun ProfileRow(profile: Profile, me: Profile, viewModel: AppViewModel, strings: AppStrings) = Row {
    ProfileRow(profile, viewModel.uiState.value)
    TextButton(onClick = { viewModel.toggleFollow(profile) }) {
        Text(if (me.id in profile.followers) strings.following else strings.follow)
    }
}

/**
 * One's own marketplace product: OwnerProductCard (its status; its edit opens the product's menu, its delete the
 * confirmation: each selects the product's id).
 */
@Composable
fun ColumnScope.ProductCard(product: Product, seller: Profile?, viewModel: AppViewModel, menuProduct: MutableState<String?>, confirmProduct: MutableState<String?>) =
    OwnerProductCard(product, seller, viewModel as FeedViewModel, SelectedProduct(product, menuProduct), SelectedProduct(product, confirmProduct))

/** A row's selection of [product] by its id ([ids]) as the product state OwnerProductCard sets. */
private class SelectedProduct(private val product: Product, private val ids: MutableState<String?>) : MutableState<Product?> {
    override fun getValue() = product.takeIf { ids.value == it.id }
    override fun setValue(value: Product?) { ids.value = value?.id }
}

/** A product's menu: mark it as sold, or close. */
@Composable
fun ProductDialog(onDismiss: () -> Unit, onSelect: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onSelect) { Text(AppLocals.current.markAsSold) } },
    dismissButton = { TextButton(onClick = onDismiss) { Text(AppLocals.current.cancel) } },
)

@Composable
fun ProductConfirmButton(viewModel: AppViewModel, product: Product, confirmProduct: MutableState<String?>) =
    TextButton(onClick = { confirmProduct.value = null; viewModel.deleteProduct(product) }) { Text(AppLocals.current.delete) }

@Composable
fun ProductDismissButton(confirmProduct: MutableState<String?>) =
    TextButton(onClick = { confirmProduct.value = null }) { Text(AppLocals.current.cancel) }

@Composable
fun ProductDialogTitle() = Text(AppLocals.current.deleteProductTitle)
