/*
 * Calls ProductScreens.sharePost with a captured context, post, viewer profile and UiStrings when
 * invoked as a no-argument callback, then returns Unit. switching_field picks between two cases,
 * and both make the same call with the same four values, so its value does not change the result.
 */
package app.ui2;

import android.content.Context;

import online.alsatra.app.native_.Post;
import online.alsatra.app.native_.Profile;
import core.Unit;
import functions.Function0;

public final class ProfileActionRunner implements Function0 {
  public final int switching_field;
  /**
   * The context is held by reference for the callback's lifetime, so a later invocation passes
   * that same context.
   */
  public final Context $context;
  public final Post $post;
  public final Profile $viewer;
  public final UiStrings $resources;

  public ProfileActionRunner(Context context, Post post, Profile profile, UiStrings uiStrings, int i) {
    this.switching_field = i;
    this.$context = context;
    this.$post = post;
    this.$viewer = profile;
    this.$resources = uiStrings;
  }

  @Override
  public final Object invoke() {
    switch (this.switching_field) {
      case 0:
        Context context = this.$context;
        Post post = this.$post;
        Profile profile = this.$viewer;
        UiStrings uiStrings = this.$resources;
        ProductScreens.sharePost(context, post, profile, uiStrings);
        break;
      default:
        Context context2 = this.$context;
        Post post2 = this.$post;
        Profile profile2 = this.$viewer;
        UiStrings uiStrings2 = this.$resources;
        ProductScreens.sharePost(context2, post2, profile2, uiStrings2);
        break;
    }
    return Unit.INSTANCE;
  }
}
