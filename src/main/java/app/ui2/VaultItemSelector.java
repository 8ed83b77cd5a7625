/*
 * Marks a captured GameVaultItem as selected by writing it into a captured MutableState when
 * invoked, returning Unit.
 */
package app.ui2;

import online.alsatra.app.native_.GameVaultItem;
import app.live.coroutines.MutableState;
import core.Unit;
import functions.Function0;

public final class VaultItemSelector implements Function0 {
  public final int switching_field;
  public final GameVaultItem $item;
  public final MutableState $selected$delegate;

  public VaultItemSelector(GameVaultItem gameVaultItem, MutableState mutableState, int i) {
    this.switching_field = i;
    this.$item = gameVaultItem;
    this.$selected$delegate = mutableState;
  }

  @Override
  public final Object invoke() {
    // Both cases write the same item into the same state, so switching_field does not change the
    // effect.
    switch (this.switching_field) {
      case 0:
        this.$selected$delegate.setValue(this.$item);
        break;
      default:
        this.$selected$delegate.setValue(this.$item);
        break;
    }
    return Unit.INSTANCE;
  }
}
