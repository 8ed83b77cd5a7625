/*
 * Renders one of several composable card contents, chosen by kind, when invoked with a scope, a
 * composer and an integer of changed flags. The three stored values are untyped and are cast
 * differently per kind: kind 0 reads a VodRoom, an optional author Profile and AppStrings; kind 1
 * reads an AppViewModel, a Profile and AppStrings; kind 2 reads a map entry and two MutableState
 * holders; any other kind reads a label provider, an icon content and a click callback. The
 * convenience constructors fix kinds 1 and 3, so kinds 0 and 2 come only from the four-argument
 * constructor. A stored value of the wrong type for its kind fails its cast inside invoke.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.VodRoom

class CardContentRenderer : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the last branch, which
     * the three-argument lambda constructor reaches with 3.
     */
    private val kind: Int
    /**
     * What primary, secondary and tertiary hold depends on kind, so each branch must cast them in
     * the order its constructor stored them.
     */
    private val primary: Any?
    private val secondary: Any?
    private val tertiary: Any?

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) { this.kind = kind; this.primary = primary; this.secondary = secondary; this.tertiary = tertiary }

    /**
     * Stores labelProvider, leadingIcon and onClick in that order with kind 3, matching the casts
     * in the final branch of invoke.
     */
    constructor(
        labelProvider: Function2<Any?, Any?, Any?>,
        leadingIcon: Function3<Any?, Any?, Any?, Any?>,
        onClick: Function0<Any?>,
    ) : this(labelProvider, leadingIcon, onClick, 3)

    /**
     * Stores store as primary and profile as secondary, the reverse of the parameter order, with
     * kind 1; branch 1 casts them back in that swapped order.
     */
    constructor(
        profile: Profile,
        store: AppViewModel,
        strings: AppStrings,
    ) : this(store, profile, strings, 1)

    /**
     * In kinds 0 to 2, p1 is only cast and never used afterwards; only the last branch passes it
     * on. p2 must be the composer and p3 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as a0.c0_2
                val composer = p2 as b1.v_2
                val changed = (p3 as Number).toInt()
                // The second argument is false only when bit 0 of changed is clear and bit 4 is
                // set: changed 16 gives false, while 0 or 17 gives true. A false result from
                // composer.S leads straight to composer.V.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = n1.p_2.a
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12f)
                    val verticalAlignment = n1.d_2.t
                    val video = primary as VodRoom
                    val author = secondary as Profile?
                    val strings = tertiary as AppStrings
                    // Row node: icon followed by the title column
                    val rowPolicy = a0.h1_2.a(a0.k_2.a, verticalAlignment, composer, 48)
                    // The hash, locals and materialized modifier are all taken before composer.e0,
                    // and each is later written with its own m2.j_2 setter through b1.b_2.w, so
                    // values and setters must stay paired; the column repeats this order.
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = n1.a_2.c(composer, rowModifier)
                    val nodeFactory = m2.j_2.b
                    // Each e0 in this branch is matched by one later q(true): the column's comes
                    // right after the subtitle and the row's comes at the end, so a new child must
                    // go before the matching q(true).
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
                        ProfileUtils.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, rowMaterialized, setModifier)
                    y0.n2_2.a(if (video.isPrivate) ba.m_2.u() else e2.c_2.G(), null, null, ColorPalette.iconTint, composer, 3120, 4)
                    // The column starts from the plain base modifier rather than rowModifier, so
                    // the row's 12f does not carry into it.
                    val columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, 10f, 0.0f, 0.0f, 0.0f, 14)
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightedModifier = ProfileUtils.applyWeight(1.0f, true, columnModifier)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = n1.a_2.c(composer, weightedModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, columnLocals, setLocals)
                    if (composer.S || composer.P() != columnKeyHash) {
                        ProfileUtils.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, columnMaterialized, setModifier)
                    // The title passes no style, unlike the subtitle and the live badge, which
                    // both read the o field of the typography looked up through composer.k.
                    y0.s6_2.b(
                        video.title, null, 0L, 0L, b3.k_2.n, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        196608, 0, 131038,
                    )
                    // A blank game falls back to strings.noGameSelected, and a missing author leaves
                    // the handle empty. For example, game "Chess" with username "user1" gives
                    // "Chess · por @user1", and a blank game with no author gives "<noGameSelected> ·
                    // por @".
                    var game = video.game
                    if (game.isBlank()) {
                        game = strings.noGameSelected
                    }
                    val username = author?.username
                    val subtitle = "$game · por @${username ?: ""}"
                    val secondaryColor = ColorPalette.mutedColor
                    val typography = y0.z6_2.a
                    y0.s6_2.b(
                        subtitle, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.k(typography) as y0.y6_2).o, composer, 384, 0, 65530,
                    )
                    // This matches the column's e0, so the live badge below is placed in the row
                    // after the column and not under the subtitle.
                    composer.q(true)
                    // Each branch calls composer.a0 with its own key, and both are followed by the
                    // single q(false), so the playing and non-playing paths keep the same group
                    // pairing.
                    if (video.playing) {
                        composer.a0(-1889061643)
                        val liveColor = u1.o0_2.d(4294668677L)
                        val liveStyle = (composer.k(typography) as y0.y6_2).o
                        y0.s6_2.b(
                            "● EN VIVO", null, liveColor, 0L, b3.k_2.o, 0L, null, null, 0L, 0, false, 0, 0, liveStyle,
                            composer, 196998, 0, 65498,
                        )
                    } else {
                        composer.a0(-1903550516)
                    }
                    composer.q(false)
                    // Matches the row's e0 and must stay the last call on this path.
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            1 -> {
                p1 as a0.c0_2
                val composer = p2 as b1.v_2
                val changed = (p3 as Number).toInt()
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The same 12f is used for the row and as the column's first a_2.o value, so
                    // changing it shifts both.
                    val spacing = 12f
                    val modifier = n1.p_2.a
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing)
                    val verticalAlignment = n1.d_2.t
                    val profile = secondary as Profile
                    val store = primary as AppViewModel
                    val strings = tertiary as AppStrings
                    val horizontalArrangement = a0.k_2.a
                    // Row node: avatar, profile column and action button
                    val rowPolicy = a0.h1_2.a(horizontalArrangement, verticalAlignment, composer, 48)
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
                        ProfileUtils.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, rowMaterialized, setModifier)
                    ProfileAvatar(profile, 52f, composer, Profile.`$stable` or 0x30, 0)
                    val columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightedModifier = ProfileUtils.applyWeight(1.0f, true, columnModifier)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = n1.a_2.c(composer, weightedModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, columnLocals, setLocals)
                    if (composer.S || composer.P() != columnKeyHash) {
                        ProfileUtils.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, columnMaterialized, setModifier)
                    // The name row is a third node nested in the column; it reuses the row's
                    // arrangement and alignment but takes the bare modifier, so it gets no 12f.
                    val nameRowPolicy = a0.h1_2.a(horizontalArrangement, verticalAlignment, composer, 48)
                    val nameRowKeyHash = composer.T.hashCode()
                    val nameRowLocals = composer.m()
                    val nameRowMaterialized = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, nameRowPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, nameRowLocals, setLocals)
                    if (composer.S || composer.P() != nameRowKeyHash) {
                        ProfileUtils.updateKey(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, nameRowMaterialized, setModifier)
                    y0.s6_2.b(
                        profile.displayName, null, 0L, 0L, b3.k_2.n, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 196608, 3072, 122846,
                    )
                    VerifiedBadge(profile.verifiedLevel, 14f, composer, 48)
                    // Matches the name row's e0, so the handle and bio follow the name row inside
                    // the column.
                    composer.q(true)
                    val handle = "@" + profile.username
                    val secondaryColor = ColorPalette.mutedColor
                    val typography = y0.z6_2.a
                    y0.s6_2.b(
                        handle, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        (composer.k(typography) as y0.y6_2).o, composer, 384, 3072, 57338,
                    )
                    // A blank or whitespace-only bio skips its text but still runs an a0 and
                    // q(false) pair, through the other key.
                    if (!profile.bio.isBlank()) {
                        composer.a0(-1956424474)
                        y0.s6_2.b(
                            profile.bio, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                            (composer.k(typography) as y0.y6_2).o, composer, 384, 3072, 57338,
                        )
                    } else {
                        composer.a0(-2103840355)
                    }
                    composer.q(false)
                    // Matches the column's e0, so the button below lands in the row after the
                    // column.
                    composer.q(true)
                    // The non-short-circuit or makes composer.i run for both store and profile on
                    // every pass; with ||, a true result for store would skip the check on
                    // profile.
                    val inputsChanged = composer.i(store) or composer.i(profile)
                    var onClick = composer.P()
                    // The callback read from composer.P() is reused unless inputsChanged is true
                    // or the value read is b1.n_2.a; only then is a new ProfileActionLambda2 with
                    // code 7 built and passed to composer.l0.
                    if (inputsChanged || onClick === b1.n_2.a) {
                        onClick = ProfileActionLambda2(store, profile, 7)
                        composer.l0(onClick)
                    }
                    val horizontalPadding = 16f
                    val verticalPadding = 4f
                    // The button content is PrivacyLabelLambda built from profile and strings with
                    // code 1, wrapped by j1.h_2.e under a fixed key.
                    y0.d5.b(
                        onClick as Function0<Unit>, null, false, null, null, null, null,
                        a0.d1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                        j1.h_2.e(-566838785, PrivacyLabelLambda(profile, strings, 1), composer), composer,
                        817889280, 382,
                    )
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            2 -> {
                p1 as a0.c0_2
                val composer = p2 as b1.v_2
                val changed = (p3 as Number).toInt()
                // entry is cast before the composer.S check, so a primary that is not a Map.Entry
                // throws even on the composer.V path.
                val entry = primary as Map.Entry<*, *>
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val text = ComposableSingletons.menuItemText
                    // The callback is rebuilt only when composer.i(entry) is true or the value
                    // read is b1.n_2.a; selection and expanded are captured, but a change in them
                    // does not cause a rebuild.
                    val entryChanged = composer.i(entry)
                    val selection = secondary as MutableState<Any?>
                    val expanded = tertiary as MutableState<Any?>
                    var onClick = composer.P()
                    if (entryChanged || onClick === b1.n_2.a) {
                        onClick = ActionRunnable(entry, selection, expanded, 9)
                        composer.l0(onClick)
                    }
                    // entry reaches the item only through the click callback; the text and icon
                    // are read from ComposableSingletons.
                    y0.n_2.b(
                        text, onClick as Function0<Unit>, null, ComposableSingletons.menuItemIcon, false, null, null,
                        composer, 3078, 500,
                    )
                } else {
                    composer.V()
                }
            }
            else -> {
                // Reached for kind 3 and for any value outside 0 to 2; only here is p1 used, as
                // the scope passed on below.
                val scope = p1 as v.c_2
                val composer = p2 as b1.v_2
                var changed = (p3 as Number).toInt()
                // When bits 1 and 2 of changed are both clear, they are filled from
                // composer.g(scope): 4 if it returns true, otherwise 2. For example, changed 0
                // becomes 4 or 2, while changed 6 stays as is.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(scope)) 4 else 2
                }
                // This test masks with 0x13 against 18, so the added bits take part: changed 18
                // gives false, while 20 gives true.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // The label is recomputed on each invocation by calling labelProvider with the
                    // composer and 0; a result that is not a String fails the cast.
                    val label = (primary as Function2<Any?, Any?, Any?>).invoke(composer, 0) as String
                    if (label.isBlank()) {
                        z.b_2.c("Label must not be blank")
                    }
                    val leadingIcon = secondary as Function3<Any?, Any?, Any?, Any?>
                    val onClick = tertiary as Function0<Any?>
                    // Only bits 1 to 3 of changed are forwarded, shifted up by 6: changed 4 gives
                    // 256 and changed 2 gives 128, both within 0x380.
                    v.f_2.c(label, scope, n1.p_2.a, leadingIcon, onClick, composer, (changed shl 6) and 0x380)
                } else {
                    composer.V()
                }
            }
        }
        return Unit
    }
}
