/*
 * Builds one list row for one of five kinds of data. The kinds are user ids with an accept or
 * reject response, verifications, map entries keyed by user id, private-feed access requests to
 * approve or deny, and access requests that take a moderation reason. Each constructor fills the
 * same seven fields but gives selection, callback and navigator a different type, so a field only
 * makes sense next to the kind stored with it. invoke casts its four arguments, builds a dirty
 * mask and then either lays out the row for items[index] and its profile or calls composer.V().
 * Every click or value handler is passed to composer.l0 and rebuilt only when its keys change or
 * composer.P() returns the sentinel b1.n_2.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.layout.LayoutWeightElement
import online.alsatra.app.native_.PrivateFeedAccess
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Verification
import ui.Components

/** Lazy list item content; [kind] selects which of the lists is rendered. */
class FeedItemContent : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Set only by the constructors, as 0 to 4. The when in invoke dispatches on it, and 4 lands in
     * the else branch.
     */
    val kind: Int
    /**
     * The element type depends on kind: String user ids for 0, Verification for 1, Map.Entry with
     * String keys for 2, and PrivateFeedAccess for 3 and 4. Kinds 3 and 4 cast the list to
     * ArrayList, which matches their constructors.
     */
    val items: List<*>
    /**
     * Rows find their Profile through profiles.data.profile(id). Kind 0 draws nothing when the
     * lookup returns null, while kinds 3 and 4 show placeholder text instead.
     */
    val profiles: UiState
    /**
     * Meaning by kind: the state handed to ProfileClick (0), the Function2 forwarded to
     * VerificationContent (1), the state given to DeferredActionHandler 10 (2), the proof opener
     * (3), and the selected viewer id state (4).
     */
    val callback: Any
    /**
     * Meaning by kind: the response map (0), the Function1 forwarded to VerificationContent (1), a
     * String label for EntryContent (2), the owner id passed to FollowAction (3), and the reason
     * text state (4).
     */
    val selection: Any
    val strings: UiStrings
    /**
     * Holds an AppViewModel for kinds 0, 1, 3 and 4. For kind 2 it holds a b1.j1_2 that is only
     * forwarded to EntryContent, and casting it to AppViewModel would throw.
     */
    val navigator: Any

    /**
     * Kind 4. invoke reads both b1.j1_2 arguments through .value: callback holds the selected
     * viewer id and selection holds the reason typed for it.
     */
    constructor(
        items: ArrayList<*>,
        profiles: UiState,
        callback: b1.j1_2,
        selection: b1.j1_2,
        strings: UiStrings,
        navigator: AppViewModel
    ) {
        this.kind = 4
        this.items = items
        this.profiles = profiles
        this.callback = callback
        this.selection = selection
        this.strings = strings
        this.navigator = navigator
    }

    /**
     * Kind 3. The selection String is the owner id that both FollowAction handlers receive, and
     * callback is the Function1 that opens a payment proof.
     */
    constructor(
        items: ArrayList<*>,
        profiles: UiState,
        strings: UiStrings,
        navigator: AppViewModel,
        selection: String,
        callback: Function1<*, *>
    ) {
        this.kind = 3
        this.items = items
        this.profiles = profiles
        this.strings = strings
        this.navigator = navigator
        this.selection = selection
        this.callback = callback
    }

    /**
     * Kind 2. Unlike the other kinds, navigator is a b1.j1_2 here. It is forwarded, together with
     * the per-row expanded state, to the trailing EntryContent.
     */
    constructor(
        items: List<*>,
        profiles: UiState,
        callback: b1.j1_2,
        strings: UiStrings,
        selection: String,
        navigator: b1.j1_2
    ) {
        this.kind = 2
        this.items = items
        this.profiles = profiles
        this.callback = callback
        this.strings = strings
        this.selection = selection
        this.navigator = navigator
    }

    /**
     * Kind 1. selection, navigator and callback are passed unchanged into VerificationContent for
     * every row.
     */
    constructor(
        items: List<*>,
        profiles: UiState,
        strings: UiStrings,
        selection: Function1<*, *>,
        navigator: AppViewModel,
        callback: Function2<*, *, *>
    ) {
        this.kind = 1
        this.items = items
        this.profiles = profiles
        this.strings = strings
        this.selection = selection
        this.navigator = navigator
        this.callback = callback
    }

    /**
     * Kind 0. selection must turn out to be a SnapshotStateMap<String?, String> when the accept or
     * reject handler is built, or that cast throws.
     */
    constructor(
        items: List<*>,
        profiles: UiState,
        selection: l1.u_2,
        strings: UiStrings,
        callback: b1.j1_2,
        navigator: AppViewModel
    ) {
        this.kind = 0
        this.items = items
        this.profiles = profiles
        this.selection = selection
        this.strings = strings
        this.callback = callback
        this.navigator = navigator
    }

    /**
     * Draws a kind 3 row as a column. Its first row holds a 36 avatar, the name and handle, and
     * the approve and deny buttons. Below that comes either a hint or the payment reference and
     * proof button. invoke returns this method's Unit for kind 3.
     */
    private fun privateFeedRequestItem(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o as c0.c_2
        val index = (o1 as Number).toInt()
        val composer = o2 as b1.v_2
        val changed = (o3 as Number).toInt()
        val onOpenProof = callback as Function1<*, *>
        val ownerId = selection as String
        val viewModel = navigator as AppViewModel
        // If changed has neither bit of 6, the mask gains 4 or 2 depending on composer.g(scope).
        // If changed has no bit of 0x30, it gains 32 or 16 from composer.e(index). For changed 0
        // with both calls true, dirty becomes 4 or 32, which is 36.
        var dirty = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // Only when composer.S returns false does the else branch call composer.V() and skip the
        // row. Its second argument is (dirty and 0x93) != 146. With dirty 36 this is 0 != 146, so
        // true. It is false only when bits 128, 16 and 2 are set and bit 1 is clear.
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            // An index outside items or an element of another type throws here. Nothing checks
            // either case first.
            val access = (items as ArrayList<*>)[index] as PrivateFeedAccess
            composer.a0(1429056769)
            // The profile may be null. The name and handle below fall back to placeholders instead
            // of skipping the row.
            val profile = profiles.data.profile(access.viewerId)
            val modifier = n1.p_2.a
            val fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            // The same 6 is also the proof button's content padding further down.
            val verticalPadding = 6f
            val columnModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0f, verticalPadding, 1)
            val columnArrangement = a0.k_2.c
            val columnAlignment = n1.d_2.v
            val columnPolicy = a0.z_2.a(columnArrangement, columnAlignment, composer, 0)
            // Each nested layout in this file repeats this order: policy, composer.T hash,
            // composer.m() and materialized modifier, then composer.e0 and composer.l or
            // composer.o0 chosen by composer.S, then writes through the m2.j_2 setters.
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val columnMaterialized = n1.a_2.c(composer, columnModifier)
            val constructor = m2.j_2.b
            composer.e0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            val setPolicy = m2.j_2.f
            b1.b_2.w(composer, columnPolicy, setPolicy)
            val setLocals = m2.j_2.e
            b1.b_2.w(composer, locals, setLocals)
            val setKeyHash = m2.j_2.g
            // The key hash is written only when composer.S is true or composer.P() differs from
            // the hash just computed.
            if (composer.S || composer.P() != keyHash) {
                LayoutSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = m2.j_2.d
            b1.b_2.w(composer, columnMaterialized, setModifier)
            val rowAlignment = n1.d_2.t
            val rowArrangement = a0.k_2.a
            val rowPolicy = a0.h1_2.a(rowArrangement, rowAlignment, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowMaterialized = n1.a_2.c(composer, modifier)
            composer.e0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            b1.b_2.w(composer, rowPolicy, setPolicy)
            b1.b_2.w(composer, rowLocals, setLocals)
            if (composer.S || composer.P() != rowKeyHash) {
                LayoutSupport.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            b1.b_2.w(composer, rowMaterialized, setModifier)
            Components.avatar(profile, 36f, composer, Profile.`$stable` or 0x30, 0)
            // The text column starts 10 after the 36 avatar. That is why the hint and payment row
            // below use a start padding of 46 (36 + 10), which lines them up under the name.
            val textPadding = androidx.compose.foundation.layout.a_2.o(modifier, 10f, 0.0f, 0.0f, 0.0f, 14)
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero")
            }
            // With weight 1 and fill true, the name column takes the width the avatar and buttons
            // leave. This keeps the approve and deny buttons at the row's end.
            val textModifier = LayoutSupport.weight(1.0f, true, textPadding)
            val textPolicy = a0.z_2.a(columnArrangement, columnAlignment, composer, 0)
            val textKeyHash = composer.T.hashCode()
            val textLocals = composer.m()
            val textMaterialized = n1.a_2.c(composer, textModifier)
            composer.e0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            b1.b_2.w(composer, textPolicy, setPolicy)
            b1.b_2.w(composer, textLocals, setLocals)
            if (composer.S || composer.P() != textKeyHash) {
                LayoutSupport.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash)
            }
            b1.b_2.w(composer, textMaterialized, setModifier)
            // With no profile the row shows an em dash as the name and "@?" as the handle, so the
            // buttons stay usable.
            val displayName = profile?.displayName ?: "\u2014"
            val nameWeight = b3.k_2.n
            val typography = y0.z6_2.a
            y0.s6_2.b(displayName, null, 0L, 0L, nameWeight, 0L, null, null, 0L, 0, false, 0, 0,
                (composer.k(typography) as y0.y6_2).n, composer, 196608, 0, 65502)
            val username = profile?.username ?: "?"
            val handle = "@" + username
            val secondaryColor = Components.secondaryColor
            y0.s6_2.b(handle, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composer.k(typography) as y0.y6_2).o, composer, 384, 0, 65530)
            composer.q(true)
            // Keys for approve are viewModel, ownerId and access. A change in any of them builds a
            // new FollowAction, and so does composer.P() returning the sentinel.
            val approveChanged = composer.i(viewModel) or composer.g(ownerId) or composer.g(access)
            var onApprove = composer.P()
            val empty = b1.n_2.a
            if (approveChanged || onApprove === empty) {
                // FollowAction's last argument picks the action: 0 for approve here, 1 for deny
                // below. Both are built from the same three values.
                onApprove = FollowAction(viewModel, ownerId, access, 0)
                composer.l0(onApprove)
            }
            val labelStrings = strings
            y0.d5.f(onApprove as () -> Unit, null, false, null,
                j1.h_2.e(947293175, LabelContent(7, labelStrings), composer), composer, 196608, 30)
            val denyChanged = composer.i(viewModel) or composer.g(ownerId) or composer.g(access)
            var onDeny = composer.P()
            if (denyChanged || onDeny === empty) {
                onDeny = FollowAction(viewModel, ownerId, access, 1)
                composer.l0(onDeny)
            }
            y0.d5.f(onDeny as () -> Unit, null, false, null,
                j1.h_2.e(488115886, LabelContent(8, labelStrings), composer), composer, 196608, 30)
            composer.q(true)
            // Without a payment reference or proof only a hint is shown.
            if (access.paymentRef.isNullOrBlank() && access.paymentProofPath.isNullOrBlank()) {
                composer.a0(861307021)
                val hint = labelStrings.noPaymentInfo
                val hintStyle = (composer.k(typography) as y0.y6_2).o
                y0.s6_2.b(hint, androidx.compose.foundation.layout.a_2.o(modifier, 46f, 0.0f, 0.0f, 0.0f, 14),
                    secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 65528)
                composer.q(false)
            } else {
                composer.a0(860732064)
                val paymentModifier = androidx.compose.foundation.layout.a_2.o(modifier, 46f, 0.0f, 0.0f, 0.0f, 14)
                // Unlike the name row, this row is built from n1.d_2.s and flag 0, and it holds
                // the optional reference and proof button side by side.
                val paymentPolicy = a0.h1_2.a(rowArrangement, n1.d_2.s, composer, 0)
                val paymentKeyHash = composer.T.hashCode()
                val paymentLocals = composer.m()
                val paymentMaterialized = n1.a_2.c(composer, paymentModifier)
                composer.e0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.o0()
                }
                b1.b_2.w(composer, paymentPolicy, setPolicy)
                b1.b_2.w(composer, paymentLocals, setLocals)
                if (composer.S || composer.P() != paymentKeyHash) {
                    LayoutSupport.setCompositeKeyHash(paymentKeyHash, composer, paymentKeyHash, setKeyHash)
                }
                b1.b_2.w(composer, paymentMaterialized, setModifier)
                val paymentRef = access.paymentRef
                // The reference is checked again on its own, because only one of reference and
                // proof need be present. A null or blank reference emits only the a0 marker.
                if (paymentRef != null && !paymentRef.isBlank()) {
                    composer.a0(-1711912143)
                    // The text is "Ref: " joined with access.paymentRef by a0.a_2.k. For example,
                    // a reference X-1 would read "Ref: X-1".
                    y0.s6_2.b(a0.a_2.k("Ref: ", access.paymentRef), null, secondaryColor, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, (composer.k(typography) as y0.y6_2).o, composer, 384, 0, 65530)
                } else {
                    composer.a0(-1864232659)
                }
                composer.q(false)
                val paymentProofPath = access.paymentProofPath
                // The proof button appears only for a non-blank path. Its handler,
                // DeferredActionHandler 12, gets onOpenProof and access and is rebuilt when either
                // of them differs.
                if (paymentProofPath != null && !paymentProofPath.isBlank()) {
                    composer.a0(-1711906417)
                    val proofChanged = composer.g(onOpenProof) or composer.g(access)
                    var onProof = composer.P()
                    if (proofChanged || onProof === empty) {
                        onProof = DeferredActionHandler(12, onOpenProof, access)
                        composer.l0(onProof)
                    }
                    y0.d5.i(onProof as () -> Unit, null, false, null, null,
                        androidx.compose.foundation.layout.a_2.a(verticalPadding, 0.0f, 2),
                        ButtonContents.viewProof, composer, 817889280, 382)
                } else {
                    composer.a0(-1864232659)
                }
                composer.q(false)
                composer.q(true)
                composer.q(false)
            }
            composer.q(true)
            composer.q(false)
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Each inline branch casts o to the scope, o1 to the index, o2 to the composer and o3 to the
     * changed mask. It then casts the kind-specific fields to the types its constructor stored.
     * Kind 3 is handed to privateFeedRequestItem, and every branch returns Unit.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val modifier = n1.p_2.a
        val strings = this.strings
        // Sentinel compared by identity with composer.P() in every branch, to tell whether a
        // handler or state has been created yet.
        val empty = b1.n_2.a
        val profiles = this.profiles
        val items = this.items
        when (kind) {
            0 -> {
                val scope = o as c0.c_2
                val index = (o1 as Number).toInt()
                val composer = o2 as b1.v_2
                val changed = (o3 as Number).toInt()
                val responses = selection as l1.u_2
                val viewModel = navigator as AppViewModel
                // Same mask as in privateFeedRequestItem with the composer.g test negated and the
                // operands swapped, so the result is identical. For example, changed 0 with both
                // calls false gives 2 or 16, which is 18.
                var dirty = if ((changed and 6) == 0) changed or (if (!composer.g(scope)) 2 else 4) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    // The user id is both the key for the profile lookup and the key into the
                    // response map.
                    val userId = items[index] as String
                    composer.a0(-1275437820)
                    val profile = profiles.data.profile(userId)
                    // When no profile exists for the id, only the a0 marker and the closing calls
                    // run. The row then has no visible content.
                    if (profile != null) {
                        composer.a0(-1275369590)
                        // A null response, or any string other than the two checked below, falls
                        // through to the accept and reject buttons.
                        val response = responses.get(userId) as String?
                        val rowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, 5f, 1
                        )
                        val rowAlignment = n1.d_2.t
                        val rowArrangement = a0.k_2.a
                        val rowPolicy = a0.h1_2.a(rowArrangement, rowAlignment, composer, 48)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.m()
                        val rowMaterialized = n1.a_2.c(composer, rowModifier)
                        val constructor = m2.j_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.o0()
                        }
                        val setPolicy = m2.j_2.f
                        b1.b_2.w(composer, rowPolicy, setPolicy)
                        val setLocals = m2.j_2.e
                        b1.b_2.w(composer, locals, setLocals)
                        val setKeyHash = m2.j_2.g
                        if (composer.S || composer.P() != keyHash) {
                            LayoutSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        val setModifier = m2.j_2.d
                        b1.b_2.w(composer, rowMaterialized, setModifier)
                        // The profile-click handler is keyed on profile alone. ProfileClick gets
                        // the profile and the callback state with mode 0.
                        val profileChanged = composer.i(profile)
                        var onProfileClick = composer.P()
                        if (profileChanged || onProfileClick === empty) {
                            val selectedProfile = callback as b1.j1_2
                            onProfileClick = ProfileClick(profile, selectedProfile, 0)
                            composer.l0(onProfileClick)
                        }
                        // The click handler is attached only to the avatar's box modifier, so the
                        // name and the buttons do not take part in it.
                        val avatarModifier = androidx.compose.foundation.a_2.e(
                            modifier, false, null, onProfileClick as () -> Unit, 15
                        )
                        val boxPolicy = a0.q_2.d(n1.d_2.j, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxMaterialized = n1.a_2.c(composer, avatarModifier)
                        composer.e0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, boxPolicy, setPolicy)
                        b1.b_2.w(composer, boxLocals, setLocals)
                        if (composer.S || composer.P() != boxKeyHash) {
                            LayoutSupport.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        b1.b_2.w(composer, boxMaterialized, setModifier)
                        Components.avatar(profile, 44f, composer, Profile.`$stable` or 0x30, 0)
                        composer.q(true)
                        // A 10-wide spacer sits between the 44 avatar and the text column.
                        a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.r(10f))
                        if (!(1.0f > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero")
                        }
                        // A weight of 1 with fill true lets the text column take the remaining
                        // width. This pushes the status text or buttons to the end of the row.
                        val element = LayoutWeightElement(1.0f, true)
                        val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                        val columnKeyHash = composer.T.hashCode()
                        val columnLocals = composer.m()
                        val columnMaterialized = n1.a_2.c(composer, element)
                        composer.e0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, columnPolicy, setPolicy)
                        b1.b_2.w(composer, columnLocals, setLocals)
                        if (composer.S || composer.P() != columnKeyHash) {
                            LayoutSupport.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        b1.b_2.w(composer, columnMaterialized, setModifier)
                        val displayName = profile.displayName
                        val nameWeight = b3.k_2.n
                        val typography = y0.z6_2.a
                        y0.s6_2.b(displayName, null, 0L, 0L, nameWeight, 0L, null, null, 0L, 0, false, 1, 0,
                            (composer.k(typography) as y0.y6_2).k, composer, 196608, 3072, 57310)
                        val handle = a0.a_2.k("@", profile.username)
                        val secondaryColor = Components.secondaryColor
                        y0.s6_2.b(handle, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            (composer.k(typography) as y0.y6_2).o, composer, 384, 3072, 57338)
                        composer.q(true)
                        // The comparison is exact and case-sensitive. "accepted" shows
                        // strings.accepted in Components.successColor with weight b3.k_2.o, and
                        // "rejected" shows strings.rejected in the secondary color.
                        if (response == "accepted") {
                            composer.a0(-1606790457)
                            y0.s6_2.b(strings.accepted, null, Components.successColor, 0L, b3.k_2.o, 0L, null, null,
                                0L, 0, false, 0, 0, (composer.k(typography) as y0.y6_2).o, composer, 196992, 0, 65498)
                            composer.q(false)
                        } else if (response == "rejected") {
                            composer.a0(-1606784855)
                            y0.s6_2.b(strings.rejected, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, (composer.k(typography) as y0.y6_2).o, composer, 384, 0, 65530)
                            composer.q(false)
                        } else {
                            composer.a0(-1606779279)
                            val buttonRowPolicy = a0.h1_2.a(rowArrangement, rowAlignment, composer, 48)
                            val buttonRowKeyHash = composer.T.hashCode()
                            val buttonRowLocals = composer.m()
                            val buttonRowMaterialized = n1.a_2.c(composer, modifier)
                            composer.e0()
                            if (composer.S) {
                                composer.l(constructor)
                            } else {
                                composer.o0()
                            }
                            b1.b_2.w(composer, buttonRowPolicy, setPolicy)
                            b1.b_2.w(composer, buttonRowLocals, setLocals)
                            if (composer.S || composer.P() != buttonRowKeyHash) {
                                LayoutSupport.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash)
                            }
                            b1.b_2.w(composer, buttonRowMaterialized, setModifier)
                            // Accept uses 14 horizontal padding and reject uses 12, both with 8
                            // vertical.
                            val acceptHorizontal = 14f
                            val buttonVertical = 8f
                            val acceptPadding = a0.d1_2(acceptHorizontal, buttonVertical, acceptHorizontal, buttonVertical)
                            val acceptShape = i0.e_2.a()
                            // The accept and reject handlers share the keys userId and viewModel,
                            // and differ only in FollowerDecisionAction's last argument, 0 and 1.
                            val acceptChanged = composer.g(userId) or composer.i(viewModel)
                            var onAccept = composer.P()
                            if (acceptChanged || onAccept === empty) {
                                // The response map is cast only here, when the handler is first
                                // built or rebuilt. The map itself is not one of the keys.
                                onAccept = FollowerDecisionAction(responses as androidx.compose.runtime.snapshots.SnapshotStateMap<String?, String>, userId, viewModel, 0)
                                composer.l0(onAccept)
                            }
                            // Accept is drawn by AppButtons.primary and reject by y0.d5.g, with
                            // the labels ButtonLabel 1 and 2.
                            AppButtons.primary(onAccept as () -> Unit, null, false, acceptShape, acceptPadding,
                                j1.h_2.e(-1099363999, ButtonLabel(1, strings), composer), composer, 221184, 6)
                            // A 6-wide spacer separates the accept and reject buttons.
                            a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.r(6f))
                            val rejectHorizontal = 12f
                            val rejectPadding = a0.d1_2(rejectHorizontal, buttonVertical, rejectHorizontal, buttonVertical)
                            val rejectShape = i0.e_2.a()
                            val rejectChanged = composer.g(userId) or composer.i(viewModel)
                            var onReject = composer.P()
                            if (rejectChanged || onReject === empty) {
                                onReject = FollowerDecisionAction(responses as androidx.compose.runtime.snapshots.SnapshotStateMap<String?, String>, userId, viewModel, 1)
                                composer.l0(onReject)
                            }
                            y0.d5.g(onReject as () -> Unit, null, false, rejectShape, null, null, rejectPadding,
                                j1.h_2.e(1403018007, ButtonLabel(2, strings), composer), composer, 817889280, 374)
                            composer.q(true)
                            composer.q(false)
                        }
                        composer.q(true)
                    } else {
                        composer.a0(-1280123595)
                    }
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.V()
                }
                return Unit
            }
            1 -> {
                val scope = o as c0.c_2
                val index = (o1 as Number).toInt()
                val composer = o2 as b1.v_2
                val changed = (o3 as Number).toInt()
                var dirty = if ((changed and 6) == 0) changed or (if (!composer.g(scope)) 2 else 4) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    val verification = items[index] as Verification
                    composer.a0(1960502900)
                    // profile may be null here. It is passed to VerificationContent without a
                    // fallback.
                    val profile = profiles.data.profile(verification.userId)
                    val fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    // Verifications that are no longer pending are dimmed.
                    val cardModifier = if (verification.status != "pending") ba.m_2.f(fullWidth, 0.6f) else fullWidth
                    val onSelect = selection as Function1<*, *>
                    val viewModel = navigator as AppViewModel
                    val onAction = callback as Function2<*, *, *>
                    val cardStrings = this.strings
                    // The card only wraps the content. Everything visible in a verification row
                    // comes from VerificationContent.
                    Components.card(
                        cardModifier,
                        j1.h_2.e(
                            1910741829,
                            VerificationContent(verification, profile, cardStrings, onSelect, viewModel, onAction),
                            composer
                        ),
                        composer,
                        48
                    )
                    composer.q(false)
                } else {
                    composer.V()
                }
                return Unit
            }
            2 -> {
                val scope = o as c0.c_2
                val index = (o1 as Number).toInt()
                val composer = o2 as b1.v_2
                val changed = (o3 as Number).toInt()
                var dirty = if ((changed and 6) == 0) changed or (if (!composer.g(scope)) 2 else 4) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    // The entries usually come from a map's entry set, so the row order follows
                    // that list.
                    val entry = items[index] as Map.Entry<*, *>
                    composer.a0(-497182459)
                    // The key must be a String, or this cast throws.
                    val profile = profiles.data.profile(entry.key as String)
                    // The expanded flag is created from b1.b_2.s(false) only when the slot still
                    // holds the sentinel. Because it has no keys, later passes reuse the same
                    // state object and whatever value it holds.
                    var expandedSlot = composer.P()
                    if (expandedSlot === empty) {
                        expandedSlot = b1.b_2.s(false)
                        composer.l0(expandedSlot)
                    }
                    val expanded = expandedSlot as b1.j1_2
                    val colors: y0.p2 = y0.q2_2.a(Components.itemColor, composer, 510)
                    // onClick is rebuilt when entry differs. It wraps entry and the callback state
                    // in DeferredActionHandler 10.
                    val entryChanged = composer.i(entry)
                    var onClick = composer.P()
                    if (entryChanged || onClick === empty) {
                        val clickState = callback as b1.j1_2
                        onClick = DeferredActionHandler(10, entry, clickState)
                        composer.l0(onClick)
                    }
                    // The handler is attached to the whole item modifier, so the headline,
                    // supporting and leading parts all share it.
                    val itemModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onClick as () -> Unit, 15)
                    // The headline, supporting text, leading avatar and trailing EntryContent are
                    // passed to y0.v2_2.a in that order, together with the colors.
                    val headline = j1.h_2.e(1931881058, a0.x_2(5, profile, strings), composer)
                    val label = selection as String
                    val supporting = j1.h_2.e(-1265702145, EntryContent(entry, label, strings), composer)
                    // The leading lambda ignores both of its arguments and builds a ProfileAvatar
                    // for the profile captured from this pass.
                    val leading = j1.h_2.e(531748318, { _: Any?, _: Any? -> ProfileAvatar(profile) }, composer)
                    val entryState = navigator as b1.j1_2
                    y0.v2_2.a(headline, itemModifier, supporting, leading,
                        j1.h_2.e(-1965768515, EntryContent(expanded, entry, entryState, 3), composer), colors, 0.0f,
                        0.0f, composer, 224262)
                    composer.q(false)
                } else {
                    composer.V()
                }
                return Unit
            }
            3 -> return privateFeedRequestItem(o, o1, o2, o3)
            else -> {
                val scope = o as c0.c_2
                val index = (o1 as Number).toInt()
                val composer = o2 as b1.v_2
                val changed = (o3 as Number).toInt()
                val viewModel = navigator as AppViewModel
                // Both states are read from the instance fields, so every row this instance draws
                // sees the same selected viewer and the same reason text.
                val reasonText = selection as b1.j1_2
                val selectedViewer = callback as b1.j1_2
                // Same dirty-mask rule as the other kinds: for changed 0, scope true and index
                // false, dirty is 4 or 16, which is 20.
                var dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    // Same header as kind 3: a 36 avatar, a 10 start padding and the same name and
                    // handle placeholders.
                    val access = (items as ArrayList<*>)[index] as PrivateFeedAccess
                    composer.a0(-1658374144)
                    val profile = profiles.data.profile(access.viewerId)
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, 6f, 1
                    )
                    val columnArrangement = a0.k_2.c
                    val columnAlignment = n1.d_2.v
                    val columnPolicy = a0.z_2.a(columnArrangement, columnAlignment, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val columnMaterialized = n1.a_2.c(composer, columnModifier)
                    val constructor = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = m2.j_2.f
                    b1.b_2.w(composer, columnPolicy, setPolicy)
                    val setLocals = m2.j_2.e
                    b1.b_2.w(composer, locals, setLocals)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != keyHash) {
                        LayoutSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, columnMaterialized, setModifier)
                    val rowAlignment = n1.d_2.t
                    val rowPolicy = a0.h1_2.a(a0.k_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, rowPolicy, setPolicy)
                    b1.b_2.w(composer, rowLocals, setLocals)
                    if (composer.S || composer.P() != rowKeyHash) {
                        LayoutSupport.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, rowMaterialized, setModifier)
                    Components.avatar(profile, 36f, composer, Profile.`$stable` or 0x30, 0)
                    val textPadding = androidx.compose.foundation.layout.a_2.o(modifier, 10f, 0.0f, 0.0f, 0.0f, 14)
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val textModifier = LayoutSupport.weight(1.0f, true, textPadding)
                    val textPolicy = a0.z_2.a(columnArrangement, columnAlignment, composer, 0)
                    val textKeyHash = composer.T.hashCode()
                    val textLocals = composer.m()
                    val textMaterialized = n1.a_2.c(composer, textModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, textPolicy, setPolicy)
                    b1.b_2.w(composer, textLocals, setLocals)
                    if (composer.S || composer.P() != textKeyHash) {
                        LayoutSupport.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, textMaterialized, setModifier)
                    val displayName = profile?.displayName ?: "\u2014"
                    val nameWeight = b3.k_2.n
                    val typography = y0.z6_2.a
                    y0.s6_2.b(displayName, null, 0L, 0L, nameWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.k(typography) as y0.y6_2).n, composer, 196608, 0, 65502)
                    val username = profile?.username ?: "?"
                    y0.s6_2.b("@" + username, null, Components.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, (composer.k(typography) as y0.y6_2).o, composer, 384, 0, 65530)
                    composer.q(true)
                    // The Select button appears only while this row's viewerId differs from
                    // selectedViewer.value. Once a row is chosen, its button disappears and the
                    // form below appears in its place.
                    if ((selectedViewer.value as String?) != access.viewerId) {
                        composer.a0(-58261457)
                        val accessChanged = composer.g(access)
                        var onSelect = composer.P()
                        if (accessChanged || onSelect === empty) {
                            // StateAction mode 10 gets the access and both states. It is keyed on
                            // access only, so the same handler survives changes to the reason
                            // text.
                            onSelect = StateAction(access, selectedViewer, reasonText, 10)
                            composer.l0(onSelect)
                        }
                        y0.d5.i(onSelect as () -> Unit, null, false, null, null, null, ButtonContents.select, composer,
                            805306368, 510)
                    } else {
                        composer.a0(-394494401)
                    }
                    composer.q(false)
                    composer.q(true)
                    // The selected request shows the reason field with submit and cancel buttons.
                    if ((selectedViewer.value as String?) == access.viewerId) {
                        composer.a0(-1139644535)
                        val fieldSpacing = 4f
                        // The form is indented 46 to line up with the name text (36 avatar + 10
                        // padding) and sits 4 below the row.
                        val reasonModifier = androidx.compose.foundation.layout.a_2.o(modifier, 46f, fieldSpacing, 0.0f, 0.0f, 12)
                        val reasonPolicy = a0.z_2.a(columnArrangement, columnAlignment, composer, 0)
                        val reasonKeyHash = composer.T.hashCode()
                        val reasonLocals = composer.m()
                        val reasonMaterialized = n1.a_2.c(composer, reasonModifier)
                        composer.e0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, reasonPolicy, setPolicy)
                        b1.b_2.w(composer, reasonLocals, setLocals)
                        if (composer.S || composer.P() != reasonKeyHash) {
                            LayoutSupport.setCompositeKeyHash(reasonKeyHash, composer, reasonKeyHash, setKeyHash)
                        }
                        b1.b_2.w(composer, reasonMaterialized, setModifier)
                        y0.s6_2.b(strings.reasonPrompt, null, u1.o0_2.d(4294688548L), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, (composer.k(typography) as y0.y6_2).o, composer, 384, 0, 65530)
                        // The reason state must hold a String. A null value throws at this cast
                        // and again when the submit button's enabled state is computed.
                        val value = reasonText.value as String
                        val fieldModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, fieldSpacing, 1
                        )
                        // ValueChangeHandler mode 2 is built once with no keys. It keeps writing
                        // to the reasonText state it first received.
                        var onValueChange = composer.P()
                        if (onValueChange === empty) {
                            onValueChange = ValueChangeHandler(2, reasonText)
                            composer.l0(onValueChange)
                        }
                        // The field shows reasonText.value and takes its label from LabelContent
                        // 9.
                        y0.p4_2.a(value, onValueChange as Function1<String, Unit>, fieldModifier, false, null, null,
                            j1.h_2.e(567893449, LabelContent(9, strings), composer), null, null, false, null, null,
                            null, false, 0, 2, null, null, composer, 12583344, 805306368, 7864184)
                        // The submit and cancel buttons sit in a row with 8 spacing from
                        // a0.k_2.g(8f).
                        val buttonsPolicy = a0.h1_2.a(a0.k_2.g(8f), n1.d_2.s, composer, 6)
                        val buttonsKeyHash = composer.T.hashCode()
                        val buttonsLocals = composer.m()
                        val buttonsMaterialized = n1.a_2.c(composer, modifier)
                        composer.e0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, buttonsPolicy, setPolicy)
                        b1.b_2.w(composer, buttonsLocals, setLocals)
                        if (composer.S || composer.P() != buttonsKeyHash) {
                            LayoutSupport.setCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash)
                        }
                        b1.b_2.w(composer, buttonsMaterialized, setModifier)
                        // The submit handler is keyed on viewModel and access. reasonText and
                        // selectedViewer are passed to ModerationActionLambda but are not keys.
                        val submitChanged = composer.i(viewModel) or composer.g(access)
                        var onSubmit = composer.P()
                        if (submitChanged || onSubmit === empty) {
                            onSubmit = ModerationActionLambda(viewModel, access, reasonText, selectedViewer)
                            composer.l0(onSubmit)
                        }
                        // The button is enabled only for a non-blank reason, so "" or "   " keeps
                        // submit disabled.
                        y0.d5.b(onSubmit as () -> Unit, null, !(reasonText.value as String).isBlank(), null, null,
                            null, null, null, null, j1.h_2.e(468174564, ButtonLabel(21, strings), composer), composer,
                            805306368, 506)
                        var onCancel = composer.P()
                        if (onCancel === empty) {
                            // StateReset mode 5 acts on selectedViewer only. It is built once
                            // because it has no keys.
                            onCancel = StateReset(5, selectedViewer)
                            composer.l0(onCancel)
                        }
                        y0.d5.i(onCancel as () -> Unit, null, false, null, null, null,
                            j1.h_2.e(782531057, ButtonLabel(22, strings), composer), composer, 805306374, 510)
                        a0.a_2.x(composer, true, true, false)
                    } else {
                        composer.a0(-1476234909)
                        // Unselected rows emit only the marker and close the group, so they show
                        // no form.
                        composer.q(false)
                    }
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
