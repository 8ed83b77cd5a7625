/*
 * Draws one line of label text, appends the count when it is positive, and picks the color from
 * the active flag. The text gets a modifier chain and the button text style read from
 * LocalButtonConfig. The whole body is skipped when the composer reports there is nothing to do.
 */
package app.ui2;

import app.live.coroutines.Composer;
import app.live.coroutines.ComposerImpl;
import core.Unit;
import font.ColorSpec;
import functions.Function2;
import graphics.ColorFactory;
import material.ButtonConfig;
import material.LocalButtonConfig;
import material.TextKt;
import style.AlignSpec;
import typography.TextStyle;
import ui.ModifierCompanion;

public final class LabelTextComposable implements Function2 {
  public final int $total;
  public final String $label;
  public final boolean $active;

  public LabelTextComposable(String str, int i, boolean z) {
    this.$total = i;
    this.$label = str;
    this.$active = z;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // With flags of 2, (2 & 3) != 2 is false, and shouldExecute decides from that whether the body
    // runs or skipToGroupEnd keeps the earlier output.
    if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
      int i = this.$total;
      String str = this.$label;
      // A total of 3 with the label Likes gives "Likes 3". A total of zero or less shows the label
      // alone.
      String str2 = i > 0 ? str + ' ' + i : str;
      // Inactive labels use the shared ProductScreens.textColor.
      long n = this.$active ? ColorFactory.color(4278456860L) : ProductScreens.textColor;
      ColorSpec colorSpec = ColorSpec.STANDARD;
      // The style is read from the composition, so it follows whichever ButtonConfig an enclosing
      // scope provides.
      TextStyle textStyle = ((ButtonConfig) composerImpl.consume(LocalButtonConfig.KEY)).textStyle;
      TextKt.text(str2, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 7, 1), 1.0f), n, 0L, colorSpec, 0L, null, new AlignSpec(3), 0L, 0, false, 1, 0, textStyle, composerImpl, 196656, 3072, 56792);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
