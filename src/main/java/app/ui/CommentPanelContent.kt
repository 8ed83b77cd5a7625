/*
 * Dispatches one two-argument invoke to one of nine bodies chosen by kind, with target and data
 * holding that body's inputs, cast only when used. Eight bodies read p1 as the composer and p2 as
 * an int of flags, run their content only when composer.S accepts the low two flag bits, otherwise
 * just call V, and return aa.b0_2.a. Kind 6 instead maps a scope and a list index to an item.
 * Because kind is fixed at construction, an instance always runs the same body.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ui2.ActionLambda2
import app.ui2.DispatchingAction
import app.ui2.UiStrings
import online.alsatra.app.native_.LiveComment
import online.alsatra.app.native_.Profile

/**
 * kind values 0 to 7 pick their own body; any other value falls through to the selection-handle
 * body in the else branch.
 */
class CommentPanelContent(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val data: Any?,
) : na.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = (p1 as b1.o_2) as b1.v_2
                val changed = (p2 as Number).toInt()
                // The two arguments come from the flag bits: changed = 3 passes (1, true), changed
                // = 2 passes (0, false), and changed = 0 passes (0, true).
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    (target as j1.g_2).invoke(data as androidx.compose.foundation.layout.c_2, composer, 0)
                } else {
                    composer.V()
                }
                aa.b0_2.a
            }
            1 -> {
                val composer = (p1 as b1.o_2) as b1.v_2
                val changed = (p2 as Number).toInt()
                val params = target as e0.w_2
                val state = data as e0.v_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val itemProvider = params.b.invoke() as e0.z_2
                    // state.c is a cached index and state.a the key it should point at; the cache
                    // is trusted only while the index is in range and the provider still reports
                    // that key there.
                    var itemIndex = state.c
                    val key = state.a
                    // Example: with state.c = 5 and a provider whose a() is 4, the range test
                    // alone forces a lookup by key.
                    if (itemIndex >= itemProvider.a() || !itemProvider.b(itemIndex).equals(key)) {
                        // The cached index no longer points at this key; look the key up again.
                        itemIndex = itemProvider.d(key)
                        // When d returns -1, state.c keeps its old value, so the next pass repeats
                        // the same check and lookup.
                        if (itemIndex != -1) {
                            state.c = itemIndex
                        }
                    }
                    // Both outcomes open and close a group with distinct keys, so the found and
                    // not-found paths never share a group.
                    if (itemIndex != -1) {
                        composer.a0(-1664741271)
                        e0.e0_2.d(itemProvider, params.a, itemIndex, state.a, composer, 0)
                        composer.q(false)
                    } else {
                        composer.a0(-1664505826)
                        composer.q(false)
                    }
                    // The object built by a1_2(13, state) is reused until composer.i reports that
                    // state changed or the slot is still empty.
                    val changedState = composer.i(state)
                    var onRemeasuredValue = composer.P()
                    if (changedState || onRemeasuredValue === b1.n_2.a) {
                        onRemeasuredValue = a1_2(13, state)
                        composer.l0(onRemeasuredValue)
                    }
                    b1.b_2.d(key, onRemeasuredValue as na.c_2, composer)
                } else {
                    composer.V()
                }
                aa.b0_2.a
            }
            2 -> {
                val composer = (p1 as b1.o_2) as b1.v_2
                val changed = (p2 as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    (target as j1.g_2).invoke(data as e0.z0_2, composer, 0)
                } else {
                    composer.V()
                }
                aa.b0_2.a
            }
            3 -> {
                val composer = (p1 as b1.o_2) as b1.v_2
                val changed = (p2 as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // This uses the default locale. If joinedLiveAnnouncement holds more argument
                    // specifiers than the one string, String.format throws MissingFormatArgumentException.
                    val title = String.format((target as UiStrings).joinedLiveAnnouncement, data as String)
                    // The colour is passed as a raw packed long constant.
                    val color = u1.o0_2.d(4291951333L)
                    val style = (composer.k(y0.z6_2.a) as y0.y6_2).o
                    // The trailing 432, 0 and 65528 are flag ints passed straight through; kind 4
                    // passes the same values, while kind 5 passes 0, 0, 131070 together with a
                    // null modifier and style.
                    y0.s6_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.l(n1.p_2.a, 9, 5),
                        color,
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
                        style,
                        composer,
                        432,
                        0,
                        65528
                    )
                } else {
                    composer.V()
                }
                aa.b0_2.a
            }
            4 -> {
                val composer = (p1 as b1.o_2) as b1.v_2
                val changed = (p2 as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val profile = target as Profile?
                    val identifier = profile?.username ?: "usuario"
                    // a_2.n receives "@", the identifier, two spaces and the comment text, in that
                    // order.
                    val m1 = a_2.n("@", identifier, "  ", (data as LiveComment).text)
                    val color = u1.u_2.c
                    val style = (composer.k(y0.z6_2.a) as y0.y6_2).o
                    y0.s6_2.b(
                        m1,
                        androidx.compose.foundation.layout.a_2.l(n1.p_2.a, 9, 5),
                        color,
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
                        style,
                        composer,
                        432,
                        0,
                        65528
                    )
                } else {
                    composer.V()
                }
                aa.b0_2.a
            }
            5 -> {
                val composer = (p1 as b1.o_2) as b1.v_2
                val changed = (p2 as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val profile = target as Profile?
                    val displayName = profile?.displayName ?: (data as UiStrings).userLabel
                    y0.s6_2.b(
                        displayName,
                        null,
                        0L,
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
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.V()
                }
                aa.b0_2.a
            }
            6 -> {
                val scope = p1 as d0.q_2
                val index = (p2 as Number).toInt()
                // index is not range-checked, so a value outside the list throws
                // IndexOutOfBoundsException.
                val item = (data as ArrayList<*>)[index]
                // Only the a field of the returned d0.b_2 is kept, and it is wrapped in a new
                // d0.b_2.
                val stage1 = ((target as ActionLambda2).invoke(scope, item) as d0.b_2).a
                d0.b_2(stage1)
            }
            7 -> {
                val composer = (p1 as b1.o_2) as b1.v_2
                val changed = (p2 as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The remembered value is rebuilt only when composer.g reports target changed
                    // or the slot is still empty.
                    val changedTarget = composer.g(target as q0.f_2)
                    val menuSource = target as q0.f_2
                    var remembered = composer.P()
                    if (changedTarget || remembered === b1.n_2.a) {
                        // DispatchingAction is bound to menuSource and names its data method with
                        // that method's JVM signature; b1.b_2.n receives it and its result is
                        // stored.
                        remembered = b1.b_2.n(
                            DispatchingAction(
                                0,
                                menuSource,
                                q0.f_2::class.java,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0,
                                4
                            )
                        )
                        composer.l0(remembered)
                    }
                    val menuData = remembered as b1.i3_2
                    // The value read from the remembered object at this point is what reaches
                    // o0.j_2.a, together with data.
                    o0.j_2.a(data as m0.g_2, menuData.value as m0.c_2, composer, 0)
                } else {
                    composer.V()
                }
                aa.b0_2.a
            }
            else -> {
                val composer = (p1 as b1.o_2) as b1.v_2
                val changed = (p2 as Number).toInt()
                val manager = data as u0.x0_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    (target as j1.g_2).invoke(composer, 0)
                    // Handles are drawn only when manager.h() is true and manager.i holds true.
                    if (manager.h() && manager.i.value as Boolean) {
                        val selection = manager.g()
                        // A selection whose ends are equal gets no handles; it takes the same
                        // empty-group path as the failed check above.
                        if (selection != null && selection.a != selection.b) {
                            // Each a0 in this branch is matched by a q(false): the two opened in
                            // the non-null path close at the pair of q calls after the loop, and
                            // this outer one closes after the if.
                            composer.a0(-1736225307)
                            // manager.g() is called again here, and its result supplies the end
                            // positions and crossed flag used by the loop.
                            val layoutResult = manager.g()
                            if (layoutResult == null) {
                                composer.a0(2011629175)
                                composer.q(false)
                            } else {
                                composer.a0(2011629176)
                                composer.a0(-1736222526)
                                // One handle per side: start first, then end.
                                val handles = ba.m_2.C(arrayOf(true, false))
                                val size = handles.size
                                for (index in 0 until size) {
                                    val expanded = handles[index] as Boolean
                                    val empty = b1.n_2.a

                                    // The value from u0.p1_2 is keyed on expanded alone, so each
                                    // of the two iterations keeps its own remembered object.
                                    val changedForDensity = composer.h(expanded)
                                    var rememberedDensity = composer.P()
                                    if (changedForDensity || rememberedDensity === empty) {
                                        rememberedDensity = u0.p1_2(expanded, manager)
                                        composer.l0(rememberedDensity)
                                    }
                                    val density = rememberedDensity as j0.s0_2

                                    val changedForHorizontal = composer.h(expanded)
                                    var rememberedHorizontal = composer.P()
                                    if (changedForHorizontal || rememberedHorizontal === empty) {
                                        // The start side (true) builds u0.g0_2 with 0 and the end
                                        // side (false) with 1.
                                        rememberedHorizontal =
                                            if (expanded) u0.g0_2(manager, 0) else u0.g0_2(manager, 1)
                                        composer.l0(rememberedHorizontal)
                                    }
                                    val horizontal = rememberedHorizontal as na.a_2

                                    // expanded selects the first end's a.a for the start handle
                                    // and the second end's b.a for the end handle.
                                    val slotPosition = if (expanded) layoutResult.a.a else layoutResult.b.a
                                    // The value stays 0f when the current selection, its
                                    // selectable or the text layout is null.
                                    var cameraDistance = 0.0f
                                    if (expanded) {
                                        // Each side reads manager.g() again and takes its own end
                                        // of the selection, then resolves the selectable for that
                                        // end.
                                        val current = manager.g()
                                        if (current != null) {
                                            val start = current.a
                                            val selectable = manager.d(start)
                                            if (selectable != null) {
                                                val offset = start.b
                                                val textLayout = selectable.c.invoke() as x2.i0_2?
                                                if (textLayout != null) {
                                                    cameraDistance = j0.j0_2.s(textLayout, offset)
                                                }
                                            }
                                        }
                                    } else {
                                        val current = manager.g()
                                        if (current != null) {
                                            val end = current.b
                                            val selectable = manager.d(end)
                                            if (selectable != null) {
                                                val offset = end.b
                                                val textLayout = selectable.c.invoke() as x2.i0_2?
                                                if (textLayout != null) {
                                                    cameraDistance = j0.j0_2.s(textLayout, offset)
                                                }
                                            }
                                        }
                                    }
                                    val vertical = u0.j0_2(horizontal)
                                    val handlesCrossed = layoutResult.c

                                    // The pointer handler is rebuilt only when the density object
                                    // changes identity, which in turn happens only when expanded
                                    // changes.
                                    val changedForModifier = composer.i(density)
                                    var rememberedModifier = composer.P()
                                    if (changedForModifier || rememberedModifier === empty) {
                                        rememberedModifier = u0.h0_2(density, 0)
                                        composer.l0(rememberedModifier)
                                    }
                                    val modifier = rememberedModifier as PointerInputEventHandler

                                    // One handle is drawn per iteration, with its modifier
                                    // combining n1.p_2.a, the remembered density object and the
                                    // handler.
                                    u0.z0_2.d(
                                        vertical,
                                        expanded,
                                        slotPosition,
                                        handlesCrossed,
                                        0L,
                                        cameraDistance,
                                        g2.k0_2.a(n1.p_2.a, density, modifier),
                                        composer,
                                        0
                                    )
                                }
                                composer.q(false)
                                composer.q(false)
                            }
                            composer.q(false)
                        } else {
                            // Both no-handle paths use the same group key 2013602667 and close it
                            // immediately.
                            composer.a0(2013602667)
                            composer.q(false)
                        }
                    } else {
                        composer.a0(2013602667)
                        composer.q(false)
                    }
                } else {
                    composer.V()
                }
                aa.b0_2.a
            }
        }
    }
}
