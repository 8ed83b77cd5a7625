/*
 * Two-argument body that runs only when the composer's S check passes. It then builds or reuses a
 * PostActionLambda over the post and three state holders, and hands it to y0.d5.b along with a
 * value from y0.b0_2.a and one of two ProfileLambdas contents. y0.d5.b's third argument depends on
 * the current nameState string. Kind 0 pairs PostActionLambda kind 1 with secondButtonContent, and
 * any other kind pairs kind 0 with firstButtonContent.
 */
package app.ui2;

import online.alsatra.app.native_.Post;

public final class PostCardRenderer implements na.e_2 {
    public final b1.j1_2 bodyState;
    public final Post post;
    public final int kind;
    public final FeedViewModel owner;
    public final b1.j1_2 flagState;
    public final b1.j1_2 nameState;
    public final UiStrings model;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final b1.o_2 composer = (b1.o_2) o;
                final int intValue = (Integer) o2;
                boolean b = true;
                // With bits 10 in the low two positions, for example 2 or 6, the second S argument
                // is false; any other pattern, such as 0, 1 or 3, gives true.
                if ((intValue & 0x3) == 0x2) {
                    b = false;
                }
                final b1.v_2 impl = (b1.v_2) composer;
                if (impl.S(intValue & 0x1, b)) {
                    // The non-short-circuit | makes all three i calls run, even when an earlier
                    // one returns true.
                    final boolean changed = impl.i(this.owner) | impl.i(this.post) | impl.i(this.model);
                    Object obj;
                    final Object rememberedValue = obj = impl.P();
                    // A new PostActionLambda is built and passed to l0 only when i reports a
                    // change in owner, post or model, or when P returned the b1.n_2.a marker.
                    // Otherwise the object that P returned is reused.
                    if (changed || rememberedValue == b1.n_2.a) {
                        obj = new PostActionLambda(1, this.nameState, this.bodyState, this.flagState, this.owner, this.model, this.post);
                        impl.l0(obj);
                    }
                    final a0.d1_2 padding = y0.b0_2.a;
                    // The third argument is the negation of va.h_2.h0 on nameState's current
                    // string, so it is reread on each run of this branch.
                    y0.d5.b((na.a_2)obj, null, !va.h_2.h0((String) this.nameState.getValue()), null, y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, impl, 14), null, null, null, null, ProfileLambdas.secondButtonContent, impl, 805306368, 490);
                }
                else {
                    impl.V();
                }
                return aa.b0_2.a;
            }
            default: {
                final b1.o_2 composer2 = (b1.o_2) o;
                final int intValue2 = (Integer) o2;
                boolean b2 = true;
                if ((intValue2 & 0x3) == 0x2) {
                    b2 = false;
                }
                final b1.v_2 impl2 = (b1.v_2) composer2;
                if (impl2.S(intValue2 & 0x1, b2)) {
                    final boolean changed2 = impl2.i(this.owner) | impl2.i(this.post) | impl2.i(this.model);
                    Object obj2;
                    final Object rememberedValue2 = obj2 = impl2.P();
                    if (changed2 || rememberedValue2 == b1.n_2.a) {
                        obj2 = new PostActionLambda(0, this.nameState, this.bodyState, this.flagState, this.owner, this.model, this.post);
                        impl2.l0(obj2);
                    }
                    final a0.d1_2 padding2 = y0.b0_2.a;
                    y0.d5.b((na.a_2)obj2, null, !va.h_2.h0((String) this.nameState.getValue()), null, y0.b0_2.a(u1.o0_2.d(4290646588L), 0L, 0L, 0L, impl2, 14), null, null, null, null, ProfileLambdas.firstButtonContent, impl2, 805306368, 490);
                }
                else {
                    impl2.V();
                }
                return aa.b0_2.a;
            }
        }
    }

    public PostCardRenderer(final int kind, final b1.j1_2 nameState, final b1.j1_2 bodyState, final b1.j1_2 flagState, final FeedViewModel owner, final UiStrings model, final Post post) {
        this.kind = kind;
        this.owner = owner;
        this.post = post;
        this.model = model;
        this.nameState = nameState;
        this.bodyState = bodyState;
        this.flagState = flagState;
    }
}
