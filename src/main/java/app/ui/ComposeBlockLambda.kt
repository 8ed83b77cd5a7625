/*
 * Implements one three-argument function whose work is picked by index. In every branch p1 is cast
 * to the composer, and the single captured value is that branch's input. Branches 0, 1, 3, 6 and
 * the else branch call a0 with a fixed key and build values that are kept in composer slots. Each
 * slot is read with P and rebuilt only when a change check reports true or the slot is still the
 * sentinel. They then call q(false) and return the value they built. Branches 2, 4 and 5 decode
 * the int flags in p2 and either emit content or call V, and they return Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import android.graphics.drawable.Drawable

import app.ui.d0_2
import app.ui.m0_2
import app.ui.p1_2
import app.live.coroutines.g2_2
import androidx.compose.runtime.State as i3_2

import app.ui2.ComposedModifierLambda
import app.ui2.LayoutMeasureLambda

import online.alsatra.app.native_.SocialGroup

import y0.s6_2

// Each branch below is the body of one captured composable lambda, chosen by index.
class ComposeBlockLambda(@JvmField val index: Int, @JvmField val captured: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // The sentinel is read once per call. Each remember block below treats a slot that is this
        // object by identity as unfilled, builds the value and stores it with l0.
        val empty: b1.c1_2 = b1.n_2.a
        return when (index) {
            0 -> {
                val composer = p1 as b1.v_2
                composer.a0(-1608161351)
                // The captured function is the only key. A new d0_2 is built when g reports the
                // function changed or the slot is empty; otherwise the stored instance is returned
                // unchanged.
                val block = captured as (Any?) -> Any?
                val changed = composer.g(block)
                var remembered = composer.P()
                if (changed || remembered === empty) {
                    remembered = d0_2(block)
                    composer.l0(remembered)
                }
                val result = remembered as d0_2
                composer.q(false)
                result
            }
            1 -> {
                val composer = p1 as b1.v_2
                composer.a0(-1415685722)
                // Same remember pattern as branch 0, but keyed on the captured p1_2 and producing
                // an m0_2.
                val source = captured as p1_2
                val changed = composer.g(source)
                var remembered = composer.P()
                if (changed || remembered === empty) {
                    remembered = m0_2(source)
                    composer.l0(remembered)
                }
                val result = remembered as m0_2
                composer.q(false)
                result
            }
            2 -> {
                // Only bits 0 and 4 of the flags matter here. For flags 16 the masked value is 16,
                // so changed is false; for flags 17 it is 17, so changed is true. S receives bit 0
                // separately.
                val flags = (p2 as Number).toInt()
                val changed = (flags and 0x11) != 16
                val composer = p1 as b1.v_2
                if (composer.S(flags and 1, changed)) {
                    // The first argument is one of two fixed labels, chosen by the group's private
                    // flag. The remaining arguments are constants, ending with the mask 131070.
                    s6_2.b(
                        if ((captured as SocialGroup).private) "Solicitar" else "Unirme", null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    // Taken when S returns false, so nothing is emitted on this pass.
                    composer.V()
                }
                Unit
            }
            3 -> {
                val composer = p1 as b1.v_2
                composer.a0(1582736677)
                // Density, font resolver and layout direction are read with k, and all three
                // remembered values below depend on them.
                val density = composer.k(n2.q1_2.h) as j3.c_2
                val fontResolver = composer.k(n2.q1_2.k) as b3.d_2
                val layoutDirection = composer.k(n2.q1_2.n) as j3.m_2
                val style = captured as x2.l0_2
                // The resolved style is rebuilt only when the captured style or the layout
                // direction ordinal changes. The non-short-circuit or still runs both checks.
                val styleChanged = composer.g(style) or composer.e(layoutDirection.ordinal)
                var remembered = composer.P()
                if (styleChanged || remembered === empty) {
                    remembered = x2.c0_2.h(style, layoutDirection)
                    composer.l0(remembered)
                }
                val resolvedStyle = remembered as x2.l0_2
                val fontChanged = composer.g(fontResolver) or composer.g(resolvedStyle)
                var typeface = composer.P()
                if (fontChanged || typeface === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Missing span fields fall back to fixed defaults: b3.k_2.l for weight, 0 for
                    // style and 65535 for synthesis.
                    val fontWeight = spanStyle.c ?: b3.k_2.l
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 65535
                    typeface = (fontResolver as b3.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.l0(typeface)
                }
                // The font call's result is held as a State. Its current value is read again on
                // each pass below, so a changed typeface reaches the height cache.
                val typefaceState = typeface as i3_2<*>
                var cache = composer.P()
                // This slot is filled only once and never replaced. Later passes mutate the same
                // object in place.
                if (cache === empty) {
                    val value = typefaceState.value
                    val newCache = j0.f1_2()
                    cache = newCache
                    newCache.a = layoutDirection
                    newCache.b = density
                    newCache.c = fontResolver
                    // The first fill stores the captured style, not resolvedStyle. When the two
                    // differ, the comparison below recomputes f on this same pass.
                    newCache.d = style
                    newCache.e = value
                    newCache.f = j0.u0_2.b(style, density, fontResolver)
                    composer.l0(cache)
                }
                val heightCache = cache as j0.f1_2
                val value = typefaceState.value
                // Recompute the cached height when any input changed
                if (layoutDirection !== heightCache.a || density != heightCache.b || fontResolver != heightCache.c
                    || resolvedStyle != heightCache.d || value != heightCache.e
                ) {
                    // Layout direction is compared by identity and the other inputs with equals. f
                    // is recomputed from the resolved style, density and resolver.
                    heightCache.a = layoutDirection
                    heightCache.b = density
                    heightCache.c = fontResolver
                    heightCache.d = resolvedStyle
                    heightCache.e = value
                    heightCache.f = j0.u0_2.b(resolvedStyle, density, fontResolver)
                }
                // The cache is mutated in place, so the same instance goes to i on every pass. The
                // measure lambda is rebuilt only when i reports true or its slot is empty.
                val cacheChanged = composer.i(heightCache)
                var measure = composer.P()
                if (cacheChanged || measure === empty) {
                    measure = LayoutMeasureLambda(9, heightCache)
                    composer.l0(measure)
                }
                // The measure function is turned into a modifier through a_2.b, and only after
                // that is the group opened by a0 closed.
                val modifier = androidx.compose.ui.layout.a_2.b(measure as (Any?, Any?, Any?) -> Any?)
                composer.q(false)
                modifier
            }
            4 -> {
                // p0 carries the color in its field a, p1 is the composer and p2 the flags.
                val color = (p0 as u1.u_2).a
                val composer = p1 as b1.v_2
                var flags = (p2 as Number).toInt()
                // When bits 1 and 2 are both clear, the color's status is folded in: 4 if f
                // reports true, otherwise 2. Example: flags 0 with f true becomes 4, and 4 and
                // 0x13 is 0, not 18, so content is emitted. Flags 18 already has bit 1 set, stays
                // 18, and gives changed false.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(color)) 4 else 2)
                }
                val changed = (flags and 0x13) != 18
                if (composer.S(flags and 1, changed)) {
                    // The shift moves bits 1 and 2 up to bits 4 and 5 under mask 0x70. Flags 4
                    // becomes 32 and flags 2 becomes 16.
                    o0.j_2.b((captured as m0.d_2).c, color, composer, (flags shl 3) and 0x70)
                } else {
                    composer.V()
                }
                Unit
            }
            5 -> {
                // Same flag test as branch 2: only flags whose bits 0 and 4 give exactly 16 skip
                // the content.
                val flags = (p2 as Number).toInt()
                val changed = (flags and 0x11) != 16
                val composer = p1 as b1.v_2
                if (composer.S(flags and 1, changed)) {
                    val drawable = captured as Drawable
                    // The captured Drawable is passed together with the fixed value 48.
                    o0.q_2.a.b(drawable, composer, 48)
                } else {
                    composer.V()
                }
                Unit
            }
            6 -> {
                val modifier = p0 as n1.s_2
                val state = captured as u0.x0_2
                val composer = p1 as b1.v_2
                composer.a0(-1914520728)
                val density = composer.k(n2.q1_2.h) as j3.c_2
                // The size state starts from j3.l_2(0L) through b1.b_2.s and is created only when
                // its slot is empty. It therefore survives changes to state and density.
                var sizeHolder = composer.P()
                if (sizeHolder === empty) {
                    sizeHolder = b1.b_2.s(j3.l_2(0L))
                    composer.l0(sizeHolder)
                }
                val sizeState = sizeHolder as b1.j1_2
                // The offset provider combines state with the shared size state. It is rebuilt
                // when i reports that state changed.
                val stateChanged = composer.i(state)
                var provider = composer.P()
                if (stateChanged || provider === empty) {
                    provider = g2_2(25, state, sizeState)
                    composer.l0(provider)
                }
                val offsetProvider = provider as na.a_2
                // The callback gets density, the same size state and 0, and is rebuilt only when
                // density changes. Provider and callback thus share one size state.
                val densityChanged = composer.g(density)
                var callback = composer.P()
                if (densityChanged || callback === empty) {
                    callback = u0.b1_2(density, sizeState, 0)
                    composer.l0(callback)
                }
                val sizeCallback = callback as (Any?) -> Any?
                val animationSpec: s.m_2 = u0.t0_2.a
                // Both remembered values go into ComposedModifierLambda(4, ...), which is attached
                // to the incoming modifier through a_2.a.
                val result = n1.a_2.a(modifier, ComposedModifierLambda(4, offsetProvider, sizeCallback))
                composer.q(false)
                result
            }
            else -> {
                // Same steps as branch 6, but with a u0.t1_2 state. The provider is built with 27
                // instead of 25, and the callback with 2 instead of 0.
                val modifier = p0 as n1.s_2
                val state = captured as u0.t1_2
                val composer = p1 as b1.v_2
                composer.a0(1980580247)
                val density = composer.k(n2.q1_2.h) as j3.c_2
                var sizeHolder = composer.P()
                if (sizeHolder === empty) {
                    sizeHolder = b1.b_2.s(j3.l_2(0L))
                    composer.l0(sizeHolder)
                }
                val sizeState = sizeHolder as b1.j1_2
                val stateChanged = composer.i(state)
                var provider = composer.P()
                if (stateChanged || provider === empty) {
                    provider = g2_2(27, state, sizeState)
                    composer.l0(provider)
                }
                val offsetProvider = provider as na.a_2
                val densityChanged = composer.g(density)
                var callback = composer.P()
                if (densityChanged || callback === empty) {
                    callback = u0.b1_2(density, sizeState, 2)
                    composer.l0(callback)
                }
                val sizeCallback = callback as (Any?) -> Any?
                val animationSpec: s.m_2 = u0.t0_2.a
                val result = n1.a_2.a(modifier, ComposedModifierLambda(4, offsetProvider, sizeCallback))
                composer.q(false)
                result
            }
        }
    }
}
