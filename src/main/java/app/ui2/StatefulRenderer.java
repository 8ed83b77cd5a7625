/*
 * Replays one of four ProductScreens calls with a captured FeedViewModel when invoked as a
 * Composer callback, returning Unit.
 */
package app.ui2;

import app.live.coroutines.Composer;
import app.live.coroutines.Updater;
import core.Unit;
import functions.Function2;

public final class StatefulRenderer implements Function2 {
  public final int switching_field;
  public final FeedViewModel $actions;
  public final int $$changed;

  /**
   * Mind the order: the second parameter is the changed-flags source and the third is the switch
   * value.
   */
  public StatefulRenderer(FeedViewModel feedViewModel, int i, int i2) {
    this.switching_field = i2;
    this.$actions = feedViewModel;
    this.$$changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.switching_field;
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // 0 picks GroupCreateForm; 1 and 2 both pick showAppealsContent; 3 picks showRegistration; any
    // other value picks showForm. Each passes $$changed with its lowest bit set.
    switch (i) {
      case 0:
        ProductScreens.GroupCreateForm(this.$actions, composer, Updater.changedFlags(this.$$changed | 1));
        break;
      case 1:
        ProductScreens.showAppealsContent(this.$actions, composer, Updater.changedFlags(this.$$changed | 1));
        break;
      case 2:
        ProductScreens.showAppealsContent(this.$actions, composer, Updater.changedFlags(this.$$changed | 1));
        break;
      case 3:
        ProductScreens.showRegistration(this.$actions, composer, Updater.changedFlags(this.$$changed | 1));
        break;
      default:
        ProductScreens.showForm(this.$actions, composer, Updater.changedFlags(this.$$changed | 1));
        break;
    }
    return Unit.INSTANCE;
  }
}
