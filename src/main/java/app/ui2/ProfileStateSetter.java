/*
 * Writes a captured Profile into a captured MutableState when invoked as a no-argument callback,
 * returning Unit.
 */
package app.ui2;

import online.alsatra.app.native_.Profile;
import app.live.coroutines.MutableState;
import core.Unit;
import functions.Function0;
import graphics.Brush;

public final class ProfileStateSetter implements Function0 {
  public final int switching_field;
  public final Profile $profile;
  public final MutableState $state;

  public ProfileStateSetter(Profile profile, MutableState mutableState, int i) {
    this.switching_field = i;
    this.$profile = profile;
    this.$state = mutableState;
  }

  @Override
  public final Object invoke() {
    int i = this.switching_field;
    Unit unit = Unit.INSTANCE;
    Profile profile = this.$profile;
    MutableState mutableState = this.$state;
    // Both cases store the same profile, which may be null, into the same state. Writing an equal
    // value again still goes through setValue.
    switch (i) {
      case 0:
        mutableState.setValue(profile);
        return unit;
      default:
        Brush brush = ProductScreens.gradientBrush;
        mutableState.setValue(profile);
        return unit;
    }
  }
}
