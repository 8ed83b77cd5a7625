/*
 * Draws either a ButtonHost icon from a HostView and a label, or a GlyphPainter glyph with a given
 * modifier and long value; the constructor used picks which. The two Object fields hold a HostView
 * and a String in the first case and a Glyph and a Modifier in the second. invoke casts them
 * according to switching_field.
 */
package app.ui2;

import app.live.coroutines.Composer;
import app.live.coroutines.ComposerImpl;
import app.live.coroutines.Updater;
import assets.Glyph;
import core.Unit;
import functions.Function2;
import icons.HostView;
import material.ButtonHost;
import render.GlyphPainter;
import ui.Modifier;
import ui.ModifierCompanion;

public final class TitledContentComposable implements Function2 {
  public final int switching_field;
  /**
   * The runtime type depends on switching_field, and the casts in invoke throw ClassCastException
   * if the pair does not match its case.
   */
  public final Object $this_buildList;
  public final Object $label;
  public final long $gradient;

  public TitledContentComposable(HostView hostView, String str, long j) {
    this.switching_field = 0;
    this.$this_buildList = hostView;
    this.$label = str;
    this.$gradient = j;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.switching_field;
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    switch (i) {
      case 0:
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          // The icon is drawn only when the composer says to run; otherwise skipToGroupEnd keeps
          // the earlier output.
          ButtonHost.icon((HostView) this.$this_buildList, (String) this.$label, androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 16), this.$gradient, composerImpl, 384, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        // The glyph case has no skip check and passes flags built from the constant 1.
        long j = this.$gradient;
        GlyphPainter.paint((Glyph) this.$this_buildList, (Modifier) this.$label, j, composer, Updater.changedFlags(1));
        return Unit.INSTANCE;
    }
  }

  public TitledContentComposable(Glyph glyph, Modifier modifier, long j, int i) {
    this.switching_field = 1;
    this.$this_buildList = glyph;
    this.$label = modifier;
    this.$gradient = j;
  }
}
