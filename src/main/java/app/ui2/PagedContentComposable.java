/*
 * Holds every argument for one ProductScreens.StatusCard call and replays it when invoked as a
 * Composer callback, returning Unit. The Integer argument is ignored. The flags come from
 * $totalText with its lowest bit set, and $newIndex is passed unchanged as the last argument.
 */
package app.ui2;

import app.live.coroutines.Composer;
import app.live.coroutines.Updater;
import app.ui.ButtonScope;
import core.Unit;
import functions.Function0;
import functions.Function2;
import icons.HostView;

public final class PagedContentComposable implements Function2 {
  public final ButtonScope $action;
  public final NavTab $active;
  public final NavTab $label;
  public final HostView $menuExpanded;
  public final int $total;
  public final Function0 $onClick;
  /**
   * Supplies the changed flags rather than displayed content; for example, 6 becomes 7 after
   * OR-ing in 1.
   */
  public final int $totalText;
  public final int $newIndex;

  public PagedContentComposable(ButtonScope buttonScope, NavTab navTab, NavTab navTab2, HostView hostView, int i, Function0 function0, int i2, int i3) {
    this.$action = buttonScope;
    this.$active = navTab;
    this.$label = navTab2;
    this.$menuExpanded = hostView;
    this.$total = i;
    this.$onClick = function0;
    this.$totalText = i2;
    this.$newIndex = i3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    ProductScreens.StatusCard(this.$action, this.$active, this.$label, this.$menuExpanded, this.$total, this.$onClick, composer, Updater.changedFlags(this.$totalText | 1), this.$newIndex);
    return Unit.INSTANCE;
  }
}
