/*
 * Captures every argument of one ProductScreens.ProfileFeedSection call and replays it. Each
 * invoke casts its first argument to a Composer and only unboxes the second. It then calls
 * ProfileFeedSection with the stored profile, flags, items, state, view model, handlers and
 * actions in the order they were captured, followed by the composer and the three stored int
 * words. No field changes after construction, so repeated calls pass the same values.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import online.alsatra.app.native_.Profile;

/**
 * Instances are callable as a two-argument function that takes a composer and a boxed int and
 * returns Unit.
 */
public final class ContentLambda implements Function2 {
    public final Profile profile;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ArrayList items;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final UiState uiState;
    public final AppViewModel viewModel;
    public final na.c_2 firstHandler;
    public final na.c_2 secondHandler;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    /**
     * These three int words are only forwarded, and changed is the only one altered before the
     * call.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaultMask;

    public ContentLambda(Profile profile, boolean firstFlag, boolean secondFlag, ArrayList items, boolean thirdFlag, Function0 firstAction, UiState uiState, AppViewModel viewModel, na.c_2 firstHandler, na.c_2 secondHandler, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, int changed, int changedHigh, int defaultMask) {
        this.profile = profile;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.items = items;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, otherwise this cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed gets its lowest bit set before going through b1.b_2.z, so 4 becomes 5 and 5
        // stays 5. changedHigh goes through z as it is, and defaultMask is forwarded raw.
        ProductScreens.ProfileFeedSection(this.profile, this.firstFlag, this.secondFlag, this.items, this.thirdFlag, this.firstAction, this.uiState, this.viewModel, this.firstHandler, this.secondHandler, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, composer, b1.b_2.z(this.changed | 1), b1.b_2.z(this.changedHigh), this.defaultMask);
        return Unit.INSTANCE;
    }
}
