/*
 * Adapts one of two ProductScreens calls to a two-argument callback that takes a Composer and an
 * Integer. The constructor used fixes switching_field, and invoke dispatches on it, passes the
 * captured function and int values through, and returns Unit.
 */
package app.ui2;

import app.live.coroutines.Composer;
import app.live.coroutines.Updater;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class ActionContentComposable implements Function2 {
  public final int switching_field;
  public final int $totalText;
  public final Function0 $content;
  public final Function1 $count;

  public ActionContentComposable(int i, Function0 function0, Function1 function1, int i2) {
    this.switching_field = 0;
    this.$totalText = i;
    this.$content = function0;
    this.$count = function1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.switching_field;
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Case 0 passes $totalText as a plain argument and builds the flags from the constant 49. Case
    // 1 builds the flags from $totalText itself with the lowest bit forced on, so 4 becomes 5.
    switch (i) {
      case 0:
        ProductScreens.showCopyDialog(this.$totalText, this.$content, this.$count, composer, Updater.changedFlags(49));
        break;
      default:
        ProductScreens.showScaffold(this.$content, this.$count, composer, Updater.changedFlags(this.$totalText | 1));
        break;
    }
    return Unit.INSTANCE;
  }

  /**
   * This constructor sets switching_field to 1, so invoke takes the showScaffold branch.
   */
  public ActionContentComposable(Function0 function0, Function1 function1, int i) {
    this.switching_field = 1;
    this.$content = function0;
    this.$count = function1;
    this.$totalText = i;
  }
}
