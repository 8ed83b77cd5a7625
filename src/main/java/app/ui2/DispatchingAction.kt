/*
 * Runs one of several zero-argument actions chosen by variant, each casting the stored receiver to
 * the type its branch needs. Variant 5 does most of the work. It walks the ancestors of a node
 * chain's coordinator and gives each node that passes set2.c a state from s1.t_2 by its distance.
 * It then sweeps set2 to Inactive, runs b() on both sets and clears the scope flag. Receiver and
 * variant are fixed at construction, so a variant paired with a receiver of another type fails
 * with ClassCastException on invoke.
 */
package app.ui2

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession

class DispatchingAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), Function0<Any?> {
    /**
     * The result is whatever the chosen branch returns: variant 5 returns Unit, and variant 3
     * returns null below API 29 or when no session is found.
     */
    override fun invoke(): Any? = when (variant) {
        0 -> (this.receiver as AppViewModel).loadFeed()
        1 -> (this.receiver as g.c0_2).e()
        2 -> (this.receiver as g.c0_2).e()
        3 -> {
            val view = this.receiver as View
            // On API 30 and above both calls run, in this order; on API 29 only the session lookup
            // and its follow-up run.
            if (Build.VERSION.SDK_INT >= 30) k.c_2.i(view)
            if (Build.VERSION.SDK_INT >= 29) {
                val session: ContentCaptureSession? = b5.s_2.c(view)
                if (session != null) q2.a_2(session, view) else null
            } else {
                null
            }
        }
        4 -> (this.receiver as q0.f_2).K()
        5 -> {
            val nodeTraversalScope = this.receiver as s1.g_2
            val set1 = nodeTraversalScope.c
            val set2 = nodeTraversalScope.d
            val chain = nodeTraversalScope.a
            val coordinator = chain.h
            if (coordinator == null) {
                // Walks the scatter set's metadata groups and marks every occupied slot inactive.
                val elements = set2.b
                val bits = set2.a
                val len = bits.size - 2
                if (len >= 0) {
                    var i = 0
                    while (true) {
                        var slot = bits[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // count is 8 for every group before the last and 7 for the last. For
                            // example, with len 2 and i 0, (0-2).inv() is 1, ushr 31 gives 0, so
                            // 8; with i 2, (0).inv() is -1, ushr 31 gives 1, so 7.
                            val count = 8 - ((i - len).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte below 128 has its top bit clear and marks a used slot
                                // at index i times 8 plus j; shifting slot right by 8 exposes the
                                // next slot's byte.
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(i shl 3) + j] as s1.e_2).Z(s1.t_2.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) break
                        }
                        if (i == len) break
                        i++
                    }
                }
            } else if (coordinator.isAttached) {
                if (set1.c(coordinator)) {
                    coordinator.w0()
                }
                val traversalStateV0 = coordinator.v0()
                if (!coordinator.node.isAttached) {
                    j2.a_2.b("visitAncestors called on an unattached node")
                }
                var ancestorNode: n1.r_2? = coordinator.node
                var ancestor: m2.h0_2? = m2.f_2.v(coordinator)
                var distance = 0

                while (ancestor != null) {
                    // Ancestors whose aggregate child kind set shares no bit with 5120 are skipped
                    // whole. Inside one, each node is tested against the same mask and its parents
                    // are followed until null.
                    if ((ancestor.c0.f.`getAggregateChildKindSet$ui_release`() and 5120) != 0) {
                        while (ancestorNode != null) {
                            val n = ancestorNode
                            if ((n.`getKindSet$ui_release`() and 5120) != 0) {
                                // distance counts nodes carrying bit 1024, which is part of 5120.
                                // The first such node makes it 1 and still gets traversalStateV0;
                                // the second makes it 2, so it and every later match get
                                // ActiveParent. Matches seen before any 1024 node have distance 0.
                                if ((n.`getKindSet$ui_release`() and 1024) != 0) distance++
                                if (n is s1.e_2 && set2.c(n)) {
                                    if (distance <= 1) {
                                        n.Z(traversalStateV0)
                                    } else {
                                        n.Z(s1.t_2.ActiveParent)
                                    }
                                    set2.l(n)
                                }
                            }
                            ancestorNode = n.`getParent$ui_release`()
                        }
                    }
                    ancestor = ancestor.v()
                    // The inner loop leaves ancestorNode null, so it is reloaded from the next
                    // ancestor before the next pass.
                    ancestorNode = ancestor?.c0?.e
                }

                // Every node still left in the set lost focus.
                val elements = set2.b
                val bits = set2.a
                val len = bits.size - 2
                if (len >= 0) {
                    var i = 0
                    while (true) {
                        var slot = bits[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((i - len).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(i shl 3) + j] as s1.e_2).Z(s1.t_2.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) break
                        }
                        if (i == len) break
                        i++
                    }
                }
            }
            // On every path through variant 5, chain.c() runs when there is no coordinator or
            // chain.c's state is Inactive. After that, both sets get b() and e is set to false, in
            // that order.
            if (chain.h == null || chain.c.v0() == s1.t_2.Inactive) {
                chain.c()
            }
            set1.b()
            set2.b()
            nodeTraversalScope.e = false
            Unit
        }
        else -> s1.u_2.y0((this.receiver as u.a0_2).q)
    }
}
