/*
 * Each variant casts the four generic fields back to the types its target function takes. Every
 * case except 4 forwards them along with flags derived from changed. Case 4 instead builds and
 * caches its own action and computes an enabled check. Which field holds which argument differs by
 * variant, so a constructor and the case that reads its fields must agree on positions.
 */
package app.ui2;

import online.alsatra.app.native_.KpopRoom;
import online.alsatra.app.native_.LiveStream;
import online.alsatra.app.native_.Post;
import online.alsatra.app.native_.Product;
import online.alsatra.app.native_.SocialGroup;

// Composable content lambdas; the variant selects which screen is rendered with the captured arguments.
public final class ScreenLambda3 implements na.e_2 {
    /**
     * Most cases set the low bit of changed and pass it through b1.b_2.z. Case 4 instead feeds
     * changed to e when deciding whether to rebuild its action.
     */
    public final int changed;
    public final int variant;
    /**
     * These four fields are typed Object because their contents depend on the variant: for
     * example, first holds a KpopRoom for case 0 but a String for case 5. A wrong type only fails
     * when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Puts feedViewModel in second and action in third, matching the positions that cases 0, 1, 5
     * and 7 cast from, with fourth holding the remaining argument.
     */
    public ScreenLambda3(Object first, Object fourth, FeedViewModel feedViewModel, na.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = feedViewModel;
        this.third = action;
        this.changed = changed;
    }

    /**
     * Stores the arguments in field order, for variants that read the fields positionally.
     */
    public ScreenLambda3(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The second and third parameters land swapped: the second argument goes to third and the
     * third to second. Called as (post, uiState, viewModel, ...), it leaves uiState in third and
     * viewModel in second, as case 8 reads them. The boolean parameter keeps this signature
     * distinct from the previous constructor.
     */
    public ScreenLambda3(Object first, Object third, Object second, Object fourth, int changed, int variant, boolean swapped) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes the variant at 4 and stores the callback, its change flags, two states and the strings
     * used for the label content.
     */
    public ScreenLambda3(na.f_2 function3, int changed, b1.j1_2 mutableState, b1.j1_2 mutableState2, UiStrings uiStrings) {
        this.variant = 4;
        this.first = function3;
        this.changed = changed;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = uiStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                KpopRoom kpopRoom = (KpopRoom) this.first;
                FeedViewModel feedViewModel = (FeedViewModel) this.second;
                na.a_2 function0 = (na.a_2) this.third;
                na.e_2 function2 = (na.e_2) this.fourth;
                b1.o_2 composer = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit before z means a changed of 0 becomes 1 and 8 becomes 9. The
                // other forwarding cases repeat this step.
                int flags = b1.b_2.z(this.changed | 1);
                CommunityScreensKt.showRoomPinnedVideo(kpopRoom, feedViewModel, function0, function2, composer, flags);
                return aa.b0_2.a;
            case 1:
                KpopRoom kpopRoom2 = (KpopRoom) this.first;
                UiState uiState = (UiState) this.fourth;
                FeedViewModel feedViewModel2 = (FeedViewModel) this.second;
                na.a_2 function02 = (na.a_2) this.third;
                b1.o_2 composer2 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = b1.b_2.z(this.changed | 1);
                CommunityScreensKt.showKpopRoom(kpopRoom2, uiState, feedViewModel2, function02, composer2, flags2);
                return aa.b0_2.a;
            case 2:
                LiveStream liveStream = (LiveStream) this.first;
                UiState uiState2 = (UiState) this.third;
                FeedViewModel feedViewModel3 = (FeedViewModel) this.second;
                n1.s_2 modifier = (n1.s_2) this.fourth;
                b1.o_2 composer3 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = b1.b_2.z(this.changed | 1);
                LiveStreamScreens.LiveStreamPanel(liveStream, uiState2, feedViewModel3, modifier, composer3, flags3);
                return aa.b0_2.a;
            case 3:
                SocialGroup socialGroup = (SocialGroup) this.first;
                na.a_2 function03 = (na.a_2) this.third;
                na.a_2 function04 = (na.a_2) this.second;
                na.g_2 content4 = (na.g_2) this.fourth;
                b1.o_2 composer4 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = b1.b_2.z(this.changed | 1);
                ProductScreens.GroupDetailScreen(socialGroup, function03, function04, content4, composer4, flags4);
                return aa.b0_2.a;
            case 4:
                // Unlike the other cases, variant 4 reads obj2's bits: 2 makes shouldCompose false
                // and forceFlag 0, while 1 gives true and 1. When S returns false, V runs and
                // nothing is built.
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                b1.v_2 composerImpl = (b1.v_2) (b1.o_2) obj;
                if (!composerImpl.S(forceFlag, shouldCompose)) {
                    composerImpl.V();
                    return aa.b0_2.a;
                }
                na.f_2 function3 = (na.f_2) this.first;
                int capturedChanged = this.changed;
                app.live.coroutines.MutableState mutableState = (app.live.coroutines.MutableState) this.second;
                app.live.coroutines.MutableState mutableState2 = (app.live.coroutines.MutableState) this.third;
                // The action is rebuilt when g flags the callback, when e flags capturedChanged,
                // or when P returns the b1.n_2.a marker. The non-short-circuit | means both g and
                // e are always called.
                boolean invalid = composerImpl.g(function3) | composerImpl.e(capturedChanged);
                Object remembered = composerImpl.P();
                if (invalid || remembered == b1.n_2.a) {
                    remembered = new SubmitWithStates(function3, capturedChanged, mutableState, mutableState2);
                    composerImpl.l0(remembered);
                }
                // The boolean argument is true only when h0 returns false for both states'
                // strings. The label content is a kind 26 ComposableContentRenderer over the
                // captured UiStrings, wrapped by j1.h_2.e.
                y0.d5.b((na.a_2) remembered, null, !va.h_2.h0((String) mutableState.getValue()) && !va.h_2.h0((String) mutableState2.getValue()), null, null, null, null, null, null, j1.h_2.e(252911447, new ComposableContentRenderer(26, (UiStrings) this.fourth), composerImpl), composerImpl, 805306368, 506);
                return aa.b0_2.a;
            case 5:
                String str = (String) this.first;
                String str2 = (String) this.fourth;
                FeedViewModel feedViewModel4 = (FeedViewModel) this.second;
                na.a_2 function05 = (na.a_2) this.third;
                b1.o_2 composer5 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int flags5 = b1.b_2.z(this.changed | 1);
                ProductScreens.LabeledInputField(str, str2, feedViewModel4, function05, composer5, flags5);
                return aa.b0_2.a;
            case 6:
                String str3 = (String) this.first;
                UiState uiState3 = (UiState) this.second;
                na.a_2 function06 = (na.a_2) this.third;
                na.h_2 content5 = (na.h_2) this.fourth;
                b1.o_2 composer6 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int flags6 = b1.b_2.z(this.changed | 1);
                ProductScreens.GroupSearchScreen(str3, uiState3, function06, content5, composer6, flags6);
                return aa.b0_2.a;
            case 7:
                Product product = (Product) this.first;
                UiState uiState4 = (UiState) this.fourth;
                FeedViewModel feedViewModel5 = (FeedViewModel) this.second;
                na.a_2 function07 = (na.a_2) this.third;
                b1.o_2 composer7 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int flags7 = b1.b_2.z(this.changed | 1);
                ProductScreens.renderProduct(product, uiState4, feedViewModel5, function07, composer7, flags7);
                return aa.b0_2.a;
            case 8:
                Post post = (Post) this.first;
                UiState uiState5 = (UiState) this.third;
                FeedViewModel feedViewModel6 = (FeedViewModel) this.second;
                na.c_2 function1 = (na.c_2) this.fourth;
                b1.o_2 composer8 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int flags8 = b1.b_2.z(this.changed | 1);
                ProductScreens.showPostDetail(post, uiState5, feedViewModel6, function1, composer8, flags8);
                return aa.b0_2.a;
            case 9:
                // Case 9 passes second, third and fourth unchanged to the captured content
                // lambda's l method, with flags derived from changed.
                j1.g_2 composableLambda = (j1.g_2) this.first;
                b1.o_2 composer9 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int flags9 = b1.b_2.z(this.changed) | 1;
                composableLambda.l(this.second, this.third, this.fourth, composer9, flags9);
                return aa.b0_2.a;
            case 10:
                z1.b_2 clipShape = (z1.b_2) this.first;
                String str4 = (String) this.second;
                n1.s_2 modifier2 = (n1.s_2) this.third;
                k2.j_2 clipContent = (k2.j_2) this.fourth;
                b1.o_2 composer10 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int flags10 = b1.b_2.z(this.changed | 1);
                pa.a_2.b(clipShape, str4, modifier2, clipContent, composer10, flags10);
                return aa.b0_2.a;
            default:
                // Any variant above 10 lands here and casts first to n1.s_2, so a variant number
                // that does not match its fields fails with ClassCastException.
                n1.s_2 modifier3 = (n1.s_2) this.first;
                u0.a0_2 listItemState = (u0.a0_2) this.second;
                na.c_2 function12 = (na.c_2) this.third;
                j1.g_2 composableLambda2 = (j1.g_2) this.fourth;
                b1.o_2 composer11 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int flags11 = b1.b_2.z(this.changed | 1);
                u0.z0_2.c(modifier3, listItemState, function12, composableLambda2, composer11, flags11);
                return aa.b0_2.a;
        }
    }
}
