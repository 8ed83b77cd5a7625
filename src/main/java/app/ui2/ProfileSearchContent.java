/*
 * Renders profile details in two stages that share the same captured state. Kind 0 builds a new
 * instance of this class with kind 1 and passes it, together with a value built from j3.m_2.Ltr,
 * to b1.b_2.a, so kind 0 only sets up the nesting. Any non-zero kind remembers two callbacks in
 * the composer: a ScopeLaunchAction over the search and list states, and a StateSetter2 over the
 * selected state. It passes them, with the navigator, view model and profile, to
 * ProductScreens.showProfileDetails. In both stages, skipToGroupEnd is called instead when
 * composer.S returns false.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.ComposerImpl;
import app.live.coroutines.MutableState;
import na.Function0;
import na.Function2;
import online.alsatra.app.native_.Profile;

public final class ProfileSearchContent implements Function2 {
    public final UiState viewModel;
    public final Profile profile;
    public final ya.u_2 searchState;
    public final y0.x1_2 lazyListState;
    public final FeedViewModel navigator;
    public final MutableState selectedState;
    public final int kind;
    public ProfileSearchContent(UiState viewModel, Profile profile, ya.u_2 searchState, y0.x1_2 lazyListState, FeedViewModel navigator, MutableState selectedState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.profile = profile;
        this.searchState = searchState;
        this.lazyListState = lazyListState;
        this.navigator = navigator;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is unboxed before the switch, so both kinds throw on a null second argument.
        int changedArg = (Integer) obj2;
        switch (this.kind) {
            case 0:
                boolean $dirty = (changedArg & 3) != 2;
                int $changed = changedArg & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                // The nested instance is built with kind 1 so that it runs the default branch;
                // building it with 0 would only wrap again instead of showing the details.
                if (composer.S($changed, $dirty)) {
                    // Force left-to-right layout for the nested content
                    b1.b_2.a(
                        n2.q1_2.n.a(j3.m_2.Ltr),
                        j1.h_2.e(-1421404113,
                            new ProfileSearchContent(this.viewModel, this.profile, this.searchState,
                                this.lazyListState, this.navigator, this.selectedState, 1),
                            composer), composer,
                        56);
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                boolean dirtynext = (changedArg & 3) != 2;
                int changednext = changedArg & 1;
                ComposerImpl composerNext = (ComposerImpl) obj;
                if (composerNext.S(changednext, dirtynext)) {
                    ya.u_2 scope = this.searchState;
                    boolean scopeChanged = composerNext.i(scope);
                    y0.x1_2 listState = this.lazyListState;
                    // The non-short-circuiting | means composerNext.g(listState) is called on
                    // every pass, even when scopeChanged is already true.
                    boolean listChanged = scopeChanged | composerNext.g(listState);
                    Object updateRemembered = composerNext.rememberedValue();
                    b1.c1_2 empty = b1.n_2.a;
                    // The action is rebuilt when either input is reported changed, or when the
                    // read returns the b1.n_2.a marker because nothing is stored yet; otherwise
                    // the instance from the earlier pass is reused.
                    if (listChanged || updateRemembered == empty) {
                        updateRemembered = new ScopeLaunchAction(scope, listState, 1);
                        composerNext.updateRememberedValue(updateRemembered);
                    }
                    Function0 action = (Function0) updateRemembered;
                    Object rememberedVal = composerNext.rememberedValue();
                    // The setter depends only on selectedState, so it is created only when the
                    // read returns the empty marker and is never replaced afterward.
                    if (rememberedVal == empty) {
                        rememberedVal = new StateSetter2(29, this.selectedState);
                        composerNext.updateRememberedValue(rememberedVal);
                    }
                    na.c_2 callback = (na.c_2) rememberedVal;
                    // The argument order differs from the field order: the flag word and composer
                    // come first, then navigator, view model, the two callbacks and the profile.
                    ProductScreens.showProfileDetails(
                        Profile.$stable << 3 | 3072, composerNext,
                        this.navigator, this.viewModel, action, callback, this.profile);
                } else {
                    composerNext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
