/*
 * Renders one notification row for a given index by looking up the notification, its actor's
 * profile and, for "collab_request" notifications, the matching collab tag. From these it builds
 * the row's click handler, its text and avatar slots and a trailing NotificationItem. The click
 * handler is a NotificationRouter returned by P(). It is replaced and passed to l0 only when one
 * of its checked inputs reports a change or P() gives b1.n_2.a. The row background follows the
 * read flag.
 */
package app.ui2

import online.alsatra.app.native_.AppNotification
import online.alsatra.app.native_.PostTag
import online.alsatra.app.native_.Profile

@Suppress("UNCHECKED_CAST")
class NotificationItemContent(
    val notifications: List<AppNotification>,
    val highlightedTypes: Set<String>,
    val appState: SessionState,
    val onNotificationClick: Function0<Unit>,
    val onActionClick: Function0<Unit>,
    val actionContent: Function1<*, *>,
    val tagStatuses: l1.u_2,
    val readState: b1.j1_2,
    val actionState: b1.j1_2,
    val expandState: b1.j1_2,
    val strings: UiStrings,
    val viewModel: AppViewModel,
) : Function4<c0.c_2?, Int, b1.o_2?, Int, Unit> {

    override fun invoke(
        lazyItem: c0.c_2?,
        index: Int,
        composer: b1.o_2?,
        changed: Int
    ) {
        // dirty starts as changed, and its bits 6 and 48 are filled in below only when the caller
        // left them clear. Example: changed = 0 with g(lazyItem) and e(index) both true gives
        // dirty 4 or 32 = 36; 36 and 147 is 0, which is not 146, so the row body runs.
        var dirty = changed

        if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as b1.v_2).g(lazyItem)) 4 else 2)
        }

        if ((changed and 48) == 0) {
            dirty = dirty or (if ((composer as b1.v_2).e(index)) 32 else 16)
        }

        val composerImpl = composer as b1.v_2
        // When S gives false, no row is built and V() is called instead.
        if (composerImpl.S(dirty and 1, (dirty and 147) != 146)) {
            // index must lie within notifications; any other value throws
            // IndexOutOfBoundsException.
            val notification = notifications[index]
            composerImpl.a0(1575333715)
            // actor stays null when the notification has no actorId or when profile(it) yields
            // null.
            val actor: Profile? = notification.actorId?.let {
                appState.data.profile(it)
            }
            val highlighted = highlightedTypes.contains(notification.type)
            // Collaboration requests refer to the matching collab tag on the post
            val actionTag: PostTag? = if (notification.type == "collab_request") {
                appState.data.postTags.firstOrNull {
                    it.postId == notification.postId &&
                        it.taggedBy == notification.actorId &&
                        it.kind == "collab"
                }
            } else {
                null
            }
            // A non-null status stored in tagStatuses under the tag's id is later passed to
            // NotificationItem.
            val updatedStatus = actionTag?.let { tagStatuses.get(it.id) as String? }
            // Example: a "pending" collab tag with no stored status gives true, but the same tag
            // with any stored status gives false.
            val canAct = actionTag != null &&
                actionTag.status == "pending" &&
                updatedStatus == null

            // Unread notifications get backgroundColor2 and read ones get backgroundColor.
            val colors = y0.q2_2.a(
                if (notification.read) {
                    ColorPalette.backgroundColor
                } else {
                    ColorPalette.backgroundColor2
                },
                composerImpl,
                510
            )
            val notificationChanged = composerImpl.g(notification)
            // Every captured input except the three state holders is checked here, so a change to
            // any one of them builds a new router.
            val invalid = composerImpl.i(appState) or notificationChanged or composerImpl.h(highlighted) or
                composerImpl.g(onNotificationClick) or composerImpl.g(onActionClick) or composerImpl.i(actor) or
                composerImpl.g(actionContent)
            var onClick = composerImpl.P()
            if (invalid || onClick === b1.n_2.a) {
                onClick = NotificationRouter(
                    notification,
                    highlighted,
                    onNotificationClick,
                    onActionClick,
                    appState,
                    actor,
                    actionContent as (Profile) -> Unit,
                    readState as androidx.compose.runtime.MutableState<online.alsatra.app.native_.Post?>,
                    actionState as androidx.compose.runtime.MutableState<Boolean?>,
                    expandState as androidx.compose.runtime.MutableState<online.alsatra.app.native_.Story?>
                )
                composerImpl.l0(onClick)
            }
            // The router is the Function0 argument of the modifier built here, so it is what runs
            // for this row.
            val modifier = androidx.compose.foundation.a_2.e(n1.p_2.a, false, null, onClick as Function0<Unit>, 15)
            val headline = j1.h_2.e(509472055, NotificationTextLambda(highlighted, notification, strings, actor), composerImpl)
            val overline = j1.h_2.e(869468346, b1.u_2(4, notification), composerImpl)
            val avatar = j1.h_2.e(-1873844421, { _: Any?, _: Any? -> ProfileAvatar(actor) }, composerImpl)
            y0.v2_2.a(
                headline,
                modifier,
                overline,
                avatar,
                j1.h_2.e(
                    -322189892,
                    NotificationItem(canAct, actionTag, updatedStatus, strings, viewModel, notification, tagStatuses),
                    composerImpl
                ),
                colors,
                0.0f,
                0.0f,
                composerImpl,
                224262
            )
            // This q(false) closes the a0(1575333715) opened for this row.
            composerImpl.q(false)
        } else {
            composerImpl.V()
        }
    }
}
