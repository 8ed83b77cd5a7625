/*
 * Acts as a set of small one-argument functions selected by caseIndex. Most cases cast the
 * argument to a model type and return an identifying field such as id, userId, viewerId or code.
 * Cases 8, 14 and 28 return the string unchanged. Cases 1, 3 and 6 build an object from the first
 * two list elements, and the rest return fixed values. An argument of the wrong type throws a cast
 * exception instead of returning a default.
 */
package app.ui.feed

import app.payment.d1_2

import app.ui2.Badge

import online.alsatra.app.native_.Comment
import online.alsatra.app.native_.GameVaultItem
import online.alsatra.app.native_.KpopMessage
import online.alsatra.app.native_.KpopRoom
import online.alsatra.app.native_.LiveComment
import online.alsatra.app.native_.LiveStream
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.PrivateFeedAccess
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.SquadPing
import online.alsatra.app.native_.VodMessage
import online.alsatra.app.native_.VodRoom
import online.alsatra.app.native_.VodRoomMember

class GroupConfig(
    @JvmField val caseIndex: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * flags and source are ignored; this constructor always produces caseIndex 2, which returns
     * Unit.
     */
    constructor(flags: Int, source: r_2) : this(2)

    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val p0 = p as Int
                return null
            }
            1 -> {
                val list = p as List<*>
                a0_2.x
                // The list needs at least two numeric elements; for example [3, 7] yields a0_2(3,
                // 7), and a shorter list throws.
                return a0_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            2 -> {
                val p0 = p as d1_2?
                return Unit
            }
            3 -> {
                val list = p as List<*>
                d0.w_2.w_3
                return d0.w_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            4 -> {
                val p0 = p as Int
                d0.x_2.a
                return ba.t_2.j
            }
            5 -> {
                val p0 = p as Int
                d0.x_2.a
                return -1
            }
            6 -> {
                val list = p as List<*>
                f0.c_2.I
                val page = list[0] as Int
                val offset = list[1] as Float
                // The first two elements are cast exactly to Int and Float, so a Long or Double
                // there throws; the whole list is also passed to f0.b_2 with 0.
                return f0.c_2(page, offset, f0.b_2(0, list))
            }
            7 -> return (p as KpopMessage).id
            // A null argument throws here because the cast target is a non-null String.
            8 -> return (p as String)
            9 -> return (p as Profile).id
            10 -> return (p as Post).id
            11 -> return (p as LiveStream).id
            12 -> return (p as KpopRoom).id
            13 -> return (p as KpopRoom).id
            14 -> return (p as String)
            15 -> return (p as GameVaultItem).id
            16 -> {
                val stub = p as String?
                return Unit
            }
            17 -> return (p as VodMessage).id
            18 -> return (p as Post).id
            19 -> return (p as SquadPing).id
            20 -> return (p as VodRoom).id
            21 -> return (p as VodRoomMember).userId
            22 -> return (p as VodRoomMember).userId
            23 -> return (p as Badge).code
            24 -> return (p as LiveComment).id
            25 -> return (p as Post).id
            26 -> return (p as Comment).id
            27 -> return (p as PrivateFeedAccess).viewerId
            28 -> return (p as String)
            else -> return (p as PrivateFeedAccess).viewerId
        }
    }
}
