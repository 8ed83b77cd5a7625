package b1

import online.alsatra.app.native_.AppNotification

/** Kind 4: the day a notification came (the first ten characters of its date), muted, above its text. */
class u_2(private val kind: Int, private val notification: AppNotification) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val composerImpl = composer as v_2
        val flags = (changed as Number).toInt()
        if (composerImpl.S(flags and 1, (flags and 3) != 2)) {
            y0.s6_2.b(notification.createdAt.take(10), null, app.ui2.mutedTint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066)
        } else {
            composerImpl.V()
        }
    }
}
