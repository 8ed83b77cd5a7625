/*
 * Renders one of three parts of a social group's display, chosen by `section`. Section 0 renders
 * the pending-request count alone inside a badge scope, and section 1 renders a "Solicitudes (n)"
 * heading in the accent color. Any other section renders a "Miembros (n)" heading in the text
 * color. The counts are read from `group.pending` and `group.members` on each composition, and
 * both headings take the `sectionTitle` style from the composer's local text styles.
 */
package app.ui2

import layout.BadgeScope
import lazy.ItemScope
import material.TextStyleLocals
import material.TextStyles
import material.TextViews
import online.alsatra.app.native_.SocialGroup
import runtime.Cmp
import runtime.CmpImpl
import ui.ModifierRoot

class GroupSectionHeaders(@JvmField val group: SocialGroup, @JvmField val section: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (section) {
            0 -> {
                val ic = p1 as BadgeScope
                val cmp = p2 as Cmp
                val changed = p3 as Int
                // The mask 0x11 tests bits 0 and 4, and `dirty` is false only when bit 4 is set
                // and bit 0 is clear. For example, `changed` = 16 gives false, while 17 gives 17
                // and so true.
                val dirty = (changed and 0x11) != 16
                val flag = changed and 1
                val impl = cmp as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    // The badge shows the bare number, so a group with 3 pending requests renders
                    // "3".
                    TextViews.text(group.pending.size.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            1 -> {
                val ic = p1 as ItemScope
                val cmp = p2 as Cmp
                val changed = p3 as Int
                val dirty = (changed and 0x11) != 16
                val flag = changed and 1
                val impl = cmp as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    val title = "Solicitudes (" + group.pending.size + ")"
                    val color = ColorPalette.accent
                    val style = (impl.readLocal(TextStyleLocals.localTextStyles) as TextStyles).sectionTitle
                    // Section 1 pads through `a_2.m` with 0.0f and 6f, while the members heading
                    // below uses `a_2.o` with 10f and 6f, so the two headings are spaced
                    // differently.
                    TextViews.text(title, androidx.compose.foundation.layout.a_2.m(ModifierRoot.INSTANCE, 0.0f, 6f, 1), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 432, 0, 65528)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            else -> {
                val ic = p1 as ItemScope
                val cmp = p2 as Cmp
                val changed = p3 as Int
                val dirty = (changed and 0x11) != 16
                val flag = changed and 1
                val impl = cmp as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    val title = "Miembros (" + group.members.size + ")"
                    val color = ColorPalette.text
                    val style = (impl.readLocal(TextStyleLocals.localTextStyles) as TextStyles).sectionTitle
                    TextViews.text(title, androidx.compose.foundation.layout.a_2.o(ModifierRoot.INSTANCE, 0.0f, 10f, 0.0f, 6f, 5), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 432, 0, 65528)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
        }
    }
}
