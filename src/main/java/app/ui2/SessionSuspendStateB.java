package app.ui2;

import online.alsatra.app.native_.Session;

// Continuation state of FeedViewModel.uploadMedia.
public final class SessionSuspendStateB extends ga.c_2 {
    public final FeedViewModel owner;
    public String name;
    public Object result;
    public String key;
    public int state;
    public Session session;

    public SessionSuspendStateB(final FeedViewModel feedViewModel, final ga.c_2 continuationBase) {
        super(continuationBase);
        this.owner = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return FeedViewModel.uploadMedia(this.owner, null, null, null, this);
    }
}
