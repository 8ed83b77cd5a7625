/*
 * Starts a SheetCoroutine for a captured PanelState on a captured CoroutineScope when invoked,
 * then returns Unit as soon as launch returns.
 */
package app.ui2;

import async.CoroutineBuilders;
import async.CoroutineScope;
import core.Unit;
import functions.Function0;
import material.PanelState;

public final class ScopeLaunchAction implements Function0 {
  public final int switching_field;
  public final CoroutineScope $scope;
  public final PanelState $state;

  public ScopeLaunchAction(CoroutineScope coroutineScope, PanelState panelState, int i) {
    this.switching_field = i;
    this.$scope = coroutineScope;
    this.$state = panelState;
  }

  @Override
  public final Object invoke() {
    // Case 0 builds the coroutine with kind 1, and any other value uses kind 0. Both cases pass
    // null and 3 as the remaining launch arguments.
    switch (this.switching_field) {
      case 0:
        CoroutineBuilders.launch(this.$scope, null, new SheetCoroutine(this.$state, null, 1), 3);
        break;
      default:
        CoroutineBuilders.launch(this.$scope, null, new SheetCoroutine(this.$state, null, 0), 3);
        break;
    }
    return Unit.INSTANCE;
  }
}
