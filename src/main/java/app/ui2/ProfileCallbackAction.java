/*
 * Passes a captured Profile to a captured one-argument callback when invoked, then returns Unit.
 * The two constructors differ only in parameter order, and both take switching_field from the
 * caller.
 */
package app.ui2;

import online.alsatra.app.native_.Profile;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileCallbackAction implements Function0 {
  public final int switching_field;
  public final Function1 $onCopyCode;
  public final Profile $text;

  public ProfileCallbackAction(Function1 function1, Profile profile, int i) {
    this.switching_field = i;
    this.$onCopyCode = function1;
    this.$text = profile;
  }

  @Override
  public final Object invoke() {
    // Cases 0 and 1 skip the callback when the profile is null. Cases 2, 3 and any other value
    // call it even with null, so the callback must accept null for those values.
    switch (this.switching_field) {
      case 0:
        Profile profile = this.$text;
        if (profile != null) {
          this.$onCopyCode.invoke(profile);
        }
        return Unit.INSTANCE;
      case 1:
        Profile profile2 = this.$text;
        if (profile2 != null) {
          this.$onCopyCode.invoke(profile2);
        }
        return Unit.INSTANCE;
      case 2:
        this.$onCopyCode.invoke(this.$text);
        return Unit.INSTANCE;
      case 3:
        this.$onCopyCode.invoke(this.$text);
        return Unit.INSTANCE;
      default:
        this.$onCopyCode.invoke(this.$text);
        return Unit.INSTANCE;
    }
  }

  public ProfileCallbackAction(Profile profile, Function1 function1, int i) {
    this.switching_field = i;
    this.$text = profile;
    this.$onCopyCode = function1;
  }
}
