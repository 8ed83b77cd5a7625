/*
 * Shows a submit text button, but only while countState holds a positive number. Its click action
 * is a remembered ValidateAndSubmitAction over the captured callback, flag and states. Each path
 * opens a replace group with its own key, and the single end(false) after the branch closes
 * whichever one was opened. This keeps the group structure balanced whether or not the button is
 * emitted.
 */
package app.ui2;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import material.ActionButton;
import app.live.coroutines.Composer;
import app.live.coroutines.ComposerEmpty;
import app.live.coroutines.ComposerImpl;
import app.live.coroutines.MutableState;

public final class StatefulBarContent implements Function2 {
    public final boolean enabled;
    public final Function1 callback;
    public final MutableState countState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;

    public StatefulBarContent(boolean enabled, Function1 callback, MutableState countState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState) {
        this.enabled = enabled;
        this.callback = callback;
        this.countState = countState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the body may be skipped, the method returns before reading countState. No group is
        // opened, so end is not called either.
        if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState countState = this.countState;
        // The button is shown only while the count is positive.
        if (((Number) countState.getValue()).intValue() > 0) {
            // The two branches use distinct keys so the composer can tell the button group from
            // the empty group when the count crosses zero.
            composerImpl.startReplaceGroup(-353318233);
            boolean enabled = this.enabled;
            boolean enabledChanged = composerImpl.changed(enabled);
            Function1 callback = this.callback;
            // The bitwise OR keeps both changed checks running. With ||, the second check would be
            // skipped whenever enabled changed, leaving the composer's slot reads out of step.
            boolean anyChanged = enabledChanged | composerImpl.changedInstance(callback);
            Object remembered = composerImpl.rememberedValue();
            if (anyChanged || remembered == ComposerEmpty.INSTANCE) {
                // Only enabled and callback key the remembered action; the MutableState objects
                // are captured as they are. Note that countState goes third, between secondState
                // and thirdState, not in field order.
                ValidateAndSubmitAction validateAndSubmitAction = new ValidateAndSubmitAction(enabled, callback, this.firstState, this.secondState, countState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState);
                composerImpl.updateRememberedValue(validateAndSubmitAction);
                remembered = validateAndSubmitAction;
            }
            ActionButton.textButton((Function0) remembered, null, false, null, null, null, null, null, null, ProfileLambdas.submitButtonContent, composerImpl, 805306368, 510);
        } else {
            // A count of zero or below opens an empty group so that end(false) below always has a
            // matching start.
            composerImpl.startReplaceGroup(1519695654);
        }
        composerImpl.end(false);
        return Unit.INSTANCE;
    }
}
