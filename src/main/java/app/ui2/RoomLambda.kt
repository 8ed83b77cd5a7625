/*
 * Runs one of thirteen lambda bodies with three arguments, picked by caseIndex and working on a
 * single captured value. Cases 0 to 6 draw UI through the composer: room and playback labels, an
 * account card, a profile button, an interest chip, an add-photo tile and a verification label.
 * Case 9 measures a layout, case 10 applies a text selection change and returns whether it was
 * applied, and the rest forward to the captured object. Each composable case emits content only
 * when composer.S accepts the change flags; otherwise it calls composer.V.
 */
package app.ui2

import androidx.compose.foundation.BorderModifierNodeElement
import online.alsatra.app.native_.InterestOption
import online.alsatra.app.native_.KpopRoom
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Session
import online.alsatra.app.native_.VodRoom
import ui.AppColors

/** Several lambda bodies share this class; [caseIndex] selects the one that runs. */
class RoomLambda(@JvmField val caseIndex: Int, @JvmField val captured: Any?) : na.f_2 {
    /**
     * The two-argument form always builds case 7 and captures only the lock.
     */
    constructor(lock: gb.c_2, waiter: gb.b_2) : this(7, lock)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val room = captured as KpopRoom
                val composer = p2 as b1.v_2
                val changedFlags = p3 as Int
                // The check gets the lowest flag bit and whether the 0x11 bits differ from 16.
                // With changedFlags = 16 the second argument is false; with 17 it is true.
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The label depends on room.isPrivate: private rooms show a join request, and
                    // public rooms a direct join.
                    y0.s6_2.b(
                        if (room.isPrivate) "Solicitar unirme" else "Unirme a la sala",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }

            1 -> {
                val room = captured as VodRoom
                val composer = p2 as b1.v_2
                val changedFlags = p3 as Int
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    y0.s6_2.b(
                        if (room.playing) "Pausar" else "Reproducir",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }

            2 -> {
                val state = captured as AccountState
                val composer = p2 as b1.v_2
                val changedFlags = p3 as Int
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val modifier = n1.p_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16f)
                    // The column uses a 16 dp padded modifier. It and the row below follow the
                    // same node sequence: e0, then l with the factory on one branch or o0 on the
                    // other, then the measure policy, the locals, the key hash and finally the
                    // modifier.
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = n1.a_2.c(composer, paddedModifier)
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
                    // The key hash is written only when composer.S is set or the stored slot
                    // differs from the current hash, which avoids repeated updates on
                    // recomposition.
                    if (composer.S || composer.P() != columnKeyHash) {
                        ComposeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, columnModifier, setModifier)

                    // Row with the account icon and title
                    val verticalAlignment = n1.d_2.t
                    // Flag 48 is passed alongside the vertical alignment. The row holds the accent
                    // icon and the bold title, with 8 dp of start padding.
                    val rowPolicy = a0.h1_2.a(a0.k_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, rowPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, rowLocals, setLocals)
                    if (composer.S || composer.P() != rowKeyHash) {
                        ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, rowModifier, setModifier)
                    y0.n2_2.a(xb.l_2.v(), null, null, AppColors.accent, composer, 3120, 4)
                    val fontWeight = b3.k_2.o
                    y0.s6_2.b(
                        "Tu cuenta", androidx.compose.foundation.layout.a_2.o(modifier, 8f, 0.0f, 0.0f, 0.0f, 14),
                        0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131036
                    )
                    composer.q(true)
                    // If there is no session or no email, an empty string is shown, so the text
                    // line is still laid out beneath the row.
                    val session: Session? = state.session
                    val email = session?.email
                    val emailText = email ?: ""
                    val emailColor = AppColors.textSecondary
                    y0.s6_2.b(
                        emailText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 6f, 0.0f, 0.0f, 13),
                        emailColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064
                    )
                    composer.q(true)
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }

            3 -> {
                val viewModel = captured as MainViewModel
                val composer = p2 as b1.v_2
                val changedFlags = p3 as Int
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val changed = composer.i(viewModel)
                    var onClick: Any? = composer.P()
                    // The click callback is rebuilt only when composer.i reports a change in
                    // viewModel or the slot holds b1.n_2.a. The new callback is stored with l0 so
                    // later recompositions reuse it.
                    if (changed || onClick === b1.n_2.a) {
                        onClick = ActionCallback(viewModel, 8)
                        composer.l0(onClick)
                    }
                    val padding = 0f
                    // Zero padding is passed on all four sides, and the button content comes from
                    // ProfileLambdas.buttonContent.
                    y0.d5.i(
                        onClick as na.a_2, null, false, null, null,
                        a0.d1_2(padding, padding, padding, padding),
                        ProfileLambdas.buttonContent, composer, 817889280, 382
                    )
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }

            4 -> {
                val interestOption = captured as InterestOption
                val composer = p2 as b1.v_2
                val changedFlags = p3 as Int
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The label is built by a0.a_2.m from the emoji, a single space and the label
                    // text.
                    y0.s6_2.b(
                        a0.a_2.m(
                            interestOption.emoji,
                            " ",
                            interestOption.label
                        ), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }

            5 -> {
                val launcher = captured as h.g_2
                val composer = p2 as b1.v_2
                val changedFlags = p3 as Int
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The tile is 84 dp in size. Its modifier is clipped with a 10 dp corner shape
                    // and gets a 1 px border in AppColors.border using the same shape.
                    val modifier = androidx.compose.foundation.layout.d_2.n(n1.p_2.a, 84f)
                    val cornerRadius = 10f
                    val modifier2 = pa.a_2.g(modifier, i0.e_2.b(cornerRadius))
                    val borderColor = AppColors.border
                    val shape = i0.e_2.b(cornerRadius)
                    val brush = u1.v0(borderColor)
                    val bordered = modifier2.then(BorderModifierNodeElement(1.0f, brush, shape))
                    val changed = composer.i(launcher)
                    var onClick: Any? = composer.P()
                    // The click lambda, PermissionLauncherLambda in mode 1, is cached in the same
                    // way as in case 3 and is rebuilt only when the launcher changes.
                    if (changed || onClick === b1.n_2.a) {
                        onClick = PermissionLauncherLambda(launcher, 1)
                        composer.l0(onClick)
                    }
                    val clickable = androidx.compose.foundation.a_2.e(bordered, false, null, onClick as na.a_2, 15)
                    val boxPolicy = a0.q_2.d(n1.d_2.n, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxModifier = n1.a_2.c(composer, clickable)
                    val nodeFactory = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, boxPolicy, m2.j_2.f)
                    b1.b_2.w(composer, boxLocals, m2.j_2.e)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != boxKeyHash) {
                        ComposeUpdater.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, boxModifier, m2.j_2.d)
                    // The icon carries the content description "Agregar más fotos" and is tinted
                    // with the secondary text color.
                    y0.n2_2.a(
                        a.a_2.v(),
                        "Agregar m\u00e1s fotos",
                        null,
                        AppColors.textSecondary,
                        composer,
                        3120,
                        4
                    )
                    composer.q(true)
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }

            6 -> {
                val profile = captured as Profile
                val composer = p2 as b1.v_2
                val changedFlags = p3 as Int
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val icon = a.a_2.F()
                    val tint = AppColors.accent
                    y0.n2_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(n1.p_2.a, 16f), tint, composer, 3504, 0)
                    a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.r(6f))
                    // A verifiedLevel of 0 shows the first-step label, and any other level shows
                    // the upgrade label. Both use the accent tint and a text style read through
                    // composer.k.
                    y0.s6_2.b(
                        if (profile.verifiedLevel == 0) "Verificarme" else "Subir de nivel",
                        null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.k(y0.z6_2.a) as y0.y6_2).n, composer, 384, 0, 65530
                    )
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }

            7 -> {
                val lock = captured as gb.c_2
                // The field h on the lock is set to null before lock.f(null) is called.
                gb.c_2.h.set(lock, null)
                lock.f(null)
                return aa.b0_2.a
            }

            8 -> {
                (captured as gb.h_2).b()
                return aa.b0_2.a
            }

            9 -> {
                val measureState = captured as j0.f1_2
                val scope = p1 as k2.t0_2
                val measurable = p2 as k2.q0_2
                val constraints = p3 as j3.a_2
                // The stored size packs the width into the high 32 bits and the height into the
                // low 32. The width is bounded by j3.a_2.j and j3.a_2.h of the constraints, and
                // the height by j3.a_2.i and j3.a_2.g.
                val size = measureState.f
                val value = constraints.a
                val minWidth = j3.a_2.j(value)
                // Clamp the stored size into the incoming constraints
                val placeable = measurable.B(
                    j3.a_2.a(
                        value,
                        pa.a_2.k((size shr 32).toInt(), minWidth, j3.a_2.h(value)),
                        0,
                        pa.a_2.k((size and 0xffffffffL).toInt(), j3.a_2.i(value), j3.a_2.g(value)),
                        0,
                        10
                    )
                )
                val width = placeable.j
                val height = placeable.k
                val placement = a0.l_2(placeable, 6)
                // The layout takes the placeable's actual size, which can differ from the stored
                // size once it is bounded.
                return scope.I(width, height, ba.u_2.j, placement)
            }

            10 -> {
                val manager = this.captured as s0.f_2
                var start = p1 as Int
                var end = p2 as Int
                val skipMapping = p3 as Boolean
                // Unless skipMapping is true, both ends are first translated through manager.q.j.
                if (!skipMapping) {
                    start = manager.q.j(start)
                }
                if (!skipMapping) {
                    end = manager.q.j(end)
                }
                var changed = false
                // If manager.o is false, nothing is applied and the lambda returns false.
                if (manager.o) {
                    val selection = manager.m.b
                    // The current selection packs the start into the high 32 bits and the end into
                    // the low 32. An identical selection leaves the state as it is and returns
                    // false.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Both ends must lie within 0 to the text length. With text of length 10,
                        // start 3 and end 12 fails this check, resets the state and returns false.
                        if (minOf(start, end) >= 0 && maxOf(start, end) <= manager.m.a.k.length) {
                            // A mapped, non-empty range calls r.h(true). A collapsed or unmapped
                            // selection instead calls s(false) and p(None).
                            if (!skipMapping && start != end) {
                                manager.r.h(true)
                            } else {
                                val state = manager.r
                                state.s(false)
                                state.p(j0.c0_2.None)
                            }
                            // The new value keeps the current text, and only the range is replaced
                            // with the start and end.
                            manager.n.v.invoke(c3.b0_2(manager.m.a, x2.c0_2.b(start, end), null))
                            changed = true
                        } else {
                            val state = manager.r
                            state.s(false)
                            state.p(j0.c0_2.None)
                        }
                    }
                }
                return changed
            }

            11 -> {
                val node = this.captured as j0.n0_2
                val change = p2 as g2.w_2
                val position = change.c
                // The change's position c is forwarded to node.k.a.
                node.k.a(position)
                return aa.b0_2.a
            }

            else -> {
                val onCancel = captured as na.c_2
                val cause = p1 as Throwable
                // This branch covers caseIndex 12 and any other value: the throwable passed as p1
                // is handed to the captured function.
                onCancel.invoke(cause)
                return aa.b0_2.a
            }
        }
    }
}
