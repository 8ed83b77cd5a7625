/*
 * Renders one profile header as a lazy-list item. It shows the avatar and counts, name and badge,
 * bio, a follow-request banner, a game-vault strip, verification, a balance, private-feed status,
 * and follow/message/report actions for other people's profiles. Every input arrives through the
 * constructor. Taps call the given callbacks or write to MutableState holders that the caller owns
 * and reacts to, for example by opening a dialog. isOwnProfile and the nullability of
 * onVerifyClick and onRedeemClick decide which sections appear. The three-argument invoke and
 * ProfileHeaderContent let the grid supply the holders untyped and cast them back.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.GameVaultItem
import online.alsatra.app.native_.PrivateFeedSubscription
import online.alsatra.app.native_.Profile

/**
 * Properties are read-only, so the item changes only when a new instance is built with new values.
 * The MutableState holders are shared with the caller. This item only ever sets them to true or to
 * a vault item, and nothing here resets them.
 */
class ProfileScreenItem(
    val profile: Profile,
    val isOwnProfile: Boolean,
    val state: UiState,
    val strings: UiStrings,
    val onVerifyClick: (() -> Unit)?,
    val onRedeemClick: (() -> Unit)?,
    val showAvatarPreview: MutableState<Boolean>,
    val posts: ArrayList<*>,
    val onFollowersClick: (Int) -> Unit,
    val showFollowRequests: MutableState<Boolean>,
    val showAddVaultItem: MutableState<Boolean>,
    val editingVaultItem: MutableState<GameVaultItem?>,
    val deletingVaultItem: MutableState<GameVaultItem?>,
    val feedSubscription: PrivateFeedSubscription?,
    val showPrivateFeedManage: MutableState<Boolean>,
    val showPrivateFeedSubscribe: MutableState<Boolean>,
    val onFollowClick: () -> Unit,
    val onMessageClick: () -> Unit,
    val onReportClick: () -> Unit,
    val isFollowing: Boolean
) : (Any?, Any?, Any?) -> Unit {
    /**
     * Builds the header top to bottom in one Column, deciding each section again on every
     * composition.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Keeps only vault items whose userId equals this profile's id, so a store holding several
        // users' items shows just this user's. The filter is not remembered, so it runs on each
        // composition.
        val vaultItems = state.data.vaultItems
            .filter { it.userId == profile.id }

        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Tapping the avatar only sets showAvatarPreview to true. Showing the preview and
                // setting the flag back to false is left to the state's owner.
                Box(modifier = Modifier.clickable { showAvatarPreview.value = true }) {
                    Avatar(profile, 82)
                }
                // weight(1f) gives the counts all the width left beside the avatar, and
                // SpaceEvenly spreads the three counts across it.
                Row(
                    modifier = Modifier.padding(start = 20.dp).weight(1f),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // The post count comes from the posts list passed in, not from the profile.
                    // Its tap handler is empty, so tapping does nothing.
                    showCount(posts.size.toString(), "publicaciones") { }
                    // Followers pass index 0 and following passes index 1 to the same callback.
                    // The receiver decides what each index opens.
                    showCount(profile.followers.size.toString(), "seguidores") { onFollowersClick(0) }
                    // The following count is always shown, but when showFollowing is false the
                    // label gets a lock and the tap below does nothing.
                    showCount(
                        profile.following.size.toString(),
                        if (profile.showFollowing) "siguiendo" else "siguiendo 🔒"
                    ) {
                        if (profile.showFollowing) onFollowersClick(1)
                    }
                }
            }
            Row(modifier = Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = profile.displayName,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                VerifiedBadge(profile.verifiedLevel, 16)
            }

            // isNotBlank hides a bio made only of whitespace as well as an empty one.
            if (profile.bio.isNotBlank()) {
                Text(text = profile.bio, modifier = Modifier.padding(top = 4.dp), color = SecondaryText)
            }

            // Needs all three conditions: own profile, private account and at least one pending
            // request. A public profile with 3 requests shows no banner.
            if (isOwnProfile && profile.isPrivate && profile.requests.isNotEmpty()) {
                // background and clickable come before the inner padding, so the whole tinted
                // rounded area is the tap target. The outer top padding stays outside it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .background(AccentColor.copy(alpha = 0.09f), RoundedCornerShape(14.dp))
                        .clickable { showFollowRequests.value = true }
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(FollowRequestsIcon, null, Modifier.size(18.dp), tint = AccentColor)
                    Spacer(Modifier.width(10.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            "Solicitudes de seguimiento",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelLarge
                        )
                        // The request count is inserted directly, so 2 requests read "2 esperando
                        // respuesta".
                        Text(
                            "${profile.requests.size} esperando respuesta",
                            color = SecondaryText,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    ChipLabel(strings.followRequestsAction, AccentColor)
                }
            }

            // The owner always gets the header, so the add button stays reachable with an empty
            // vault. Visitors see it only when items exist.
            if (isOwnProfile || vaultItems.isNotEmpty()) {
                Row(modifier = Modifier.padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(GameVaultIcon, null, Modifier.size(15.dp), tint = PositiveColor)
                    Text(
                        " " + strings.gameVault,
                        modifier = Modifier.weight(1f),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelMedium
                    )
                    InfoButton(strings.gameVault, arrayOf(strings.gameVaultHelpLine1, strings.gameVaultHelpLine2))
                    if (isOwnProfile) {
                        // Adding only sets showAddVaultItem. The form belongs to the state's
                        // owner.
                        TextButton(onClick = { showAddVaultItem.value = true }) {
                            Icon(Icons.Filled.Add, contentDescription = null)
                        }
                    }
                }
            }

            // An empty vault shows a hint to the owner and nothing at all to a visitor, whose
            // header is also hidden by the check above.
            if (vaultItems.isEmpty()) {
                if (isOwnProfile) {
                    // emptyVaultOwnHint is used as a format pattern, with the add action's label
                    // inserted where its format specifier sits.
                    Text(
                        strings.emptyVaultOwnHint.format(strings.addAction),
                        modifier = Modifier.padding(top = 2.dp),
                        color = SecondaryText,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            } else {
                // rememberScrollState keeps the horizontal scroll offset across recompositions of
                // this item.
                Row(
                    modifier = Modifier.padding(top = 6.dp).horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Shows at most the first 10 items in filtered order. With 14 items, the last
                    // 4 are not drawn.
                    vaultItems.take(10).forEach { item ->
                        NzCard(Modifier.width(150.dp)) {
                            // Management is tied to isOwnProfile. Edit and delete only store the
                            // chosen item in their holders for the owner to act on.
                            GameVaultCard(
                                item = item,
                                canManage = isOwnProfile,
                                strings = strings,
                                onEdit = { editingVaultItem.value = item },
                                onDelete = { deletingVaultItem.value = item }
                            )
                        }
                    }
                }
            }

            // The caller controls this section by passing a non-null onVerifyClick. No ownership
            // check is made here.
            if (onVerifyClick != null) {
                Row(modifier = Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onVerifyClick, contentPadding = ButtonDefaults.ContentPadding) {
                        VerifiedBadge(profile.verifiedLevel, 16)
                    }
                    InfoButton(
                        strings.verificationLabel,
                        arrayOf(
                            strings.verificationInfoFormat.format(strings.verificationPlans),
                            "Es opcional y mensual — un humano revisa cada solicitud a mano, con selfie + documento."
                        )
                    )
                }
            }

            // Requires both an own profile and a non-null redeem callback.
            if (isOwnProfile && onRedeemClick != null) {
                // Computed before the row because it drives the optional line shown under it.
                val giftsReceivedTotal = state.data.giftsReceivedTotal(profile.id)
                Row(modifier = Modifier.padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(RayosIcon, null, Modifier.size(18.dp), tint = RayosColor)
                    // %.2f rounds to two decimals, so a balance of 12.5 shows 12.50. String.format
                    // uses the default locale, so the separator may be a comma.
                    Text(
                        " %.2f Rayos".format(profile.tokenBalance),
                        modifier = Modifier.weight(1f),
                        color = RayosColor,
                        fontWeight = FontWeight.SemiBold
                    )
                    TextButton(onClick = onRedeemClick) { Text(strings.redeemAction) }
                    // In the third line, %% produces a literal percent sign and the $ before %.2f
                    // is plain text. A balance of 7 reads "100% ... ($7.00)".
                    InfoButton(
                        "Rayos",
                        arrayOf(
                            strings.rayosInfoFormat.format(strings.rayosCommission),
                            strings.rayosInfoDetail,
                            "Ese descuento ya pasó al recibirlos: puedes retirar el 100%% de tu saldo ($%.2f), sin otra comisión aparte."
                                .format(profile.tokenBalance)
                        )
                    )
                }
                // The line appears only for a strictly positive total. Zero hides it.
                if (giftsReceivedTotal > 0.0) {
                    Text(
                        "$%.2f recibidos en Rayos".format(giftsReceivedTotal),
                        modifier = Modifier.padding(top = 2.dp),
                        color = SecondaryText,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            if (isOwnProfile) {
                Row(modifier = Modifier.padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Only the exact status "active" gets the positive tint. A null subscription
                    // or any other status gets SecondaryText.
                    Icon(
                        PrivateFeedIcon,
                        null,
                        Modifier.size(15.dp),
                        tint = if (feedSubscription?.status == "active") PositiveColor else SecondaryText
                    )
                    // Status strings are matched exactly. "active" shows a label and a manage
                    // button, "pending" shows text with no action, and anything else, including no
                    // subscription, offers subscribing.
                    when (feedSubscription?.status) {
                        "active" -> {
                            Text(
                                " Feed privado activo",
                                color = PositiveColor,
                                style = MaterialTheme.typography.bodySmall
                            )
                            // Manage only sets showPrivateFeedManage. Subscribe, further down,
                            // sets showPrivateFeedSubscribe instead.
                            TextButton(
                                onClick = { showPrivateFeedManage.value = true },
                                contentPadding = PaddingValues(horizontal = 4.dp)
                            ) {
                                Text(strings.privateFeedStatusActive)
                            }
                        }
                        "pending" -> Text(
                            " " + strings.privateFeedTabDescription,
                            color = SecondaryText,
                            style = MaterialTheme.typography.bodySmall
                        )
                        else -> TextButton(
                            onClick = { showPrivateFeedSubscribe.value = true },
                            contentPadding = PaddingValues(horizontal = 4.dp)
                        ) {
                            Text("Suscribirse")
                        }
                    }
                    // Sits after the when, so the info button appears in all three status
                    // branches.
                    InfoButton("Feed Privado", arrayOf(strings.privateFeedFeeDescription, strings.privateFeedInfoDetail))
                }
            }

            // Follow, message and report actions appear only on someone else's profile.
            if (!isOwnProfile) {
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // weight(1f) lets the follow button fill the width left by the two fixed-size
                    // buttons.
                    Button(onClick = onFollowClick, modifier = Modifier.weight(1f)) {
                        // Order matters: isFollowing is checked first, so a followed private
                        // profile shows unfollow rather than a follow request. Only an unfollowed
                        // private profile gets the request label.
                        Text(
                            when {
                                isFollowing -> strings.unfollowAction
                                profile.isPrivate -> strings.requestFollowAction
                                else -> strings.follow
                            }
                        )
                    }
                    OutlinedButton(onClick = onMessageClick) {
                        Icon(Icons.Filled.Email, contentDescription = null)
                    }
                    // The only icon here with a content description, because it has no visible
                    // text.
                    IconButton(onClick = onReportClick) {
                        Icon(Icons.Filled.MoreVert, contentDescription = strings.profileReportAction)
                    }
                }
            }
        }
    }

    /** As a compiled lazy grid's item content (item scope, composer, flags): ProfileGridContent's. */
    @Composable
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = this(scope as LazyItemScope)
}

/** ProfileScreenItem under the name the profile grid (ProfileGridContent) gives it, its states as the grid holds them. */
@Suppress("UNCHECKED_CAST")
fun ProfileHeaderContent(
    profile: Profile, isOwnProfile: Boolean, state: UiState, strings: UiStrings, onVerifyClick: (() -> Unit)?,
    onRedeemClick: (() -> Unit)?, showAvatarPreview: b1.j1_2, posts: ArrayList<*>, onFollowersClick: (Int) -> Unit,
    showFollowRequests: b1.j1_2, showAddVaultItem: b1.j1_2, editingVaultItem: b1.j1_2, deletingVaultItem: b1.j1_2,
    feedSubscription: PrivateFeedSubscription?, showPrivateFeedManage: b1.j1_2, showPrivateFeedSubscribe: b1.j1_2,
    onFollowClick: () -> Unit, onMessageClick: () -> Unit, onReportClick: () -> Unit, isFollowing: Boolean,
) = ProfileScreenItem(
    profile, isOwnProfile, state, strings, onVerifyClick, onRedeemClick, showAvatarPreview as MutableState<Boolean>, posts,
    onFollowersClick, showFollowRequests as MutableState<Boolean>, showAddVaultItem as MutableState<Boolean>,
    editingVaultItem as MutableState<GameVaultItem?>, deletingVaultItem as MutableState<GameVaultItem?>, feedSubscription,
    showPrivateFeedManage as MutableState<Boolean>, showPrivateFeedSubscribe as MutableState<Boolean>, onFollowClick,
    onMessageClick, onReportClick, isFollowing,
)
