/*
 * Defers a call to ProductScreens.TagButton with the captured a2.g_2 value, timestamp, group id
 * and click callback, running when invoked with a composer and an unused integer. There is no kind
 * switch: flags gets its lowest bit set and goes through b1.b_2.z.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.Composer;
import na.Function0;
import na.Function2;

public final class SocialGroupContent implements Function2 {
    public final a2.g_2 repository;
    public final long timestamp;
    public final String groupId;
    public final Function0 onClick;
    public final int flags;
    /**
     * The parameter named hostView is stored in the repository field; both refer to the same
     * a2.g_2 value.
     */
    public SocialGroupContent(a2.g_2 hostView, long j, String str, Function0 function0, int i) {
        this.repository = hostView;
        this.timestamp = j;
        this.groupId = str;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is unboxed and ignored, so a null throws before TagButton is
        // called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = b1.b_2.z(this.flags | 1);
        ProductScreens.TagButton(this.repository, this.timestamp, this.groupId, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
