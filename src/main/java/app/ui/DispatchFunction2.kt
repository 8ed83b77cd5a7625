/*
 * Implements one two-argument callback whose behaviour is fixed by the integer kind given at
 * construction; invoke switches on kind and casts first and second to whatever that branch
 * expects. Kinds 0 to 12 compute values: rounded sizes, counters, folds over ea.f_2 elements that
 * count, pick, record or join them, and the merge of one element into an ea.h_2. Kinds 13 to 28,
 * and every other value, emit UI content through the composer passed as first, behind the same
 * changed-flag test, and return aa.b0_2.a. No state is kept apart from kind.
 */
package app.ui

import app.ui2.fd
import y0.n2_2
import y0.s6_2
import y0.y6_2
import y0.z6_2

/**
 * Two-argument function shared by several call sites; [kind] selects which body runs.
 */
class DispatchFunction2(
    @JvmField val kind: Int,
) : na.e_2 {
    /**
     * Each branch casts first and second to the types it expects, so passing the wrong type for
     * the configured kind throws ClassCastException instead of falling back; branches that never
     * read an argument accept anything in that position.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val size = first as Int
                // The factor (1 + 1.0f) is 2 and cancels the division, so the result is size
                // itself: size 7 gives 2 * 3.5 = 7.0, rounded to 7.
                Math.round((1 + 1.0f) * ((size + 0) / 2.0f))
            }
            1 -> {
                val size = first as Int
                // When second is Ltr the factor is 1 + -1 = 0 and the result is always 0; for any
                // other value it is 1 + 1 = 2, so size 9 returns 9.
                Math.round((1 + (if (second as j3.m_2 != j3.m_2.Ltr) -1.0f * -1 else -1.0f)) * (size / 2.0f))
            }
            2 -> {
                val state = second as c0.a0_2
                // The g() results of state.e.b and state.e.c are passed to ba.m_2.C in that order;
                // kind 5 does the same with state.d.
                ba.m_2.C(state.e.b.g(), state.e.c.g())
            }
            3 -> {
                val count = first as Int
                count + 1
            }
            4 -> {
                val value = lc.g_2.g(1)
                d0.b_2(value)
            }
            5 -> {
                val state = second as d0.w_2
                ba.m_2.C(state.d.b.g(), state.d.c.g())
            }
            6 -> {
                var result = first
                val element = second as ea.f_2
                // Elements that are not ya.o_2 leave first unchanged. Otherwise a non-Int first
                // counts as 1, a first of 0 is replaced by the element itself, and any other count
                // grows by one: 2 becomes 3, and a non-Int first becomes 2.
                if (element is ya.o_2) {
                    val count = (first as? Int) ?: 1
                    result = if (count == 0) element else count + 1
                }
                result
            }
            7 -> {
                var found = first as ya.o_2?
                val element = second as ea.f_2
                // Keeps the first ya.o_2 seen: once found is non-null, later elements are ignored,
                // and a non-matching element leaves null in place.
                if (found == null) {
                    found = if (element is ya.o_2) element else null
                }
                found
            }
            8 -> {
                val state = first as db.x_2
                val element = second as ea.f_2
                if (element is ya.o_2) {
                    val context = state.a
                    // The element goes in the first free slot, its old value beside it.
                    val index = state.c.indexOfFirst { it == null }
                    // b and c are written at the same index, so b[i] holds what
                    // updateThreadContext returned for the element stored in c[i]; this needs a
                    // null entry left in c, since indexOfFirst gives -1 when there is none.
                    state.b[index] = element.updateThreadContext(context)
                    state.c[index] = element
                }
                state
            }
            9 -> {
                val map = (second as e0.z0_2).c()
                // An empty map is reported as null, so callers never receive an empty map from
                // this kind.
                if (map.isEmpty()) null else map
            }
            10 -> {
                val acc = first as String
                val element = second as ea.f_2
                // Joins element strings with ", ": starting from "" and folding A then B gives "A"
                // and then "A, B".
                if (acc.length == 0) element.toString() else acc + ", " + element
            }
            11 -> {
                val acc = first as ea.h_2
                val element = second as ea.f_2
                // Dropping the element's key from acc first means a key already present is
                // replaced, never held twice.
                val removed = acc.minusKey(element.key)
                val empty = ea.i_2.j
                val combined: ea.h_2
                // Emptiness is tested by identity with ea.i_2.j; when nothing else remains, the
                // element alone is the result.
                if (removed === empty) {
                    combined = element as ea.h_2
                } else {
                    val interceptorKey = ea.d_2.j
                    // When the remainder holds an entry under ea.d_2.j, that entry is taken out
                    // and becomes the first argument of the outermost ea.b_2, with the new element
                    // nested inside alongside anything else left; without such an entry the
                    // element simply pairs with the remainder.
                    val interceptor = removed.get(interceptorKey) as ea.e_2?
                    if (interceptor == null) {
                        combined = ea.b_2(element, removed)
                    } else {
                        val rest = removed.minusKey(interceptorKey)
                        combined =
                            if (rest === empty) {
                                ea.b_2(interceptor, element as ea.h_2)
                            } else {
                                ea.b_2(interceptor, ea.b_2(element, rest))
                            }
                    }
                }
                combined
            }
            12 -> {
                val state = second as f0.c_2
                ba.m_2.C(state.k(), pa.a_2.j((state.d.d as b1.o1_2).g(), -0.5f, 0.5f), state.m())
            }
            13 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                // Kinds 13 onward share one shape: first is the composer and second the changed
                // flags. S gets bit 0 of changed and whether the low two bits differ from 2, so
                // changed 2 gives (0, false) and changed 3 gives (1, true). When S returns true
                // the content is emitted, otherwise V is called, and aa.b0_2.a is returned either
                // way.
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    val icon = a.a_2.v()
                    val tint = u1.o0_2.d(4278456860L)
                    // This icon gets a 16f size modifier built on n1.p_2.a and an explicit tint,
                    // whereas kinds 19 and 23 pass null and 0L in those positions.
                    n2_2.a(icon, "Subir historia", androidx.compose.foundation.layout.d_2.n(n1.p_2.a, 16f), tint,
                        composerImpl, 3504, 0)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            14 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    // Text kinds like this one pass only the label, defaults for every other
                    // parameter and the trailing ints 6, 0 and 131070; kinds 15, 18, 20, 21, 24
                    // and 25 repeat this with other labels.
                    s6_2.b("Fijar video oficial", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            15 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    s6_2.b("Elegir portada", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            16 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    n2_2.a(xb.l_2.y(), "Borrar", null, u1.u_2.c, composerImpl, 3120, 4)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            17 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    val color = u1.u_2.c
                    val weight = b3.k_2.o
                    // The style is whatever composerImpl.k(z6_2.a) returns, cast to y6_2, so a
                    // value of another type throws here; kind 27 reads its style the same way.
                    val style = (composerImpl.k(z6_2.a) as y6_2).o
                    // Unlike the plain text kinds, this call also passes a color, a weight, a
                    // modifier and the style, which is why its trailing ints differ.
                    s6_2.b("EN VIVO", androidx.compose.foundation.layout.a_2.m(n1.p_2.a, 4f, 0.0f, 2), color, 0L,
                        weight, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 197046, 0, 65496)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            18 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    s6_2.b("Crear sala de fandom", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            19 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    n2_2.a(a.a_2.v(), "Nuevo ping", null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            20 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    s6_2.b("Miembros de la sala", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            21 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    s6_2.b("Nuevo ping de squad", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            22 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    val icon = lc.g_2.s()
                    // The tint is read from fd.h rather than built from a literal as in kind 13.
                    val tint = fd.h
                    n2_2.a(icon, "Quitar", androidx.compose.foundation.layout.d_2.n(n1.p_2.a, 18f), tint,
                        composerImpl, 3504, 0)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            23 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    n2_2.a(a.a_2.v(), "Nueva sala", null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            24 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    s6_2.b("Nueva sala VOD Review", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            25 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    s6_2.b("Escribe\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            26 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    n2_2.a(lc.g_2.r(), "Enviar Rayos", null, u1.o0_2.d(4278454282L), composerImpl, 3120, 4)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            27 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    s6_2.b("Comentar\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composerImpl.k(z6_2.a) as y6_2).o, composerImpl, 6, 0, 65534)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            28 -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    // No content description is passed here, null where the other icon kinds give
                    // a label.
                    n2_2.a(xb.d_2.q(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
            else -> {
                val composer = first as b1.o_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as b1.v_2
                if (composerImpl.S(changed and 1, shouldRun)) {
                    // Any kind not matched above, negative values included, lands here and calls
                    // fd.q0 with null.
                    fd.q0(null, composerImpl, 0)
                } else {
                    composerImpl.V()
                }
                aa.b0_2.a
            }
        }
    }
}
