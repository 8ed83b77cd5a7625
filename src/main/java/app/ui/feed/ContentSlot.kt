/*
 * Runs one of three four-argument bodies chosen by caseIndex, each taking a scope, an int, a
 * composer and a change mask. Cases 0 and 1 fold a bit for the scope into the mask. They then
 * either run the stored three-argument payload or call V on the composer. The remaining case reads
 * payload as a list and takes the Profile at the given index. It emits a row with a size-32 avatar
 * beside a column holding the display name and the username prefixed with "@". Every case returns
 * Unit.
 */
package app.ui.feed

import app.ui.h1_2
import app.ui.j1_2

import app.live.coroutines.j3_2
import app.live.coroutines.y1_2

import online.alsatra.app.native_.Profile

import ui.LayoutHelpers
import ui.ProfileAvatars

import y0.s6_2
import y0.y6_2
import y0.z6_2

/**
 * caseIndex is fixed at construction and picks the branch on every call; payload's expected type
 * depends on it, a three-argument function for 0 and 1 and a list for any other value.
 */
class ContentSlot(
    @JvmField val caseIndex: Int,
    @JvmField val payload: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as c_2
                (p2 as Number).toInt()
                val composer = p3 as b1.o_2
                var changed = (p4 as Number).toInt()
                // When neither bit of 6 is set, the mask gains 4 if g(scope) is true and 2
                // otherwise; for example changed = 0 with g false becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as b1.v_2).g(scope)) 4 else 2)
                }
                // Worked cases: changed = 2 gives 2 and 0x83 = 2, not 130, so the flag is true;
                // changed = 130 gives exactly 130, so the flag is false.
                val notSkipped = (changed and 0x83) != 130
                val impl = composer as b1.v_2
                // S gets the low bit and the flag; only a true result runs the body, otherwise V
                // is called.
                if (impl.S(changed and 1, notSkipped)) {
                    (payload as (Any?, Any?, Any?) -> Any?)(scope, impl, changed and 0xe)
                } else {
                    impl.V()
                }
                return Unit
            }
            // Same steps as case 0; only the scope's cast type differs.
            1 -> {
                val scope = p1 as d0.i_2
                (p2 as Number).toInt()
                val composer = p3 as b1.o_2
                var changed = (p4 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as b1.v_2).g(scope)) 4 else 2)
                }
                val notSkipped = (changed and 0x83) != 130
                val impl = composer as b1.v_2
                if (impl.S(changed and 1, notSkipped)) {
                    (payload as (Any?, Any?, Any?) -> Any?)(scope, impl, changed and 0xe)
                } else {
                    impl.V()
                }
                return Unit
            }
            else -> {
                val scope = p1 as c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as b1.o_2
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as b1.v_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // The index contributes its own bits only when neither bit of 0x30 is already set:
                // 32 if e(index) is true, else 16.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as b1.v_2).e(index)) 32 else 16)
                }
                // Example: changed = 0 with g and e both false gives dirty = 2 or 16 = 18, and 18
                // and 0x93 = 18, not 146, so the body runs; changed = 146 skips both folds and
                // masks to exactly 146.
                val notSkipped = (dirty and 0x93) != 146
                val impl = composer as b1.v_2
                if (impl.S(dirty and 1, notSkipped)) {
                    // The list element at index must be a Profile; an index outside the list
                    // throws before anything is emitted.
                    val profile = (payload as List<*>)[index] as Profile
                    impl.a0(2016010181)
                    // Row: avatar, then a column with the display name and the @username.
                    val verticalAlignment = n1.d_2.t
                    val rowPolicy: j1_2 = h1_2.a(a0.k_2.a, verticalAlignment, impl, 48)
                    val rowHash = impl.T.hashCode()
                    val rowLocals: y1_2 = impl.m()
                    val modifier = n1.p_2.a
                    val rowModifier = n1.a_2.c(impl, modifier)
                    val createNode = m2.j_2.b
                    // Each node opening calls e0, then branches on S between l(createNode) and o0
                    // before the policy, locals, hash and modifier setters run.
                    impl.e0()
                    if (impl.S) {
                        impl.l(createNode)
                    } else {
                        impl.o0()
                    }
                    val setPolicy = m2.j_2.f
                    b1.b_2.w(impl, rowPolicy, setPolicy)
                    val setLocals = m2.j_2.e
                    b1.b_2.w(impl, rowLocals, setLocals)
                    val setHash = m2.j_2.g
                    // The hash setter runs when S is true or when P() differs from the captured
                    // hash, so an unchanged hash is not written again.
                    if (impl.S || impl.P() != rowHash) {
                        LayoutHelpers.setCompositeKeyHash(rowHash, impl, rowHash, setHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(impl, rowModifier, setModifier)
                    ProfileAvatars.ProfileAvatar(profile, 32, impl, 0x30 or Profile.`$stable`, 0)
                    // The avatar column is offset by passing 8 to o together with the base
                    // modifier.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0f, 0.0f, 0.0f, 14)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, impl, 0)
                    val columnHash = impl.T.hashCode()
                    val columnLocals: y1_2 = impl.m()
                    val columnModifier = n1.a_2.c(impl, paddedModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.l(createNode)
                    } else {
                        impl.o0()
                    }
                    b1.b_2.w(impl, columnPolicy, setPolicy)
                    b1.b_2.w(impl, columnLocals, setLocals)
                    if (impl.S || impl.P() != columnHash) {
                        LayoutHelpers.setCompositeKeyHash(columnHash, impl, columnHash, setHash)
                    }
                    b1.b_2.w(impl, columnModifier, setModifier)
                    val displayName = profile.displayName
                    val textColor = u1.u_2.c
                    val typography = z6_2.a
                    s6_2.b(
                        displayName, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (impl.k(typography) as y6_2).l, impl, 384, 0, 65530
                    )
                    // Unlike the display name, this line uses a colour derived from textColor with
                    // 0.45f and typography field o instead of l.
                    s6_2.b(
                        a0.a_2.k("@", profile.username), null, u1.u_2.b(textColor, 0.45f), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, (impl.k(typography) as y6_2).o, impl, 384, 0, 65530
                    )
                    a0.a_2.x(impl, true, true, false)
                } else {
                    impl.V()
                }
                return Unit
            }
        }
    }
}
