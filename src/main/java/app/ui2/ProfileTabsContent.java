/*
 * Builds one of three buttons through y0.d5.b, each wired to an AccountActionCallback that is kept
 * as the composer's remembered value between passes. Kind 0 creates the callback with 1 and uses a
 * ButtonContentLambda built with 18 as content. Kind 1 uses 3 and a ButtonContentLambda built with
 * 23. Any other kind uses 4 and a ComposableContentRenderer built with 1. All three pass the same
 * remaining arguments, and all call skipToGroupEnd instead when composer.S returns false.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.ComposerImpl;
import app.live.coroutines.MutableState;
import na.Function0;
import na.Function2;

public final class ProfileTabsContent implements Function2 {
    public final FeedViewModel navigator;
    public final MutableState state;
    public final UiStrings strings;
    public final int kind;
    public ProfileTabsContent(FeedViewModel navigator, MutableState state, UiStrings strings, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // unit is the one value every branch returns, whether the button was built or skipped.
        Unit unit = Unit.INSTANCE;
        // empty is compared by identity against rememberedValue to tell whether anything has been
        // stored yet.
        b1.c1_2 empty = b1.n_2.a;
        switch (this.kind) {
            case 0:
                int changedArg = (Integer) obj2;
                // $dirty is false only when the low two bits equal 2: for example, changedArg 6
                // (binary 110) gives false and 7 gives true.
                boolean $dirty = (changedArg & 3) != 2;
                int $changed = changedArg & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.S($changed, $dirty)) {
                    // Only navigator is passed to composer.i; the callback is rebuilt when that
                    // call returns true or when nothing is remembered yet.
                    boolean compositionChanged = composer.i(this.navigator);
                    Object updateRemembered = composer.rememberedValue();
                    if (compositionChanged || updateRemembered == empty) {
                        updateRemembered = new AccountActionCallback(this.navigator, this.state, 1);
                        composer.updateRememberedValue(updateRemembered);
                    }
                    Function0 action = (Function0) updateRemembered;
                    UiStrings strings = this.strings;
                    a0.d1_2 colors = y0.b0_2.a;
                    // The numeric and constant arguments are identical in all three branches; only
                    // the value given to AccountActionCallback and the content lambda differ.
                    y0.d5.b(action, null, false, null,
                        y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, composer, 14),
                        null, null, null, null,
                        j1.h_2.e(486415998, new ButtonContentLambda(18, strings), composer),
                        composer, 805306368, 494);
                    // break leaves the switch and reaches the final return of unit, the same value
                    // the skip path returns directly.
                    break;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                int changedArgPrev = (Integer) obj2;
                boolean $dirtyprev = (changedArgPrev & 3) != 2;
                int $changedprev = changedArgPrev & 1;
                ComposerImpl composer0 = (ComposerImpl) obj;
                if (composer0.S($changedprev, $dirtyprev)) {
                    boolean compositionChanged = composer0.i(this.navigator);
                    Object updateRemembered = composer0.rememberedValue();
                    if (compositionChanged || updateRemembered == empty) {
                        // Same as kind 0 except for the 3 given to AccountActionCallback and the
                        // content lambda built with 23.
                        updateRemembered = new AccountActionCallback(this.navigator, this.state, 3);
                        composer0.updateRememberedValue(updateRemembered);
                    }
                    Function0 action = (Function0) updateRemembered;
                    UiStrings strings = this.strings;
                    a0.d1_2 cardColors0 = y0.b0_2.a;
                    y0.d5.b(action, null, false, null,
                        y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, composer0, 14),
                        null, null, null, null,
                        j1.h_2.e(851275051, new ButtonContentLambda(23, strings), composer0),
                        composer0, 805306368, 494);
                    break;
                } else {
                    composer0.skipToGroupEnd();
                    return unit;
                }
            default:
                int changedArgNext = (Integer) obj2;
                boolean $dirtynext = (changedArgNext & 3) != 2;
                int $changednext = changedArgNext & 1;
                ComposerImpl composerNext = (ComposerImpl) obj;
                if (composerNext.S($changednext, $dirtynext)) {
                    boolean compositionChanged = composerNext.i(this.navigator);
                    Object updateRemembered = composerNext.rememberedValue();
                    if (compositionChanged || updateRemembered == empty) {
                        // Every kind other than 0 and 1 builds the callback with 4 and uses a
                        // ComposableContentRenderer built with 1 for the content instead of a
                        // ButtonContentLambda.
                        updateRemembered = new AccountActionCallback(this.navigator, this.state, 4);
                        composerNext.updateRememberedValue(updateRemembered);
                    }
                    Function0 action = (Function0) updateRemembered;
                    UiStrings strings = this.strings;
                    a0.d1_2 colors0 = y0.b0_2.a;
                    y0.d5.b(action, null, false, null,
                        y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, composerNext, 14),
                        null, null, null, null,
                        j1.h_2.e(-2020251376, new ComposableContentRenderer(1, strings), composerNext),
                        composerNext, 805306368, 494);
                } else {
                    composerNext.skipToGroupEnd();
                }
                // Both the built path and the skipped path of this branch reach this break and
                // then return unit.
                break;
        }
        return unit;
    }
}
