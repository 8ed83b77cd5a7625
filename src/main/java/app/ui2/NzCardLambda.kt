/*
 * Renders one of three cards (a game vault item, a wallet top-up or a profile) or, for any other
 * kind value, builds a text cursor drawing modifier, all through one three-argument function. The
 * four untyped fields hold different objects for each kind and each branch casts them to the types
 * it expects, so a caller that passes the wrong types gets a cast exception at invoke time. Each
 * card opens nested row and column nodes through the composer, reusing the same four setter
 * objects for every node. Click handlers are read back with P and rebuilt only when a change check
 * reports true or the slot holds the b1.n_2.a sentinel.
 */
package app.ui2

import androidx.compose.foundation.layout.LayoutWeightElement
import online.alsatra.app.native_.GameVaultItem
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.VAULT_PLATFORMS
import online.alsatra.app.native_.WalletTopup

/**
 * Card content lambdas (game vault item, wallet top-up, profile) and the text field cursor
 * modifier, selected by [kind].
 */
class NzCardLambda(
    @JvmField val target: Any?,
    @JvmField val handler: Any?,
    @JvmField val extra: Any?,
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reorders the arguments: viewModel goes into handler and profile into extra. The top-up and
     * profile branches read handler as a FeedViewModel and extra as a Profile, so callers using
     * this constructor match those casts without knowing the field order.
     */
    constructor(target: Any?, profile: Profile?, viewModel: FeedViewModel?, strings: UiStrings?, kind: Int) :
        this(target, viewModel, profile, strings, kind)

    /**
     * p2 is always cast to the composer type and p3 to Number, then to Int. Kinds 0 to 2 return
     * the Unit result of a card body. Every other kind, for example 3 or -1, reaches
     * cursorModifier and returns its modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> nzCardGameVault(
            scope = p1 as a0.c0_2,
            rawComposer = p2 as b1.o_2,
            changed = (p3 as Number).toInt(),
        )
        1 -> nzCardTopup(
            scope = p1 as a0.c0_2,
            rawComposer = p2 as b1.o_2,
            changed = (p3 as Number).toInt(),
        )
        2 -> nzCardProfile(
            scope = p1 as a0.c0_2,
            rawComposer = p2 as b1.o_2,
            changed = (p3 as Number).toInt(),
        )
        else -> cursorModifier(
            modifier = p1 as n1.s_2,
            rawComposer = p2 as b1.o_2,
            changed = (p3 as Number).toInt(),
        )
    }

    /**
     * Builds a row with a tinted icon, a weighted column (game name, platform label, optional
     * note), an optional hours label and two buttons. It reads target as GameVaultItem, handler as
     * FeedViewModel?, extra as a nullable b1.j1_2 and state as UiStrings?.
     */
    private fun nzCardGameVault(
        scope: a0.c0_2,
        rawComposer: b1.o_2,
        changed: Int,
    ) {
        val composer = rawComposer as b1.v_2
        // The layout is built only when S returns true; otherwise only V runs. For example,
        // changed = 16 yields S(0, false).
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val base = n1.p_2.a
            val rowModifier = androidx.compose.foundation.layout.a_2.k(base, 12f)
            val centerVertically = n1.d_2.t
            val item = target as GameVaultItem
            val viewModel = handler as FeedViewModel?
            val itemState = extra as b1.j1_2?
            val strings = state as UiStrings?
            val rowPolicy = a0.h1_2.a(a0.k_2.a, centerVertically, composer, 48)
            // Each node's key hash and locals are captured before e0, and the hash is later
            // compared with the P value to decide whether setCompositeKeyHash runs.
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowMaterialized = n1.a_2.c(composer, rowModifier)
            val nodeFactory = m2.j_2.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = m2.j_2.f
            b1.b_2.w(composer, rowPolicy, setMeasurePolicy)
            val setLocals = m2.j_2.e
            b1.b_2.w(composer, rowLocals, setLocals)
            val setKeyHash = m2.j_2.g
            // setCompositeKeyHash runs only when S is set or the value from P differs from this
            // row's hash. An unchanged hash skips the call.
            if (composer.S || composer.P() != rowKeyHash) {
                LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = m2.j_2.d
            b1.b_2.w(composer, rowMaterialized, setModifier)
            // The icon is placed before the weighted column, so the column's weight applies to the
            // width left after the icon and before the buttons.
            y0.n2_2.a(ic.a_2.y(), null, null, ColorPalette.iconTint, composer, 3120, 4)
            val columnPadding = androidx.compose.foundation.layout.a_2.o(base, 10f, 0.0f, 0.0f, 0.0f, 14)
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with the second argument true lets this column take the row width the icon
            // and the buttons leave free.
            val columnModifier = LayoutHelpers.weight(1.0f, true, columnPadding)
            val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnMaterialized = n1.a_2.c(composer, columnModifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
            b1.b_2.w(composer, columnLocals, setLocals)
            if (composer.S || composer.P() != columnKeyHash) {
                LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            b1.b_2.w(composer, columnMaterialized, setModifier)
            y0.s6_2.b(
                item.gameName, null, 0L, 0L, b3.k_2.n, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                196608, 0, 131038,
            )
            // Maps the platform code through VAULT_PLATFORMS by the first pair whose first value
            // matches. A code with no entry is shown as it is, so an unknown platform still shows
            // text.
            val platformLabel = VAULT_PLATFORMS.firstOrNull { it.first == item.platform }?.second
                ?: item.platform
            val mutedColor = ColorPalette.textColor
            val typography = y0.z6_2.a
            y0.s6_2.b(
                platformLabel, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composer.k(typography) as y0.y6_2).o, composer, 384, 0, 65530,
            )
            // An empty or whitespace-only note adds no text. Both branches pass a key to a0 and
            // then reach the same q(false).
            if (!item.note.isBlank()) {
                composer.a0(2144549472)
                y0.s6_2.b(
                    item.note, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (composer.k(typography) as y0.y6_2).o, composer, 384, 0, 65530,
                )
            } else {
                composer.a0(2047472876)
            }
            composer.q(false)
            // Pairs with the column's e0, so the hours label and buttons that follow sit in the
            // outer row.
            composer.q(true)
            // Null hours show nothing. Otherwise the value is formatted with no decimals, so 12.6
            // shows "13h" and 12.5 also shows "13h", because the Java formatter rounds half up.
            if (item.hours != null) {
                composer.a0(715758284)
                y0.s6_2.b(
                    String.format("%.0fh", item.hours), null, ColorPalette.iconTint, 0L, b3.k_2.o, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 196992, 0, 131034,
                )
            } else {
                composer.a0(704474114)
            }
            composer.q(false)
            composer.a0(713884071)
            // The select handler is rebuilt only when g(item) reports true or P returns the
            // sentinel. Otherwise the earlier object from P is reused, so the captured item and
            // itemState stay the same while the item does.
            val itemChanged = composer.g(item)
            var onSelect = composer.P()
            val empty = b1.n_2.a
            if (itemChanged || onSelect === empty) {
                onSelect = DeferredActionHandler(1, item, itemState)
                composer.l0(onSelect)
            }
            // The button label is CardIconLambda kind 0 with the strings, wrapped through j1.h_2.e
            // with a fixed key.
            y0.d5.f(
                onSelect as () -> Unit, null, false, null,
                j1.h_2.e(671463087, CardIconLambda(0, strings), composer), composer, 196608, 30,
            )
            // The non-short-circuit or evaluates both checks on every pass, so neither
            // i(viewModel) nor g(item) is skipped when the first is true.
            val actionChanged = composer.i(viewModel) or composer.g(item)
            var onItemAction = composer.P()
            if (actionChanged || onItemAction === empty) {
                onItemAction = DeferredActionHandler(2, viewModel, item)
                composer.l0(onItemAction)
            }
            y0.d5.f(onItemAction as () -> Unit, null, false, null, CommunityScreens.lambda14, composer, 196608, 30)
            composer.q(false)
            // Pairs with the outer row's e0. Each e0 in this method has one later q(true).
            composer.q(true)
        } else {
            composer.V()
        }
    }

    private fun nzCardTopup(
        scope: a0.c0_2,
        rawComposer: b1.o_2,
        changed: Int,
    ) {
        val composer = rawComposer as b1.v_2
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val base = n1.p_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.k(base, 12f)
            // handler is cast to a non-null FeedViewModel here, so a null handler throws for this
            // kind, while extra and state may be null.
            val topup = target as WalletTopup
            val profile = extra as Profile?
            val viewModel = handler as FeedViewModel
            val strings = state as UiStrings?
            val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnMaterialized = n1.a_2.c(composer, columnModifier)
            val nodeFactory = m2.j_2.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = m2.j_2.f
            b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
            val setLocals = m2.j_2.e
            b1.b_2.w(composer, columnLocals, setLocals)
            val setKeyHash = m2.j_2.g
            if (composer.S || composer.P() != columnKeyHash) {
                LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = m2.j_2.d
            b1.b_2.w(composer, columnMaterialized, setModifier)
            val centerVertically = n1.d_2.t
            val rowPolicy = a0.h1_2.a(a0.k_2.a, centerVertically, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.m()
            // The header row uses the plain base modifier, with no padding of its own. The
            // column's 12f padding surrounds it.
            val rowMaterialized = n1.a_2.c(composer, base)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.w(composer, rowPolicy, setMeasurePolicy)
            b1.b_2.w(composer, rowLocals, setLocals)
            if (composer.S || composer.P() != rowKeyHash) {
                LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            b1.b_2.w(composer, rowMaterialized, setModifier)
            val icon = lc.g_2.r()
            val iconTint = ColorPalette.accentColor
            y0.n2_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(base, 16f), iconTint, composer, 3504, 0)
            // With no profile the name shows as "?". The format uses the default locale and begins
            // with a space, so a username "user1" and amount 5.0 give " @user1 · $5.00" where the
            // decimal separator is a dot.
            val username = profile?.username ?: "?"
            val amount = String.format(" @%s \u00b7 \$%.2f", username, topup.amountUsd)
            val titleWeight = b3.k_2.n
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero")
            }
            // LayoutWeightElement(1.0f, true) gives the amount text weight 1 with fill, so it
            // takes the space between the icon and the date.
            y0.s6_2.b(
                amount, LayoutWeightElement(1.0f, true), 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 196608, 0, 131036,
            )
            // Keeps at most the first ten characters of createdAt. Shorter strings are shown
            // whole, and an empty string shows nothing.
            val createdDate = topup.createdAt.take(10)
            val mutedColor = ColorPalette.textColor
            val typography = y0.z6_2.a
            y0.s6_2.b(
                createdDate, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composer.k(typography) as y0.y6_2).o, composer, 384, 0, 65530,
            )
            // Pairs with the header row's e0, so the text that follows goes into the column.
            composer.q(true)
            val paymentRef = topup.paymentRef
            // A null or blank reference adds no line. The text reads topup.paymentRef again, which
            // is the same value as the checked local.
            if (paymentRef != null && !paymentRef.isBlank()) {
                composer.a0(-1226137348)
                y0.s6_2.b(
                    "Referencia: ${topup.paymentRef}", null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, (composer.k(typography) as y0.y6_2).o, composer, 384, 0, 65530,
                )
            } else {
                composer.a0(351905063)
            }
            composer.q(false)
            // Only the exact string "pending" shows the buttons. Any other status, including
            // unknown values, takes the label branch.
            if (topup.status == "pending") {
                composer.a0(-1226132423)
                // The action row gets 8f top padding and is passed through xb.d_2.A with the value
                // from xb.d_2.y(composer).
                val actionsModifier = xb.d_2.A(
                    androidx.compose.foundation.layout.a_2.o(base, 0.0f, 8f, 0.0f, 0.0f, 13),
                    xb.d_2.y(composer),
                    false,
                )
                val actionsPolicy = a0.h1_2.a(a0.k_2.g(6f), n1.d_2.s, composer, 6)
                val actionsKeyHash = composer.T.hashCode()
                val actionsLocals = composer.m()
                val actionsMaterialized = n1.a_2.c(composer, actionsModifier)
                composer.e0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                b1.b_2.w(composer, actionsPolicy, setMeasurePolicy)
                b1.b_2.w(composer, actionsLocals, setLocals)
                if (composer.S || composer.P() != actionsKeyHash) {
                    LayoutHelpers.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
                }
                b1.b_2.w(composer, actionsMaterialized, setModifier)
                // Approve uses WalletTopupClickHandler selector 0 and label StringLabelLambda 14.
                // Reject uses selector 1 and label 15. Each handler is cached separately under its
                // own viewModel and topup checks.
                val approveChanged = composer.i(viewModel) or composer.g(topup)
                var onApprove = composer.P()
                val empty = b1.n_2.a
                if (approveChanged || onApprove === empty) {
                    onApprove = WalletTopupClickHandler(viewModel, topup, 0)
                    composer.l0(onApprove)
                }
                y0.d5.b(
                    onApprove as () -> Unit, null, false, null, null, null, null, null, null,
                    j1.h_2.e(-1949127787, StringLabelLambda(14, strings), composer), composer, 805306368, 510,
                )
                val rejectChanged = composer.i(viewModel) or composer.g(topup)
                var onReject = composer.P()
                if (rejectChanged || onReject === empty) {
                    onReject = WalletTopupClickHandler(viewModel, topup, 1)
                    composer.l0(onReject)
                }
                y0.d5.i(
                    onReject as () -> Unit, null, false, null, null, null,
                    j1.h_2.e(1481382120, StringLabelLambda(15, strings), composer), composer, 805306368, 510,
                )
                // Closes the action row's e0 with q(true), then the pending branch's q(false), in
                // that order.
                composer.q(true)
                composer.q(false)
            } else {
                composer.a0(644980272)
                // Only "approved" gets the "Aprobada" label and iconTint colour. Every other
                // non-pending status, for example "failed", shows "Rechazada" in a fixed colour.
                val statusLabel = if (topup.status == "approved") "Aprobada" else "Rechazada"
                val statusColor = if (topup.status == "approved") ColorPalette.iconTint else u1.o0_2.d(4294668677L)
                val statusStyle = (composer.k(typography) as y0.y6_2).o
                y0.s6_2.b(
                    statusLabel, androidx.compose.foundation.layout.a_2.o(base, 0.0f, 8f, 0.0f, 0.0f, 13),
                    statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65528,
                )
                composer.q(false)
            }
            // Pairs with the outer column's e0 in both status branches.
            composer.q(true)
        } else {
            composer.V()
        }
    }

    private fun nzCardProfile(
        scope: a0.c0_2,
        rawComposer: b1.o_2,
        changed: Int,
    ) {
        val composer = rawComposer as b1.v_2
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // The same 12f is used for the row's padding and for the column's start padding, so
            // the gap between the avatar and the text equals the outer padding.
            val spacing = 12f
            val base = n1.p_2.a
            val rowModifier = androidx.compose.foundation.layout.a_2.k(base, spacing)
            val centerVertically = n1.d_2.t
            val subject = target as Profile
            val viewer = extra as Profile?
            val viewModel = handler as FeedViewModel?
            val strings = state as UiStrings
            val start = a0.k_2.a
            val rowPolicy = a0.h1_2.a(start, centerVertically, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowMaterialized = n1.a_2.c(composer, rowModifier)
            val nodeFactory = m2.j_2.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = m2.j_2.f
            b1.b_2.w(composer, rowPolicy, setMeasurePolicy)
            val setLocals = m2.j_2.e
            b1.b_2.w(composer, rowLocals, setLocals)
            val setKeyHash = m2.j_2.g
            if (composer.S || composer.P() != rowKeyHash) {
                LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = m2.j_2.d
            b1.b_2.w(composer, rowMaterialized, setModifier)
            // The avatar is 44f. The flags argument combines Profile.`$stable` with 0x30.
            ColorPalette.ProfileAvatar(subject, 44f, composer, Profile.`$stable` or 0x30, 0)
            val columnPadding = androidx.compose.foundation.layout.a_2.o(base, spacing, 0.0f, 0.0f, 0.0f, 14)
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero")
            }
            val columnModifier = LayoutHelpers.weight(1.0f, true, columnPadding)
            val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnMaterialized = n1.a_2.c(composer, columnModifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
            b1.b_2.w(composer, columnLocals, setLocals)
            if (composer.S || composer.P() != columnKeyHash) {
                LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            b1.b_2.w(composer, columnMaterialized, setModifier)
            val nameRowPolicy = a0.h1_2.a(start, centerVertically, composer, 48)
            val nameRowKeyHash = composer.T.hashCode()
            val nameRowLocals = composer.m()
            val nameRowMaterialized = n1.a_2.c(composer, base)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.w(composer, nameRowPolicy, setMeasurePolicy)
            b1.b_2.w(composer, nameRowLocals, setLocals)
            if (composer.S || composer.P() != nameRowKeyHash) {
                LayoutHelpers.setCompositeKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash)
            }
            b1.b_2.w(composer, nameRowMaterialized, setModifier)
            y0.s6_2.b(
                subject.displayName, null, 0L, 0L, b3.k_2.n, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 196608, 3072, 122846,
            )
            ColorPalette.UiVerifiedLevel(subject.verifiedLevel, 13f, composer, 48)
            // Pairs with the name row's e0, so the username line is placed under the name row
            // inside the column.
            composer.q(true)
            y0.s6_2.b(
                "@${subject.username}", null, ColorPalette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 1,
                0, (composer.k(y0.z6_2.a) as y0.y6_2).o, composer, 384, 3072, 57338,
            )
            composer.q(true)
            // The follow button appears only when the ids differ and the viewer's following list
            // is null or lacks subject.id. With a null viewer, viewer?.id is null and following is
            // null, so a subject with a non-null id gets the button.
            if (subject.id != viewer?.id) {
                val following = viewer?.following
                if (following != null && following.contains(subject.id)) {
                    // The already-following case and the own-profile case pass the same key to a0
                    // and emit nothing before q(false).
                    composer.a0(50735060)
                } else {
                    composer.a0(-825057448)
                    // Both i checks are evaluated. A change in viewModel or subject rebuilds
                    // ProfileActionLambda2 kind 6. Otherwise the earlier handler from P is reused.
                    val followChanged = composer.i(viewModel) or composer.i(subject)
                    var onFollow = composer.P()
                    if (followChanged || onFollow === b1.n_2.a) {
                        onFollow = ProfileActionLambda2(viewModel, subject, 6)
                        composer.l0(onFollow)
                    }
                    val onFollowClick = onFollow as () -> Unit
                    val horizontalPadding = 14f
                    val verticalPadding = 4f
                    // The button gets padding of 14f horizontally and 4f vertically, and its label
                    // is PrivacyLabelLambda kind 0 built from the subject and the strings.
                    y0.d5.b(
                        onFollowClick, null, false, null, null, null, null,
                        a0.d1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                        j1.h_2.e(-1334873319, PrivacyLabelLambda(subject, strings, 0), composer), composer,
                        817889280, 382,
                    )
                }
            } else {
                composer.a0(50735060)
            }
            composer.q(false)
            // Closes the row's e0, pairing with the row opened first in this method.
            composer.q(true)
        } else {
            composer.V()
        }
    }

    /**
     * Returns a cursor drawing modifier for text. target is the brush, handler the text state,
     * extra the text value (its b is the selection) and state the offset mapping cast as c3.t_2.
     */
    private fun cursorModifier(
        modifier: n1.s_2,
        rawComposer: b1.o_2,
        changed: Int,
    ): n1.s_2 {
        val textState = handler as j0.m0_2
        val brush = target as u1.v0
        val value = extra as c3.b0_2
        val selection = value.b
        val composer = rawComposer as b1.v_2
        composer.a0(-84507373)
        // The blink flag is read from n2.q1_2.w. The s0.g_2 state is rebuilt only when
        // h(blinkEnabled) reports a change or the slot holds the sentinel, so one state object is
        // kept while the flag is unchanged.
        val blinkEnabled = composer.k(n2.q1_2.w) as Boolean
        val blinkChanged = composer.h(blinkEnabled)
        var animationState = composer.P()
        val empty = b1.n_2.a
        if (blinkChanged || animationState === empty) {
            animationState = s0.g_2(blinkEnabled)
            composer.l0(animationState)
        }
        val cursorState = animationState as s0.g_2
        // 16L is the unspecified color value
        val brushSpecified = brush.a != 16L
        val result: n1.s_2
        // All four checks must pass: the value read from n2.q1_2.t, textState.b(), x2.k0_2.c on
        // the selection, and a specified brush. If any one fails, no cursor drawing is added.
        if ((composer.k(n2.q1_2.t) as n2.g2_2).a.getValue() as Boolean && textState.b() &&
            x2.k0_2.c(selection) && brushSpecified
        ) {
            composer.a0(-707487962)
            val text = value.a
            // The blink effect is keyed on the text and the selection range via b1.b_2.f. A new
            // c0.z_2 is built only when cursorState changes.
            val range = x2.k0_2(selection)
            val stateChanged = composer.i(cursorState)
            var blinkEffect = composer.P()
            if (stateChanged || blinkEffect === empty) {
                blinkEffect = c0.z_2(cursorState, null, 7)
                composer.l0(blinkEffect)
            }
            b1.b_2.f(text, range, blinkEffect as Function2<*, *, *>, composer)
            // Five checks, all evaluated because of the non-short-circuit or: cursor state, offset
            // mapping, value, text state and brush. Any change rebuilds ContentRenderer2 kind 8,
            // which captures all five.
            val drawChanged = composer.i(cursorState) or composer.i(state as c3.t_2) or composer.g(value) or
                composer.i(textState) or composer.g(brush)
            val offsetMapping = state as c3.t_2
            var drawCursor = composer.P()
            if (drawChanged || drawCursor === empty) {
                drawCursor = ContentRenderer2(cursorState, offsetMapping, value, textState, brush, 8)
                composer.l0(drawCursor)
            }
            // The cached draw function is attached to the incoming modifier through
            // androidx.compose.ui.draw.a_2.c.
            result = androidx.compose.ui.draw.a_2.c(modifier, drawCursor as Function1<*, *>)
            composer.q(false)
        } else {
            composer.a0(-705473241)
            composer.q(false)
            // This path returns n1.p_2.a rather than the incoming modifier.
            result = n1.p_2.a
        }
        // Reached from both branches after their own q(false), pairing with the a0 call made at
        // the start of the method.
        composer.q(false)
        return result
    }
}
