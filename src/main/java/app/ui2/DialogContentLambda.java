/*
 * Supplies the content of one of two buttons as a composable function of a Composer and an int.
 * Each branch skips its group when Compose reports nothing to redo. Otherwise it remembers a click
 * handler keyed on the captured view model, profile and states, rebuilding it only when a key
 * changes, and draws an ActionButton with it. The two constructors set $r8$classId to 0 or 1 and
 * store similar values in the same fields, but f$5 holds UiStrings for branch 0 and a MutableState
 * for branch 1.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import composables.ComposableContent;
import composables.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Padding;
import material.ActionButton;
import material.ButtonStyles;
import online.alsatra.app.native_.Profile;

public final class DialogContentLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState f$3;
    public final /* synthetic */ FeedViewModel f$1;
    public final /* synthetic */ Profile f$2;
    public final /* synthetic */ MutableState f$4;
    /**
     * Enables the button; in branch 1 it is combined with the state in f$3.
     */
    public final /* synthetic */ boolean f$0;
    /**
     * Holds UiStrings when $r8$classId is 0 and a MutableState when it is 1; invoke casts it by
     * branch, so each constructor must be paired with its branch.
     */
    public final /* synthetic */ Object f$5;

    public /* synthetic */ DialogContentLambda(FeedViewModel feedViewModel, Profile profile, MutableState mutableState, boolean z, MutableState mutableState2, UiStrings uiStrings) {
        this.$r8$classId = 0;
        this.f$1 = feedViewModel;
        this.f$2 = profile;
        this.f$3 = mutableState;
        this.f$0 = z;
        this.f$4 = mutableState2;
        this.f$5 = uiStrings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Compose's empty marker, returned by rememberedValue when this slot has not stored a
        // value yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.$r8$classId) {
            case 0: {
                UiStrings uiStrings = (UiStrings) this.f$5;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (intValue & 3) != 2 is false only when the low two bits equal 2, and that value
                // goes to shouldExecute together with the lowest bit; when shouldExecute returns
                // false, nothing is remembered or drawn and the group is skipped. Example:
                // intValue 2 gives false as the first argument.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object emptyMarker2 = emptyMarker;
                    // Bitwise | rather than || makes every changed and changedInstance call run,
                    // so each records its argument for the next comparison; short-circuiting would
                    // leave later keys unrecorded.
                    boolean changed = composerImpl.changedInstance(this.f$1) | composerImpl.changedInstance(this.f$2) | composerImpl.changed(this.f$3);
                    Object nextSlot = composerImpl.rememberedValue();
                    // A new ScreenActions is built on first use or when a key changed; otherwise
                    // the remembered one is reused, so the button keeps the same onClick instance.
                    // f$4 is not a key here, so a new f$4 alone does not rebuild the handler.
                    if (changed || nextSlot == emptyMarker2) {
                        nextSlot = new ScreenActions(this.f$1, this.f$2, this.f$3, this.f$4, 12);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    Function0 onClick = (Function0) nextSlot;
                    // The label is a composable lambda under a fixed key that draws the UiStrings
                    // through ButtonContentLambda with id 16.
                    ComposableContent composableLambda = ComposableLambdas.composableLambda(-516385785, new ButtonContentLambda(16, uiStrings), composerImpl);
                    boolean z = this.f$0;
                    ActionButton.button(onClick, null, z, null, null, null, null, null, null, composableLambda, composerImpl, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState mutableState = (MutableState) this.f$5;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object emptyMarker3 = emptyMarker;
                    // Here f$4 is a key as well, so unlike branch 0 a change to f$4 alone rebuilds
                    // the CreateFollowAction.
                    boolean changed2 = composerImpl2.changed(this.f$3) | composerImpl2.changedInstance(this.f$1) | composerImpl2.changedInstance(this.f$2) | composerImpl2.changed(this.f$4);
                    Object nextSlot2 = composerImpl2.rememberedValue();
                    if (changed2 || nextSlot2 == emptyMarker3) {
                        nextSlot2 = new CreateFollowAction(this.f$1, this.f$2, this.f$3, mutableState, this.f$4);
                        composerImpl2.updateRememberedValue(nextSlot2);
                    }
                    Function0 onClick2 = (Function0) nextSlot2;
                    // The button is enabled only when f$0 is true and f$3 holds false; f$3 must
                    // hold a non-null Boolean or the cast or unboxing throws. Example: f$0 true
                    // and f$3 true give a disabled button.
                    boolean enabled = this.f$0 && !((Boolean) this.f$3.getValue()).booleanValue();
                    Padding padding = ButtonStyles.contentPadding;
                    // The label lambda receives f$3 too, so it reads the same state that decides
                    // whether the button is enabled.
                    ActionButton.button(onClick2, null, enabled, null, ButtonStyles.buttonColors(ColorKt.Color(4290646588L), 0L, 0L, 0L, composerImpl2, 14), null, null, null, null, ComposableLambdas.composableLambda(-1786298378, new VaultButtonContent(5, this.f$3), composerImpl2), composerImpl2, 805306368, 490);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores a MutableState in f$5 and sets id 1, so invoke takes the default branch; its argument
     * order differs from the other constructor, which keeps the two overloads distinct.
     */
    public /* synthetic */ DialogContentLambda(MutableState mutableState, FeedViewModel feedViewModel, Profile profile, MutableState mutableState2, boolean z, MutableState mutableState3) {
        this.$r8$classId = 1;
        this.f$3 = mutableState;
        this.f$1 = feedViewModel;
        this.f$2 = profile;
        this.f$4 = mutableState2;
        this.f$0 = z;
        this.f$5 = mutableState3;
    }
}
