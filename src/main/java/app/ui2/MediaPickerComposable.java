/*
 * Renders a submit button whose click action and enabled state come from captured MutableState
 * holders. The click action is a SubmitVerificationAction built from the context, the ActionParam
 * and the eight states. It is remembered in the composition and rebuilt only when the context
 * instance or the action changes. The enabled check reads four of the states each time the body
 * runs. The button label comes from a ButtonContentLambda built around UiStrings.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.live.coroutines.Composer;
import app.live.coroutines.ComposerEmpty;
import app.live.coroutines.ComposerImpl;
import app.live.coroutines.MutableState;
import core.Unit;
import functions.ActionParam;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambdas;
import material.ActionButton;
import strings.AppealFormatter;

public final class MediaPickerComposable implements Function2 {
  public final Context $context;
  public final ActionParam $action;
  /**
   * All eight state holders go straight into SubmitVerificationAction. Of these, $width, $size,
   * $ratio and $width5 also feed the enabled check.
   */
  public final MutableState $width$delegate;
  public final MutableState $height$delegate;
  public final MutableState $size$delegate;
  public final MutableState $ratio$delegate;
  public final MutableState $width2$delegate;
  public final MutableState $width3$delegate;
  public final MutableState $width4$delegate;
  public final MutableState $width5$delegate;
  public final UiStrings $strings;

  public MediaPickerComposable(Context context, ActionParam actionParam, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, UiStrings uiStrings) {
    this.$context = context;
    this.$action = actionParam;
    this.$width$delegate = mutableState;
    this.$height$delegate = mutableState2;
    this.$size$delegate = mutableState3;
    this.$ratio$delegate = mutableState4;
    this.$width2$delegate = mutableState5;
    this.$width3$delegate = mutableState6;
    this.$width4$delegate = mutableState7;
    this.$width5$delegate = mutableState8;
    this.$strings = uiStrings;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
      Context context = this.$context;
      // Bitwise OR is used rather than logical OR, so both changed checks run on every pass,
      // whatever the first one returns.
      boolean changedInstance = composerImpl.changedInstance(context) | composerImpl.changed(this.$action);
      Object rememberedValue = composerImpl.rememberedValue();
      // EMPTY marks the case where nothing is stored yet. The new action is stored so that later
      // passes reuse the same instance until the context or action changes.
      if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
        rememberedValue = new SubmitVerificationAction(context, this.$action, this.$width$delegate, this.$height$delegate, this.$size$delegate, this.$ratio$delegate, this.$width2$delegate, this.$width3$delegate, this.$width4$delegate, this.$width5$delegate);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      // This cast reads back the remembered slot, which holds the SubmitVerificationAction stored
      // above.
      Function0 function0 = (Function0) rememberedValue;
      // Enabled once there is text, a picked media item or attachments, and the flag state is set
      boolean z = !AppealFormatter.isBlank((String) this.$size$delegate.getValue()) || ((Uri) this.$width$delegate.getValue()) != null || (!((List) this.$width5$delegate.getValue()).isEmpty());
      MutableState mutableState = this.$ratio$delegate;
      // The button is enabled only when z holds and the ratio state is non-null. For example,
      // blank text, no Uri and an empty list make z false, so a non-null ratio still leaves the
      // button disabled.
      ActionButton.button(function0, null, z && ((Boolean) mutableState.getValue()) != null, null, null, null, null, null, null, ComposableLambdas.composableLambda(-856209318, new ButtonContentLambda(17, this.$strings), composerImpl), composerImpl, 805306368, 506);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
