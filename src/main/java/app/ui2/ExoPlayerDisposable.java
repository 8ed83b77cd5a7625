/*
 * Wraps an ExoPlayer as a Disposable, so disposing it releases the player.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import app.live.coroutines.Disposable;

public final class ExoPlayerDisposable implements Disposable {
  public final int switching_field;
  public final ExoPlayer $player;

  public ExoPlayerDisposable(ExoPlayer exoPlayer, int i) {
    this.switching_field = i;
    // Only the reference is stored, so releasing through dispose affects every other holder of the
    // same player instance.
    this.$player = exoPlayer;
  }

  /**
   * Both branches release the player.
   */
  @Override
  public final void dispose() {
    switch (this.switching_field) {
      case 0:
        this.$player.release();
        return;
      default:
        this.$player.release();
        return;
    }
  }
}
