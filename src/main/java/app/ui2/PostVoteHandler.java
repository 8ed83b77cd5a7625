/*
 * Sends a direct message about a post when invoked with a Double amount. It passes the post's
 * author id, the amount, the post id and a null last argument to store.sendDirectMessage, then
 * sets votedState to false. Both kinds run the same steps.
 */
package app.ui2;

import online.alsatra.app.native_.Post;

public final class PostVoteHandler implements na.c_2 {

    public final int kind;
    public final AppViewModel store;
    public final Post post;
    public final b1.j1_2 votedState;

    public PostVoteHandler(AppViewModel store, Post post, b1.j1_2 votedState, int kind) {
        this.kind = kind;
        this.store = store;
        this.post = post;
        this.votedState = votedState;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws on a null or non-Double argument, before any branch runs.
        double doubleValue = (Double) o;
        switch (this.kind) {
            case 0:
                {
                    Post post = this.post;
                    String authorId = post.getAuthorId();
                    String id = post.getId();
                    store.sendDirectMessage(authorId, doubleValue, id, null);
                    // Runs after the send, so if sendDirectMessage throws, votedState keeps its
                    // old value.
                    votedState.setValue(Boolean.FALSE);
                    break;
                }
            default:
                {
                    Post post2 = this.post;
                    String authorId2 = post2.getAuthorId();
                    String id2 = post2.getId();
                    store.sendDirectMessage(authorId2, doubleValue, id2, null);
                    votedState.setValue(Boolean.FALSE);
                    break;
                }
        }
        return aa.b0_2.a;
    }
}
