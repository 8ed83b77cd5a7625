/*
 * Callback with no arguments that, when invoked, sets the captured room as the captured mutable
 * state's value and returns the Unit singleton.
 */
package app.ui2;

import java.util.List;

import core.Unit;
import function.Function0;
import online.alsatra.app.native_.KpopRoom;
import app.live.coroutines.MutableState;

public final class RoomSelectAction implements Function0 {
    public final int mode;
    public final KpopRoom room;
    public final MutableState state;

    /**
     * Arguments arrive as room, state, mode, an order that differs from the field declarations.
     */
    public RoomSelectAction(KpopRoom room, MutableState state, int mode) {
        this.mode = mode;
        this.room = room;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        KpopRoom room = this.room;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                {
                    List kpopVideos = CommunityScreensKt.kpopVideos;
                    // Setting the state's value is the call's only effect; Unit.INSTANCE is
                    // returned because Function0's invoke must yield an Object.
                    state.setValue(room);
                    return unit;
                }
            default:
                {
                    List kpopVideos = CommunityScreensKt.kpopVideos;
                    state.setValue(room);
                    return unit;
                }
        }
    }
}
