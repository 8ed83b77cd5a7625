/*
 * Draws one fixed piece of UI chosen by kind: either a text from s with every other text parameter
 * left at its default, or an icon whose content description comes from s. Kind 18 is the only kind
 * that builds its own layout node, a rounded 56 box holding the icon, by writing its measure
 * policy, locals, key hash and modifier by hand. Any kind not listed draws the same icon as kind
 * 8, but tinted with ColorPalette.iconTint instead of u1.u_2.c.
 */
package app.ui2

import androidx.compose.runtime.Composer

class ScreenContent(val kind: Int, val s: UiStrings) : Function2<Composer, Int, Unit> {
    companion object {
        /** The labels of ComposeLambda's (app.ui) file-choosing and confirm buttons, its kinds 9 and 12. */
        @JvmField val actionLabel = j1.g_2(0, { _: Any?, _: Any? -> androidx.compose.material3.Text(AppLocals.current.chooseFile) }, false)
        @JvmField val confirmLabel = j1.g_2(0, { _: Any?, _: Any? -> androidx.compose.material3.Text(AppLocals.current.confirmAction) }, false)
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The cast throws ClassCastException if a different Composer implementation is passed in.
        val composerImpl = composer as b1.v_2
        // Skips the content when Compose reports that nothing changed
        if (!composerImpl.S(changed and 1, (changed and 3) != 2)) {
            composerImpl.V()
            return
        }
        when (kind) {
            0 -> y0.n2_2.a(ic.a_2.s(), s.highlightIconDescription, null, ColorPalette.accentTint, composerImpl, 3072, 4)
            1 -> y0.s6_2.b(s.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            2 -> y0.s6_2.b(s.headerText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            3 -> y0.s6_2.b(s.labelText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            4 -> y0.s6_2.b(s.hintText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            5 -> y0.s6_2.b(s.captionText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            6 -> y0.s6_2.b(s.messageText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            7 -> y0.s6_2.b(s.detailText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            8 -> y0.n2_2.a(lc.g_2.s(), s.actionIconDescription, null, u1.u_2.c, composerImpl, 3072, 4)
            9 -> y0.s6_2.b(s.noteLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            // Kind 10 shows the same hintText as kind 4.
            10 -> y0.s6_2.b(s.hintText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            // Kind 11 passes 0L as the tint and different trailing ints from the other icon calls.
            11 -> y0.n2_2.a(e2.c_2.z(), s.toolbarIconDescription, null, 0L, composerImpl, 0, 12)
            12 -> y0.n2_2.a(ba.m_2.s(), s.leadingIconDescription, null, ColorPalette.iconTint, composerImpl, 3072, 4)
            13 -> y0.s6_2.b(s.statusText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            // Kind 14 is the only icon given a size, 16, through the same modifier call that sizes
            // kind 18's box to 56.
            14 -> y0.n2_2.a(pa.a_2.o(), s.smallIconDescription, androidx.compose.foundation.layout.d_2.n(n1.p_2.a, 16f), ColorPalette.iconTint, composerImpl, 3456, 0)
            15 -> y0.s6_2.b(s.summaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            16 -> y0.s6_2.b(s.subtitleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            17 -> y0.s6_2.b(s.footerText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            18 -> {
                // Box of 56 with a rounded background holding the icon
                val modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.n(n1.p_2.a, 56f), ListItemKt.iconBackground, i0.e_2.b(16), 4)
                val measurePolicy = a0.q_2.d(n1.d_2.n, false)
                // The hash is read before the node setup so it can be compared with P() further
                // down.
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materializedModifier = n1.a_2.c(composerImpl, modifier)
                val factory = m2.j_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.o0()
                }
                // Measure policy, local map and modifier are each written with b1.b_2.w paired
                // with their own m2.j_2 field, and the modifier goes last, after the key hash.
                b1.b_2.w(composerImpl, measurePolicy, m2.j_2.f)
                b1.b_2.w(composerImpl, localMap, m2.j_2.e)
                val setKeyHash = m2.j_2.g
                // The key hash is written when S is true or when P() differs from the hash read
                // above, so an unchanged hash is not written again.
                if (composerImpl.S || composerImpl.P() != keyHash) {
                    LayoutNodes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                b1.b_2.w(composerImpl, materializedModifier, m2.j_2.d)
                // This is emitted after the node setup and before q(true), so the icon ends up
                // inside the box.
                y0.n2_2.a(a.a_2.v(), s.badgeIconDescription, null, u1.u_2.c, composerImpl, 3072, 4)
                composerImpl.q(true)
            }
            19 -> y0.n2_2.a(a.a_2.E(), s.trailingIconDescription, null, ColorPalette.iconTint, composerImpl, 3072, 4)
            else -> y0.n2_2.a(lc.g_2.s(), s.actionIconDescription, null, ColorPalette.iconTint, composerImpl, 3072, 4)
        }
    }
}
