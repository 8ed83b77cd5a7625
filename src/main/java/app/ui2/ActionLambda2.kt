/*
 * Picks one of 29 numbered cases, or a fallback, by a fixed index and runs it on two untyped
 * arguments. Cases 0 through 24 cast the arguments to a composer and a change mask, then either
 * emit a single text label or icon, or skip. Cases 25 through 28 and the fallback compute values
 * instead: a grid span, a packed scroll position, a map of saved states, a passed-through value,
 * or a state snapshot. The index is a `val` set at construction, so an instance runs the same case
 * on every call.
 */
package app.ui2

import assets.IconPack
import colors.ColorFactory
import drawables.GroupIconCache
import drawables.TintedIcon
import gestures.Axis
import graphics.AccentIcon
import graphics.Glyphs
import grid.GridSpan
import grid.GridSpanScope
import holder.ValueHolder
import icons.CopyIcon
import material.Line2
import material.TextViews
import online.alsatra.app.native_.Post
import runtime.Cmp
import runtime.CmpImpl
import saveable.RegistryEntry
import saveable.SaveScope
import saveable.StateHolder
import scroll.ScrollPosition
import ui.ModifierRoot
import widgets.Arrays2

/**
 * `index` selects the branch of `invoke`. Any value outside 0..28 matches no branch and reaches
 * the `ValueHolder` snapshot code after the `when`.
 */
public class ActionLambda2(@JvmField val index: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The `when` has no `else`, and each listed branch returns, so control passes the `when`
        // only for unlisted indices.
        when (index) {
            0 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                // `dirty` is false only when the low two bits of `changed` are exactly 2. For
                // example, `changed` = 2 gives `dirty` false and `flag` 0, while `changed` = 3
                // gives `dirty` true and `flag` 1.
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                // `shouldCompose` alone decides, from `flag` and `dirty`, whether the label is
                // emitted. Cases 0 to 24 all gate their single call this way.
                if (impl.shouldCompose(flag, dirty)) {
                    // The text cases 0, 2, 4, 5, 6, 14 and 17 differ only in the string. All the
                    // positional arguments after it, ending in 6, 0 and 131070, are the same in
                    // each, so any change to them has to be repeated in every text case.
                    TextViews.text("Activar Feed Privado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070)
                } else {
                    // When `shouldCompose` returns false, this branch emits nothing and hands the
                    // group to `skipToEnd`.
                    impl.skipToEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    // Cases 1 and 3 differ only in the description string, "Copiar" versus "Copiar
                    // enlace de PayPal". Both pass the root modifier through `d_2.n` with 16f, use
                    // the `ColorPalette.text` tint and the trailing values 3504 and 0.
                    val icon = CopyIcon.vector()
                    val tint = ColorPalette.text
                    Line2.icon(icon, "Copiar", androidx.compose.foundation.layout.d_2.n(ModifierRoot.INSTANCE, 16f), tint, impl, 3504, 0)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            2 -> {
                val cComp2 = p1 as Cmp
                val bInt2 = p2 as Int
                val dirty = (bInt2 and 3) != 2
                val flag = bInt2 and 1
                val impl = cComp2 as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    // The newlines in the string make a single label span three lines; it is still
                    // one `text` call.
                    TextViews.text("Ej: PayPal: correo@ejemplo.com\nUSDT (BEP20): 0x...\nWhatsApp: +58 412 1234567", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    val icon = CopyIcon.vector()
                    val tint = ColorPalette.text
                    Line2.icon(icon, "Copiar enlace de PayPal", androidx.compose.foundation.layout.d_2.n(ModifierRoot.INSTANCE, 16f), tint, impl, 3504, 0)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            4 -> {
                val cComp12 = p1 as Cmp
                val bInt12 = p2 as Int
                val dirty = (bInt12 and 3) != 2
                val flag = bInt12 and 1
                val impl = cComp12 as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    TextViews.text("Crear grupo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            5 -> {
                val cComp9 = p1 as Cmp
                val bInt9 = p2 as Int
                val dirty = (bInt9 and 3) != 2
                val flag = bInt9 and 1
                val impl = cComp9 as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    TextViews.text("Publicar producto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            6 -> {
                val cComp = p1 as Cmp
                val bInt = p2 as Int
                val dirty = (bInt and 3) != 2
                val flag = bInt and 1
                val impl = cComp as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    TextViews.text("Buscar personas por nombre o @usuario", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    // Cases 7 and 24 produce identical calls: the `GroupIconCache` vector, no
                    // description, no modifier, a 0L tint and trailing values 48 and 12.
                    Line2.icon(GroupIconCache.vector(), null, null, 0L, impl, 48, 12)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    // This call uses the same null-modifier, 0L-tint, 48/12 form as cases 7, 15,
                    // 23 and 24, but it is the only one with a description.
                    Line2.icon(Glyphs.clear(), "Limpiar", null, 0L, impl, 48, 12)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    // Cases 9 and 18 are identical; both pass an explicit `ColorPalette.text` tint
                    // with the trailing values 3120 and 4.
                    Line2.icon(android.support.v4.media.session.b_2.W(), "Opciones", null, ColorPalette.text, impl, 3120, 4)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    // Cases 10, 11, 19 and 20 all emit the same `IconPack` icon in
                    // `ColorPalette.highlight`, so changing one of them leaves the other three as
                    // they are.
                    Line2.icon(IconPack.vector(), null, null, ColorPalette.highlight, impl, 3120, 4)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    Line2.icon(IconPack.vector(), null, null, ColorPalette.highlight, impl, 3120, 4)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    // Cases 12 and 21 are the same accent-tinted `AccentIcon` call.
                    Line2.icon(AccentIcon.vector(), null, null, ColorPalette.accent, impl, 3120, 4)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    // Cases 13 and 22 share this tint, built by `ColorFactory.fromArgb` from the
                    // same literal.
                    Line2.icon(TintedIcon.vector(), null, null, ColorFactory.fromArgb(4294668677L), impl, 3120, 4)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            14 -> {
                val cCompDuplicate = p1 as Cmp
                val bIntDuplicate = p2 as Int
                val dirty = (bIntDuplicate and 3) != 2
                val flag = bIntDuplicate and 1
                val impl = cCompDuplicate as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    TextViews.text("Buscar por título o @vendedor", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    // Cases 15 and 23 are identical `Arrays2` icon calls.
                    Line2.icon(Arrays2.vector(), null, null, 0L, impl, 48, 12)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            16 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    // Case 16 is the only icon case that pairs a highlight tint with a
                    // description.
                    Line2.icon(Glyphs.bolt(), "Enviar Rayos", null, ColorPalette.highlight, impl, 3120, 4)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    TextViews.text("Ej: Derechos de autor, Spam, Acoso...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    Line2.icon(android.support.v4.media.session.b_2.W(), "Opciones", null, ColorPalette.text, impl, 3120, 4)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    Line2.icon(IconPack.vector(), null, null, ColorPalette.highlight, impl, 3120, 4)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    Line2.icon(IconPack.vector(), null, null, ColorPalette.highlight, impl, 3120, 4)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    Line2.icon(AccentIcon.vector(), null, null, ColorPalette.accent, impl, 3120, 4)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    Line2.icon(TintedIcon.vector(), null, null, ColorFactory.fromArgb(4294668677L), impl, 3120, 4)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    Line2.icon(Arrays2.vector(), null, null, 0L, impl, 48, 12)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as Cmp
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as CmpImpl
                if (impl.shouldCompose(flag, dirty)) {
                    Line2.icon(GroupIconCache.vector(), null, null, 0L, impl, 48, 12)
                } else {
                    impl.skipToEnd()
                }
                return Unit
            }
            25 -> {
                // Case 25 builds the span from `Glyphs.span(3)` on every call and does not branch
                // on the scope or post it is given.
                val hScope = p1 as GridSpanScope
                val post = p2 as Post
                val span = Glyphs.span(3)
                return GridSpan(span)
            }
            26 -> {
                val hScope2 = p1 as SaveScope
                val scrollPosition = p2 as ScrollPosition
                // Case 26 packs two values: the scroll offset read through `current()`, and a
                // boolean that is true only when the orientation is `Axis.Vertical`.
                return Arrays2.pack(scrollPosition.offset.current(), scrollPosition.orientation.value == Axis.Vertical)
            }
            27 -> {
                val lhsPair = p1 as SaveScope
                val rhsPair = p2 as StateHolder
                // Case 27 goes through every registry entry and writes its collected value into
                // the map obtained from `savedStates`. An empty collection removes that key, and
                // any other value replaces the stored one.
                val intersection = rhsPair.savedStates
                val intersectionOther = rhsPair.registries
                val otherKeys = intersectionOther.keys
                val otherStatus = intersectionOther.values
                val otherMeta = intersectionOther.metadata
                // Walk the occupied slots of the packed registry table, eight per metadata word
                var iterator = otherMeta.size - 2
                if (iterator >= 0) {
                    var indexBase = 0
                    while (true) {
                        var group = otherMeta[indexBase]
                        var slotIdx = 0
                        // The slot loop runs only when this mask test on the word differs from the
                        // constant. Otherwise the whole word is passed over and the scan moves to
                        // the next index.
                        if ((group.inv() shl 7) and group and -9187201950435737472L != -9187201950435737472L) {
                            // This gives 8 slots for every word before the last and 7 for the
                            // last. With `iterator` = 1: at `indexBase` 0, (0 - 1).inv() is 0 and
                            // ushr gives 0, so `i` is 8; at `indexBase` 1, (0).inv() is -1 and
                            // ushr 31 gives 1, so `i` is 7.
                            var i = 8 - (indexBase - iterator).inv().ushr(31)
                            while (slotIdx < i) {
                                // The slot's byte is the low 8 bits of `group`. Only a value below
                                // 128 leads to its key and value being read.
                                if ((group and 255L) < 128L) {
                                    // Each word covers eight slots, so the flat index is word × 8
                                    // + slot. For example, word 1, slot 3 reads entry 11 of `keys`
                                    // and `values`.
                                    var realIndex = (indexBase shl 3) + slotIdx
                                    var otherKey = otherKeys[realIndex]
                                    // The cast assumes that every read slot holds a
                                    // `RegistryEntry`; any other value throws
                                    // `ClassCastException`.
                                    val otherValue = (otherStatus[realIndex] as RegistryEntry).collect()
                                    if (otherValue.isEmpty()) {
                                        intersection.remove(otherKey)
                                    } else {
                                        intersection.put(otherKey, otherValue)
                                    }
                                }
                                // Shifting right by 8 brings the next slot's byte into the low
                                // bits for the next pass of the check above.
                                group = group shr 8
                                slotIdx++
                            }
                            // A word scanned with fewer than 8 slots is the last one, so the scan
                            // ends there. A full word falls through to the `indexBase` check.
                            if (i == 8) {
                            } else {
                                break
                            }
                        }
                        // The scan stops after word `iterator`, which is the word at size − 2, so
                        // the final metadata word is never read.
                        if (indexBase == iterator) {
                            break
                        }
                        indexBase++
                    }
                }
                // An empty map is reported as null rather than as an empty map, so callers see
                // null whenever nothing remains after the update.
                return if (intersection.isEmpty()) {
                    null
                } else {
                    intersection
                }
            }
            28 -> {
                val thisRow = p1 as SaveScope
                // Case 28 checks only that the first argument is a `SaveScope`; the second
                // argument is returned as it is, whatever its type.
                val thatRow = p2
                return thatRow
            }
        }
        // This is the fallback for indices above 28 or below 0: it returns `snapshot()` of the
        // holder's state.
        val scope = p1 as SaveScope
        val itemRendered = p2 as ValueHolder
        return itemRendered.state.snapshot()
    }
}
