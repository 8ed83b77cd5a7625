/*
 * Emits composable card content for one of two variants. Both use the same changed-bit test on
 * composer.S and call only composer.V() when it fails. Variant 0 builds a padded header row with
 * an icon, a weighted title and a clickable label. It follows the row with a divider, a
 * description text and a list whose content builder is remembered in the composer. Variant 1 emits
 * a single action button. Remembered objects are rebuilt only when a captured value differs or the
 * slot read by P() still holds b1.n_2.a.
 */
package app.ui2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import content.ListContentBuilder

class GlassCardContent(
    val item: UiStrings,
    val tag: String,
    val viewModel: AppViewModel,
    val onClick: () -> Unit,
    val variant: Int,
) : Function3<Any, b1.o_2, Int, Unit> {
    override fun invoke(columnScope: Any, composer: b1.o_2, changed: Int) {
        when (variant) {
            0 -> {
                val composer = composer as b1.v_2
                // The second argument is true unless changed and 17 equals 16. For example,
                // changed 16 gives false with bit 0 clear, while 17 gives true.
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val base = n1.p_2.a
                    val padding = 16f
                    val modifier = a_2.k(d_2.f(base, 1.0f), padding)
                    val rowPolicy = a0.h1_2.a(a0.k_2.a, n1.d_2.t, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, modifier)
                    // Emits the header row as its own layout node.
                    val factory = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, rowPolicy, m2.j_2.f)
                    b1.b_2.w(composer, localMap, m2.j_2.e)
                    val setKeyHash = m2.j_2.g
                    // The key hash is applied only when composer.S is set or the value read by P()
                    // differs from keyHash, so an unchanged hash is not applied again.
                    if (composer.S || composer.P() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, materialized, m2.j_2.d)
                    // The icon, an 8f spacer, the title and the label button are emitted in this
                    // order before composer.q(true).
                    y0.n2_2.a(lc.e_2.r(), null, null, ProfileScreens.iconTint, composer, 3120, 4)
                    a0.e_2.b(composer, d_2.r(8f))
                    val typographyKey = y0.z6_2.a
                    val titleStyle = (composer.k(typographyKey) as y0.y6_2).h
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the title the row space left after the
                    // icon, the spacer and the button.
                    y0.s6_2.b(
                        item.recoveryPhrase,
                        LayoutWeightElement(1.0f, true),
                        0L,
                        0L,
                        b3.k_2.o,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        196608,
                        0,
                        65500,
                    )
                    val contentLambda = j1.h_2.e(
                        -1873599394,
                        LabelContent(10, item),
                        composer,
                    )
                    // onClick goes straight to the label button, whose content is the keyed lambda
                    // wrapping LabelContent(10, item).
                    y0.d5.f(
                        onClick,
                        null,
                        false,
                        null,
                        contentLambda,
                        composer,
                        196608,
                        30,
                    )
                    composer.q(true)
                    y0.d5.e(
                        null,
                        0.0f,
                        ProfileScreens.dividerColor,
                        composer,
                        384,
                        3,
                    )
                    // The description reads a second style from the same typography value looked
                    // up with typographyKey. It uses the secondary text color and the 16f and 10f
                    // padding values.
                    val bodyStyle = (composer.k(typographyKey) as y0.y6_2).l
                    val smallPadding = 10f
                    y0.s6_2.b(
                        item.cardDescription,
                        a_2.l(base, padding, smallPadding),
                        ProfileScreens.secondaryTextColor,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        432,
                        0,
                        65528,
                    )
                    // The list modifier passes 460f and smallPadding, and a smallPadding-sized
                    // spacer follows the list.
                    val fixedModifier = a_2.m(
                        d_2.j(
                            base,
                            0.0f,
                            460f,
                            1,
                        ),
                        smallPadding,
                        0.0f,
                        2,
                    )
                    // A non-short-circuit or makes all four comparisons run on every pass. The
                    // builder is rebuilt when item, tag, viewModel or onClick differs or nothing
                    // is stored yet, and l0 stores the new one.
                    val clickableMods = composer.i(item) or composer.g(tag) or composer.i(viewModel) or composer.g(onClick)
                    var listContent = composer.P()
                    if (clickableMods || listContent == b1.n_2.a) {
                        val builder = ListContentBuilder(item, tag, viewModel, onClick, 4)
                        composer.l0(builder)
                        listContent = builder
                    }
                    @Suppress("UNCHECKED_CAST")
                    a.a_2.b(
                        fixedModifier,
                        null, null, null, null, null,
                        false, null,
                        listContent as (Any?) -> Unit,
                        composer,
                        6,
                        510,
                    )
                    a0.e_2.b(composer, d_2.h(base, smallPadding))
                } else {
                    composer.V()
                }
            }
            else -> {
                val composer = composer as b1.v_2
                if (composer.S(changed and 1, (changed and 17) != 16)) {
                    val groupSize = item.actionLabel
                    val match = va.h_2.h0(tag)
                    // Only viewModel and onClick key the remembered ItemClickAction because it
                    // captures only those; item and tag reach the button directly on each pass.
                    val changedAny = composer.i(viewModel) or composer.g(onClick)
                    var action = composer.P()
                    if (changedAny || action == b1.n_2.a) {
                        action = ItemClickAction(viewModel, onClick)
                        composer.l0(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ScreenActions.actionButton(
                        groupSize,
                        null,
                        match, true,
                        action as () -> Unit,
                        composer,
                        3120,
                    )
                } else {
                    composer.V()
                }
            }
        }
    }
}
