package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Both variants behave the same. Mapped case 1 calls R(false) on the player, case 2 calls R(true),
 * and every other event is ignored.
 */
public final class PlayerLifecycleObserver implements androidx.lifecycle.v_2 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerLifecycleObserver(ExoPlayer exoPlayer, int variant) {
        this.variant = variant;
        this.player = exoPlayer;
    }

    @Override
    public final void a(androidx.lifecycle.x_2 owner, androidx.lifecycle.q_2 event) {
        switch (this.variant) {
            case 0:
                int mapped = EventSwitchMaps.$SwitchMap$fc$o4_2[event.ordinal()];
                // The player must also be a u4.z_2 reachable through e0.f0_2, or the casts below
                // throw ClassCastException.
                ExoPlayer exoPlayer = this.player;
                switch (mapped) {
                    case 1:
                        ((u4.z_2) (e0.f0_2) exoPlayer).R(false);
                        return;
                    case 2:
                        ((u4.z_2) (e0.f0_2) exoPlayer).R(true);
                        return;
                    default:
                        return;
                }
            default:
                int mapped2 = EventSwitchMaps.$SwitchMap$fc$o4_2[event.ordinal()];
                ExoPlayer exoPlayer2 = this.player;
                switch (mapped2) {
                    case 1:
                        ((u4.z_2) (e0.f0_2) exoPlayer2).R(false);
                        return;
                    case 2:
                        ((u4.z_2) (e0.f0_2) exoPlayer2).R(true);
                        return;
                    default:
                        return;
                }
        }
    }
}
