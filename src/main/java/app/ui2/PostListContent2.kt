/*
 * Builds the main feed screen inside the given padding. A full-size box contains a column with up
 * to two banners and the content for the tab chosen by filterMode. After the column come a
 * progress call while feedState.busy is true, and then FeedOverlay. Callbacks are created once and
 * kept in remembered slots; most wrap one of the MutableState holders (filterMode, hideBanner,
 * selectedTab) along with a numeric code. Because invoke reads filterMode.value and
 * hideBanner.value, a change to either state recomposes this content.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.kidsFilter
import online.alsatra.app.native_.moderationFilter

/**
 * currentUserId decides which posts pass the feed filter without a follow check. profile supplies
 * the follow list and the verification level.
 */
class PostListContent2(
    private val feedState: UiState,
    private val viewModel: FeedViewModel,
    private val unreadCount: Int,
    private val profile: Profile?,
    private val filterMode: MutableState<NavTab>,
    private val hideBanner: MutableState<Boolean>,
    private val currentUserId: String,
    private val selectedTab: MutableState<Any?>
) : Function3<PaddingValues, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller has not classified padding, composer.changed decides: it adds 4 if
        // padding differs and 2 if it is the same.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(padding)) 4 else 2
        }
        // Skips only when the masked flags equal 18 (2 + 16), so padding is unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            // Padded full-size box holding the tab content, the loading bar and the overlay
            val boxSource = Modifier.padding(padding).fillMaxSize()
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = composer.materializeModifier(boxSource)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)

            // Full-size column with the banners and the selected tab
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(Modifier.fillMaxSize())
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)

            // The unread banner needs a positive count, a tab other than NOTIFS and hideBanner set
            // to false. For example, unreadCount 3 while on NOTIFS shows nothing.
            if (unreadCount > 0 && filterMode.value != NavTab.NOTIFS && !hideBanner.value) {
                composer.startReplaceGroup(770530997)
                var bannerAction = composer.rememberedValue()
                // Created only while the slot is empty, so the same StateValueGetter stays for the
                // life of this group whatever filterMode is passed later.
                if (bannerAction === Composer.Empty) {
                    bannerAction = StateValueGetter(2, filterMode as b1.j1_2)
                    composer.updateRememberedValue(bannerAction)
                }
                UnreadBanner(unreadCount, bannerAction as () -> Unit, composer, 48)
            } else {
                // Both banners' hidden branches open a group with the same key, but each is opened
                // and closed in its own place.
                composer.startReplaceGroup(-1987053925)
            }
            composer.endReplaceGroup()

            val currentProfile = profile
            // Shown only for a non-null profile whose verifiedLevel is exactly 0, and only while
            // hideBanner is false.
            if (currentProfile != null && currentProfile.verifiedLevel == 0 && !hideBanner.value) {
                composer.startReplaceGroup(770550414)
                VerificationBanner(feedState, viewModel, currentProfile, composer, Profile.`$stable` shl 6)
            } else {
                composer.startReplaceGroup(-1987053925)
            }
            composer.endReplaceGroup()

            // The branch is chosen by the enum's ordinal, which follows declaration order, so
            // reordering NavTab constants changes which tab each value shows. Any ordinal above 4
            // closes an empty group and then throws NoWhenBranchMatchedException.
            when (filterMode.value.ordinal) {
                0 -> {
                    composer.startReplaceGroup(770559667)
                    // Own posts and posts of followed users, outside groups and clips
                    val visiblePosts = ArrayList<Post>()
                    for (post in feedState.data.posts) {
                        if (post.groupId == null && !post.isClip) {
                            // resharedBy takes precedence over authorId, so a reshared post is
                            // judged by who reshared it. For example, a post written by
                            // currentUserId but reshared by someone else needs a follow on that
                            // resharer.
                            val sharer = post.resharedBy ?: post.authorId
                            if (sharer != currentUserId) {
                                if (currentProfile == null) {
                                    continue
                                }
                                val following = currentProfile.following ?: continue
                                val followedSharer = post.resharedBy ?: post.authorId
                                if (!following.contains(followedSharer)) {
                                    continue
                                }
                            }
                            // Posts that pass the ownership check must also pass kidsFilter and
                            // moderationFilter with the same, possibly null, profile. visiblePosts
                            // keeps the order of feedState.data.posts.
                            if (kidsFilter(post, currentProfile) && moderationFilter(post, currentProfile)) {
                                visiblePosts.add(post)
                            }
                        }
                    }
                    // Each tab builds StateSetter5 with its own code (20, 21, 22, 23), and each
                    // instance is created once per group.
                    var feedCallback = composer.rememberedValue()
                    if (feedCallback === Composer.Empty) {
                        feedCallback = StateSetter5(20, selectedTab)
                        composer.updateRememberedValue(feedCallback)
                    }
                    FeedTab(feedState, viewModel, visiblePosts, feedCallback as (Any?) -> Unit, composer, 3072)
                    composer.endReplaceGroup()
                }
                1 -> {
                    composer.startReplaceGroup(770570307)
                    var profileCallback = composer.rememberedValue()
                    if (profileCallback === Composer.Empty) {
                        profileCallback = StateSetter5(21, selectedTab)
                        composer.updateRememberedValue(profileCallback)
                    }
                    ProfileTab(
                        feedState, viewModel, currentProfile, profileCallback as (Any?) -> Unit, composer,
                        Profile.`$stable` shl 6 or 0xc00
                    )
                    composer.endReplaceGroup()
                }
                2 -> {
                    composer.startReplaceGroup(770573523)
                    var bannerCallback = composer.rememberedValue()
                    if (bannerCallback === Composer.Empty) {
                        // hideBanner is cast to MutableState<Any?> so it fits the same
                        // StateSetter5 constructor used for selectedTab.
                        bannerCallback = StateSetter5(22, hideBanner as MutableState<Any?>)
                        composer.updateRememberedValue(bannerCallback)
                    }
                    BannerToggleTab(feedState, viewModel, bannerCallback as (Any?) -> Unit, composer, 384)
                    composer.endReplaceGroup()
                }
                3 -> {
                    composer.startReplaceGroup(770576156)
                    var tabAction = composer.rememberedValue()
                    if (tabAction === Composer.Empty) {
                        // Built from a0.s1_2 with argument 9 and, like the other callbacks,
                        // created only once.
                        tabAction = a0.s1_2(9)
                        composer.updateRememberedValue(tabAction)
                    }
                    SimpleActionTab(feedState, viewModel, tabAction as () -> Unit, composer, 384)
                    composer.endReplaceGroup()
                }
                4 -> {
                    composer.startReplaceGroup(770578198)
                    var tabCallback = composer.rememberedValue()
                    if (tabCallback === Composer.Empty) {
                        tabCallback = StateSetter5(23, selectedTab)
                        composer.updateRememberedValue(tabCallback)
                    }
                    // Three remembered slots are read one after another in this group, so their
                    // order must stay fixed; otherwise each lookup would return another callback's
                    // stored value.
                    var firstTabAction = composer.rememberedValue()
                    if (firstTabAction === Composer.Empty) {
                        firstTabAction = StateValueGetter(3, filterMode as b1.j1_2)
                        composer.updateRememberedValue(firstTabAction)
                    }
                    var secondTabAction = composer.rememberedValue()
                    if (secondTabAction === Composer.Empty) {
                        secondTabAction = StateValueGetter(4, filterMode as b1.j1_2)
                        composer.updateRememberedValue(secondTabAction)
                    }
                    NavigationTab(
                        feedState, viewModel, tabCallback as (Any?) -> Unit, firstTabAction as () -> Unit,
                        secondTabAction as () -> Unit, composer, 28032
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(770553137)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            // Closes the column, so the progress call and FeedOverlay become later children of the
            // box and are drawn above the column.
            composer.endNode()

            // The else branch opens an empty group with its own key, keeping the group structure
            // balanced when not busy.
            if (feedState.busy) {
                composer.startReplaceGroup(592810549)
                y0.b5_2.c(Modifier.fillMaxWidth(), AccentColor, TrackColor, 0, 0.0f, composer, 438)
            } else {
                composer.startReplaceGroup(1091434501)
            }
            composer.endReplaceGroup()
            // FeedOverlay is emitted on every run of the body as the last child of the box.
            FeedOverlay(feedState, viewModel, composer, 6)
            // Closes the full-size box opened at the start of invoke.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
