/*
 * Starts or pauses an ExoPlayer as lifecycle events arrive, by looking each event up in a switch
 * table and calling setPlayWhenReady on the mapped result.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Both variants behave the same. Mapped case 1 (ON_STOP) pauses the player, case 2 (ON_START)
 * plays it, and every other event is ignored.
 */
public final class PlayerLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int variant;
    public final ExoPlayer player;

    public PlayerLifecycleObserver(ExoPlayer exoPlayer, int variant) {
        this.variant = variant;
        this.player = exoPlayer;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                // The table is indexed by the event's ordinal, so an ordinal past the table's
                // length throws ArrayIndexOutOfBoundsException instead of being ignored.
                int mapped = EventSwitchMaps.$SwitchMap$fc$NavTab[event.ordinal()];
                ExoPlayer exoPlayer = this.player;
                switch (mapped) {
                    case 1:
                        // setPlayWhenReady(false) pauses without releasing the player or its
                        // media, and true resumes once the player is ready.
                        exoPlayer.setPlayWhenReady(false);
                        return;
                    case 2:
                        exoPlayer.setPlayWhenReady(true);
                        return;
                    // Any other mapped value, including 0, leaves the player as it is.
                    default:
                        return;
                }
            default:
                int mapped2 = EventSwitchMaps.$SwitchMap$fc$NavTab[event.ordinal()];
                ExoPlayer exoPlayer2 = this.player;
                switch (mapped2) {
                    case 1:
                        exoPlayer2.setPlayWhenReady(false);
                        return;
                    case 2:
                        exoPlayer2.setPlayWhenReady(true);
                        return;
                    default:
                        return;
                }
        }
    }
}
