/*
 * Replays a ProductScreens.groupAvatar call for a captured group and int when invoked as a
 * Composer callback, returning Unit.
 */
package app.ui2;

import online.alsatra.app.native_.SocialGroup;
import app.live.coroutines.Composer;
import app.live.coroutines.Updater;
import core.Unit;
import functions.Function2;

public final class SocialGroupComposable implements Function2 {
  public final SocialGroup $group;
  public final int $total;
  public final int $totalText;

  public SocialGroupComposable(SocialGroup socialGroup, int i, int i2) {
    this.$group = socialGroup;
    this.$total = i;
    this.$totalText = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The flags come from $totalText with the lowest bit forced on, so 2 becomes 3. The Integer
    // argument passed to invoke is ignored.
    int changedFlags = Updater.changedFlags(this.$totalText | 1);
    ProductScreens.groupAvatar(this.$group, this.$total, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
