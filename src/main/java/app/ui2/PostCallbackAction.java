/*
 * Zero-argument action that hands the captured post to the captured callback's invoke and returns
 * aa.b0_2.a. All four branches make the same call, so kind does not affect the result.
 */
package app.ui2;

import online.alsatra.app.native_.Post;

public final class PostCallbackAction implements na.a_2 {
    public final int kind;
    public final na.c_2 callback;
    public final Post post;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Whatever the callback returns is discarded.
                this.callback.invoke(this.post);
                return aa.b0_2.a;
            }
            case 1: {
                this.callback.invoke(this.post);
                return aa.b0_2.a;
            }
            case 2: {
                this.callback.invoke(this.post);
                return aa.b0_2.a;
            }
            default: {
                this.callback.invoke(this.post);
                return aa.b0_2.a;
            }
        }
    }

    public PostCallbackAction(final na.c_2 callback, final Post post, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.post = post;
    }
}
