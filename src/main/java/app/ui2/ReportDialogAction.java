/*
 * Builds a message and a follow-up action and hands both to a two-argument callback; the
 * constructor used picks which of two dialogs this is. The subscription constructor sets
 * switching_field to 0 and formats rejectFeedReason with the creator's display name. It pairs that
 * text with a SubscriptionAction over the view model and subscription. The report constructor sets
 * switching_field to 1 and pairs suspensionReason with a ProfileReportDialog. invoke casts $item
 * according to the branch, so the item type must match the constructor.
 */
package app.ui2;

import java.util.Arrays;

import online.alsatra.app.native_.PrivateFeedSubscription;
import online.alsatra.app.native_.Profile;
import online.alsatra.app.native_.Report;
import app.live.coroutines.SubscriptionAction;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportDialogAction implements Function0 {
  public final int switching_field;
  public final Function2 $actions;
  public final UiStrings $this_buildList;
  public final FeedViewModel $appealsState;
  public final Profile $profile;
  /**
   * Holds either a PrivateFeedSubscription or a Report. A Report under switching_field 0 would
   * fail the PrivateFeedSubscription cast with ClassCastException.
   */
  public final Object $item;

  public ReportDialogAction(Function2 function2, UiStrings uiStrings, FeedViewModel feedViewModel, Profile profile, Report report) {
    this.switching_field = 1;
    this.$actions = function2;
    this.$this_buildList = uiStrings;
    this.$appealsState = feedViewModel;
    this.$profile = profile;
    this.$item = report;
  }

  @Override
  public final Object invoke() {
    switch (this.switching_field) {
      case 0:
        UiStrings uiStrings = this.$this_buildList;
        String reason = uiStrings.rejectFeedReason;
        Profile profile = this.$profile;
        String displayName;
        // Falls back to the generic creator label when the profile or its name is missing
        if (profile == null || (displayName = profile.getDisplayName()) == null) {
          displayName = uiStrings.thisCreator;
        }
        // The one-element array fills the single placeholder. A profile named Creator A and a
        // reason of "Rejected by %s" give "Rejected by Creator A". A reason with two %s
        // placeholders throws MissingFormatArgumentException.
        String format = String.format(reason, Arrays.copyOf(new Object[]{displayName}, 1));
        PrivateFeedSubscription privateFeedSubscription = (PrivateFeedSubscription) this.$item;
        FeedViewModel feedViewModel = this.$appealsState;
        SubscriptionAction subscriptionAction = new SubscriptionAction(22, feedViewModel, privateFeedSubscription);
        this.$actions.invoke(format, subscriptionAction);
        break;
      default:
        Function2 function22 = this.$actions;
        Report report = (Report) this.$item;
        FeedViewModel feedViewModel2 = this.$appealsState;
        Profile profile2 = this.$profile;
        // The report branch shows suspensionReason as is, without formatting. It passes a
        // ProfileReportDialog (suspension, kind 0) built from the same view model, profile and report.
        function22.invoke(this.$this_buildList.suspensionReason, new ProfileReportDialog(feedViewModel2, profile2, report, 0));
        break;
    }
    return Unit.INSTANCE;
  }

  /**
   * This constructor sets switching_field to 0, so invoke takes the formatted rejection branch.
   */
  public ReportDialogAction(Function2 function2, UiStrings uiStrings, Profile profile, FeedViewModel feedViewModel, PrivateFeedSubscription privateFeedSubscription) {
    this.switching_field = 0;
    this.$actions = function2;
    this.$this_buildList = uiStrings;
    this.$profile = profile;
    this.$appealsState = feedViewModel;
    this.$item = privateFeedSubscription;
  }
}
