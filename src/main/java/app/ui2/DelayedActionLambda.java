/*
 * Holds a kind code and two untyped captured values, and on invoke with a Composer passes them to
 * one of three screen functions: kind 0 to ProductScreens.showVideoPlayer, kind 1 to
 * ProductScreens.VideoPlayer, any other kind to SquadScreens.showSquadSection. The first
 * constructor serves kinds 0 and 1 with a String and an n1.s_2, the second fixes kind 2 with a
 * Function0 and an na.h_2, so the casts in invoke hold only when the kind matches the constructor
 * used.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.Composer;
import na.Function0;
import na.Function2;

public final class DelayedActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The int i argument is not stored; only kind decides the branch.
     */
    public DelayedActionLambda(String str, n1.s_2 modifier, boolean z, int i, int kind) {
        this.kind = kind;
        this.first = str;
        this.second = modifier;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ProductScreens.showVideoPlayer((String) obj2, (n1.s_2) obj, this.flag, (Composer) p1, b1.b_2.z(1));
                break;
            case 1:
                ProductScreens.VideoPlayer((String) obj2, (n1.s_2) obj, this.flag, (Composer) p1, b1.b_2.z(49));
                break;
            default:
                SquadScreens.showSquadSection(this.flag, (Function0) obj2, (na.h_2) obj, (Composer) p1, b1.b_2.z(49));
                break;
        }
        return Unit.a;
    }
    public DelayedActionLambda(boolean z, Function0 function0, na.h_2 handler, int i) {
        this.kind = 2;
        this.flag = z;
        this.first = function0;
        this.second = handler;
    }
}
