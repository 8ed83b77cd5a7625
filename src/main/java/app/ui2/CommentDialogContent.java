/*
 * Routes a two-argument callback to one of two screen calls, chosen by which constructor built it.
 * The first constructor fixes variant 0 and calls ProfileSection with a content lambda; the second
 * fixes variant 1 and calls CommentItem with a Comment. Both forward the same uiState,
 * feedViewModel, flag, text and function1, so payload is cast back to the type its constructor
 * stored.
 */
package app.ui2;

import online.alsatra.app.native_.Comment;

public final class CommentDialogContent implements na.e_2 {
    public final int variant;

    public final UiState uiState;

    public final FeedViewModel feedViewModel;

    // Either the content lambda (variant 0) or the comment (variant 1)
    public final Object payload;

    public final boolean flag;

    public final String text;

    public final na.c_2 function1;

    public final int changed;

    public CommentDialogContent(UiState uiState, FeedViewModel feedViewModel, na.e_2 function2, boolean z, String str, na.c_2 function1, int i) {
        this.variant = 0;
        this.uiState = uiState;
        this.feedViewModel = feedViewModel;
        this.payload = function2;
        this.flag = z;
        this.text = str;
        this.function1 = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant is set only by the constructors, so the default branch always sees a Comment in
        // payload and case 0 always sees the lambda.
        switch (variant) {
            case 0: {
                na.e_2 function2 = (na.e_2) this.payload;
                b1.o_2 composer = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changed is set before z; for example changed 6 becomes 7.
                int iUpdateChangedFlags = b1.b_2.z(this.changed | 1);
                ProductScreens.ProfileSection(this.uiState, this.feedViewModel, function2, this.flag, this.text, this.function1, composer, iUpdateChangedFlags);
                return aa.b0_2.a;
            }
            default: {
                Comment comment = (Comment) this.payload;
                b1.o_2 composer2 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = b1.b_2.z(this.changed | 1);
                ProductScreens.CommentItem(this.text, comment, this.uiState, this.feedViewModel, this.flag, this.function1, composer2, iUpdateChangedFlags2);
                return aa.b0_2.a;
            }
        }
    }

    /**
     * Takes text first and the Comment second, unlike the other constructor's order.
     */
    public CommentDialogContent(String str, Comment comment, UiState uiState, FeedViewModel feedViewModel, boolean z, na.c_2 function1, int i) {
        this.variant = 1;
        this.text = str;
        this.payload = comment;
        this.uiState = uiState;
        this.feedViewModel = feedViewModel;
        this.flag = z;
        this.function1 = function1;
        this.changed = i;
    }
}
