/*
 * Builds the action items for one post's menu in two variants, chosen by variant, that differ only
 * in group keys, label builders and icon set. When currentUserId equals the post's author, the
 * menu shows either a promotion-status item plus an edit item (live promotion) or a promote item,
 * followed in both cases by a delete item. Any other viewer gets only a report item. Each item's
 * click lambda is created only when P() returns the b1.n_2.a sentinel and is then stored with l0.
 * These lambdas capture dismissMenu and at most one action holder, never the post.
 */
package app.ui2

import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Promotion

/**
 * callbacks is a UiStrings handed to the label builders. The four b1.j1_2 holders each feed one
 * item's click lambda together with dismissMenu.
 */
@Suppress("UNCHECKED_CAST")
class PostActionMenu(
    val post: Post,
    val currentUserId: String?,
    val appState: SessionState,
    val callbacks: UiStrings,
    val dismissMenu: b1.j1_2,
    val promoteAction: b1.j1_2,
    val editAction: b1.j1_2,
    val deleteAction: b1.j1_2,
    val reportAction: b1.j1_2,
    val variant: Int
) : Function3<a0.c0_2, b1.o_2?, Int, Unit> {

    override fun invoke(
        scope: a0.c0_2,
        composer: b1.o_2?,
        changed: Int
    ) {
        // Variant 0 uses the primary CommonIcons and WalletScreenLambda labels. Any other value
        // uses the secondary icons and StringsLabel for the promote and edit items.
        when (variant) {
            0 -> {
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, (changed and 17) != 16)) {
                    // A null currentUserId never equals a non-null authorId, so such a viewer
                    // falls into the report branch.
                    val isAuthor = post.authorId == currentUserId
                    // Each P() result is compared by identity with this sentinel to decide whether
                    // a click lambda still has to be made.
                    val empty = b1.n_2.a
                    if (isAuthor) {
                        composerImpl.a0(-646739711)
                        // promo is null when the post has no promotion, which sends the author to
                        // the promote item.
                        val promo: Promotion? = appState.data.latestPromotionForPost(post.id)

                        // A running promotion shows its status instead of the promote item
                        if (promo != null && promo.status != "rejected" && promo.status != "ended") {
                            // Any status other than "rejected" and "ended" counts as live here.
                            // For example "ended" falls through to the promote item, while any
                            // other string shows the status and edit items.
                            composerImpl.a0(-646346972)
                            val statusLabel = j1.h_2.e(1077748638, StatusBadgeLambda(promo, callbacks, 1), composerImpl)
                            var statusClick = composerImpl.P()
                            if (statusClick === empty) {
                                // The status item's lambda receives only dismissMenu and no action
                                // holder.
                                statusClick = FlagSetter(10, dismissMenu)
                                composerImpl.l0(statusClick)
                            }
                            y0.n_2.b(statusLabel, statusClick as Function0<Unit>, null, CommonIcons.promotionStatusIcon, false, null, null, composerImpl, 199734, 468)
                            val editLabel = j1.h_2.e(-2093443577, WalletScreenLambda(10, callbacks), composerImpl)
                            var editClick = composerImpl.P()
                            if (editClick === empty) {
                                // The edit lambda gets both dismissMenu and editAction. The
                                // leading number differs per item and per variant.
                                editClick = StateTransitionAction(9, dismissMenu, editAction)
                                composerImpl.l0(editClick)
                            }
                            y0.n_2.b(editLabel, editClick as Function0<Unit>, null, CommonIcons.editIcon, false, null, null, composerImpl, 3126, 500)
                            // Closes the group opened by a0(-646346972) for the live-promotion
                            // pair.
                            composerImpl.q(false)
                        } else {
                            composerImpl.a0(-646592492)
                            val promoteLabel = j1.h_2.e(-334685305, WalletScreenLambda(9, callbacks), composerImpl)
                            var promoteClick = composerImpl.P()
                            if (promoteClick === empty) {
                                promoteClick = StateTransitionAction(8, dismissMenu, promoteAction)
                                composerImpl.l0(promoteClick)
                            }
                            y0.n_2.b(promoteLabel, promoteClick as Function0<Unit>, null, CommonIcons.promoteIcon, false, null, null, composerImpl, 3126, 500)
                            // Closes the group opened by a0(-646592492) for the promote item.
                            composerImpl.q(false)
                        }

                        // The delete item follows either promotion branch, so every author menu
                        // ends with it.
                        val deleteLabel = j1.h_2.e(1028994754, WalletScreenLambda(11, callbacks), composerImpl)
                        var deleteClick = composerImpl.P()
                        if (deleteClick === empty) {
                            deleteClick = StateTransitionAction(10, dismissMenu, deleteAction)
                            composerImpl.l0(deleteClick)
                        }
                        y0.n_2.b(deleteLabel, deleteClick as Function0<Unit>, null, CommonIcons.deleteIcon, false, null, null, composerImpl, 3126, 500)
                        // Closes the author group opened by a0(-646739711).
                        composerImpl.q(false)
                    } else {
                        // Viewers who are not the author see only the report item, under its own
                        // group key.
                        composerImpl.a0(394824799)
                        val reportLabel = j1.h_2.e(-1909121127, WalletScreenLambda(12, callbacks), composerImpl)
                        var reportClick = composerImpl.P()
                        if (reportClick === empty) {
                            reportClick = StateTransitionAction(11, dismissMenu, reportAction)
                            composerImpl.l0(reportClick)
                        }
                        y0.n_2.b(reportLabel, reportClick as Function0<Unit>, null, CommonIcons.reportIcon, false, null, null, composerImpl, 3126, 500)
                        composerImpl.q(false)
                    }
                } else {
                    // When S reports nothing to do, no items are emitted on this pass.
                    composerImpl.V()
                }
            }
            else -> {
                // This branch mirrors variant 0 step by step, with its own group keys, secondary
                // icons and StateTransitionAction numbers 1 to 4.
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, (changed and 17) != 16)) {
                    val isAuthor = post.authorId == currentUserId
                    val empty = b1.n_2.a
                    if (isAuthor) {
                        composerImpl.a0(-1170507863)
                        val promo: Promotion? = appState.data.latestPromotionForPost(post.id)

                        // A running promotion shows its status instead of the promote item
                        if (promo != null && promo.status != "rejected" && promo.status != "ended") {
                            composerImpl.a0(-1170099996)
                            val statusLabel = j1.h_2.e(-366073987, StatusBadgeLambda(promo, callbacks, 0), composerImpl)
                            var statusClick = composerImpl.P()
                            if (statusClick === empty) {
                                // FlagSetter gets 0 here and 10 in variant 0, with the same
                                // dismissMenu.
                                statusClick = FlagSetter(0, dismissMenu)
                                composerImpl.l0(statusClick)
                            }
                            y0.n_2.b(statusLabel, statusClick as Function0<Unit>, null, CommonIcons.secondaryPromotionStatusIcon, false, null, null, composerImpl, 199734, 468)
                            val editLabel = j1.h_2.e(-1396597196, StringsLabel(29, callbacks), composerImpl)
                            var editClick = composerImpl.P()
                            if (editClick === empty) {
                                editClick = StateTransitionAction(2, dismissMenu, editAction)
                                composerImpl.l0(editClick)
                            }
                            y0.n_2.b(editLabel, editClick as Function0<Unit>, null, CommonIcons.secondaryEditIcon, false, null, null, composerImpl, 3126, 500)
                            composerImpl.q(false)
                        } else {
                            composerImpl.a0(-1170345237)
                            val promoteLabel = j1.h_2.e(-1513633612, StringsLabel(28, callbacks), composerImpl)
                            var promoteClick = composerImpl.P()
                            if (promoteClick === empty) {
                                promoteClick = StateTransitionAction(1, dismissMenu, promoteAction)
                                composerImpl.l0(promoteClick)
                            }
                            y0.n_2.b(promoteLabel, promoteClick as Function0<Unit>, null, CommonIcons.secondaryPromoteIcon, false, null, null, composerImpl, 3126, 500)
                            composerImpl.q(false)
                        }

                        // The delete label here comes from WalletScreenLambda(0), while the
                        // promote and edit labels above use StringsLabel.
                        val deleteLabel = j1.h_2.e(-908793639, WalletScreenLambda(0, callbacks), composerImpl)
                        var deleteClick = composerImpl.P()
                        if (deleteClick === empty) {
                            deleteClick = StateTransitionAction(3, dismissMenu, deleteAction)
                            composerImpl.l0(deleteClick)
                        }
                        y0.n_2.b(deleteLabel, deleteClick as Function0<Unit>, null, CommonIcons.secondaryDeleteIcon, false, null, null, composerImpl, 3126, 500)
                        // Closes the author group opened by a0(-1170507863).
                        composerImpl.q(false)
                    } else {
                        composerImpl.a0(-869004032)
                        val reportLabel = j1.h_2.e(-63668510, WalletScreenLambda(1, callbacks), composerImpl)
                        var reportClick = composerImpl.P()
                        if (reportClick === empty) {
                            reportClick = StateTransitionAction(4, dismissMenu, reportAction)
                            composerImpl.l0(reportClick)
                        }
                        y0.n_2.b(reportLabel, reportClick as Function0<Unit>, null, CommonIcons.secondaryReportIcon, false, null, null, composerImpl, 3126, 500)
                        composerImpl.q(false)
                    }
                } else {
                    // With no work, V() is called and the menu builds nothing.
                    composerImpl.V()
                }
            }
        }
    }
}
