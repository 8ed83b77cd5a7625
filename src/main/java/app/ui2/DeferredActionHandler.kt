/*
 * Runs one deferred action, chosen by kind, when invoked with no arguments; subject and target are
 * cast per kind. Some kinds hand an id to the AppViewModel, either directly or by launching an
 * ApiActionCoroutine with a fixed code. Others write subject into the MutableState held as target,
 * and two pass target to a callback held as subject. The two-argument constructor fixes kind 13,
 * which reads frames through streamIds and then calls connection.a with codes that depend on how
 * reading ended.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import java.io.IOException
import online.alsatra.app.native_.AppNotification
import online.alsatra.app.native_.Appeal
import online.alsatra.app.native_.GameVaultItem
import online.alsatra.app.native_.LiveStream
import online.alsatra.app.native_.PrivateFeedAccess
import online.alsatra.app.native_.PrivateFeedSubscription
import online.alsatra.app.native_.Product
import online.alsatra.app.native_.Report
import online.alsatra.app.native_.SocialGroup
import online.alsatra.app.native_.VodRoom

/**
 * The kinds are independent and listed in no numeric order; every value outside 0 to 12 reaches
 * the frame-reading branch.
 */
class DeferredActionHandler(private val kind: Int, private val subject: Any?, private val target: Any?) : Function0<Any?> {

    /**
     * Stores streamIds as subject and connection as target, the reverse of the parameter order,
     * matching the casts in the final branch.
     */
    constructor(connection: wb.n_2, streamIds: wb.r_2) : this(13, streamIds, connection)

    override fun invoke(): Any? {
        when (kind) {
            6 -> {
                val store = subject as AppViewModel
                val subscription = target as PrivateFeedSubscription
                store.reviewPrivateFeedSubscription(subscription, true, "")
                return Unit
            }
            2 -> {
                val store = subject as AppViewModel
                val itemId = (target as GameVaultItem).id
                // The coroutine code differs per kind: 13 for a vault item id, 9 for a
                // notification id and 8 for a group id, each launched with null as the second
                // argument.
                store.launchAction(ApiActionCoroutine(13, null, store, itemId))
                return Unit
            }
            11 -> {
                val store = subject as AppViewModel
                val id = (target as AppNotification).id
                store.launchAction(ApiActionCoroutine(9, null, store, id))
                return Unit
            }
            9 -> {
                val store = subject as AppViewModel
                val group = target as SocialGroup
                store.launchAction(ApiActionCoroutine(8, null, store, group.id))
                return Unit
            }
            5 -> {
                (subject as AppViewModel).reportComment((target as Product).id, "active", null)
                return Unit
            }
            0 -> {
                val stream = subject as LiveStream
                val feed = kpopVideos
                (target as MutableState<Any?>).value = stream
                return Unit
            }
            // Kinds 0, 1, 4, 7 and 8 store subject itself, checked by its cast, so a subject of
            // another type throws before the state changes.
            1 -> {
                (target as MutableState<Any?>).value = subject as GameVaultItem
                return Unit
            }
            4 -> {
                (target as MutableState<Any?>).value = subject as Appeal
                return Unit
            }
            7 -> {
                (target as MutableState<Any?>).value = subject as Report
                return Unit
            }
            8 -> {
                (target as MutableState<Any?>).value = subject as SocialGroup
                return Unit
            }
            // Stores only the entry's key, which must be a String, not the whole entry.
            10 -> {
                (target as MutableState<Any?>).value = (subject as Map.Entry<*, *>).key as String
                return Unit
            }
            // paymentProofPath is passed even when null, since the callback takes String?.
            12 -> {
                (subject as (String?) -> Unit).invoke((target as PrivateFeedAccess).paymentProofPath)
                return Unit
            }
            3 -> {
                (subject as (VodRoom) -> Unit).invoke(target as VodRoom)
                return Unit
            }
            else -> {
                val connection = target as wb.n_2
                val streamIds = subject as wb.r_2
                // Reads frames until the peer stops sending, then closes the connection with the matching codes
                try {
                    // The first call passes true and must return true; the IOException thrown here
                    // is caught below, so a missing preface ends like any read error.
                    if (!streamIds.a(true, this@DeferredActionHandler)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // Later calls pass false, and the loop stops at the first false.
                    while (streamIds.a(false, this@DeferredActionHandler)) Unit
                } catch (e: IOException) {
                    // The IOException is not rethrown; connection.a gets codes 2 and 2 plus the
                    // exception, and invoke returns Unit.
                    connection.a(2, 2, e)
                    qb.b_2.d(streamIds)
                    return Unit
                } catch (e: Throwable) {
                    // Any other Throwable uses codes 3 and 3 with no cause and is rethrown after
                    // cleanup.
                    connection.a(3, 3, null)
                    qb.b_2.d(streamIds)
                    throw e
                }
                // A normal end uses codes 1 and 9; like both catch paths, it calls
                // qb.b_2.d(streamIds) once, after connection.a.
                connection.a(1, 9, null)
                qb.b_2.d(streamIds)
                return Unit
            }
        }
    }
}
