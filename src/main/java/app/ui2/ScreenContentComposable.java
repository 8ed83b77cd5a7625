/*
 * Lays out a panel scaffold for a profile screen and feeds it two composable lambdas built from
 * captured state. ProfileSearchContent gets the UI state, profile, coroutine scope, panel state,
 * view model and menu state. ProfileScreenContent3 gets the view model, scope, panel state,
 * strings, several MutableState holders, the int, the query and the selected-tab state. The same
 * PanelState goes into both lambdas and into PanelScaffold.layout, so all three work on one panel.
 * The body is skipped when the composer reports there is nothing to do.
 */
package app.ui2;

import online.alsatra.app.native_.Profile;
import app.live.coroutines.Composer;
import app.live.coroutines.ComposerImpl;
import app.live.coroutines.MutableState;
import async.CoroutineScope;
import core.Unit;
import functions.Function2;
import lambdas.ComposableLambdas;
import material.PanelScaffold;
import material.PanelState;

public final class ScreenContentComposable implements Function2 {
  public final PanelState $appealsUiState;
  public final UiState $logout;
  public final Profile $actions;
  public final CoroutineScope $historyLog;
  public final FeedViewModel $appealsState;
  public final MutableState $menuExpanded$delegate;
  public final UiStrings $action;
  public final MutableState $view;
  /**
   * This int is passed unchanged to ProfileScreenContent3 and is not read anywhere else here.
   */
  public final int $scaffoldState;
  public final MutableState $searchPaging$delegate;
  public final MutableState $refreshState;
  public final String $query;
  public final MutableState $selectedTab$delegate;

  public ScreenContentComposable(PanelState panelState, UiState uiState, Profile profile, CoroutineScope coroutineScope, FeedViewModel feedViewModel, MutableState mutableState, UiStrings uiStrings, MutableState mutableState2, int i, MutableState mutableState3, MutableState mutableState4, String str, MutableState mutableState5) {
    this.$appealsUiState = panelState;
    this.$logout = uiState;
    this.$actions = profile;
    this.$historyLog = coroutineScope;
    this.$appealsState = feedViewModel;
    this.$menuExpanded$delegate = mutableState;
    this.$action = uiStrings;
    this.$view = mutableState2;
    this.$scaffoldState = i;
    this.$searchPaging$delegate = mutableState3;
    this.$refreshState = mutableState4;
    this.$query = str;
    this.$selectedTab$delegate = mutableState5;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
      UiState uiState = this.$logout;
      Profile profile = this.$actions;
      CoroutineScope coroutineScope = this.$historyLog;
      PanelState panelState = this.$appealsUiState;
      FeedViewModel feedViewModel = this.$appealsState;
      // For ProfileSearchContent, the scope is cast to ya.u_2 and the panel state to y0.x1_2. If
      // the captured objects are not of those types at runtime, this throws ClassCastException.
      // ProfileScreenContent3 receives the same scope and panel state uncast.
      PanelScaffold.layout(ComposableLambdas.composableLambda(1013318511, new ProfileSearchContent(uiState, profile, (ya.u_2) coroutineScope, (y0.x1_2) panelState, feedViewModel, this.$menuExpanded$delegate, 0), composerImpl), null, panelState, false, 0L, ComposableLambdas.composableLambda(-1026799564, new ProfileScreenContent3(feedViewModel, coroutineScope, panelState, this.$action, this.$view, this.$scaffoldState, this.$searchPaging$delegate, this.$refreshState, uiState, profile, this.$query, this.$selectedTab$delegate, 0), composerImpl), composerImpl, 196614);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
