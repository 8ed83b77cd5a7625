/*
 * Resumes AppViewModel.uploadMedia. invokeSuspend stores the incoming result, sets the top bit of
 * state, and re-enters uploadMedia with three null arguments and this object last.
 */
package app.ui2;

import online.alsatra.app.native_.Session;

// Continuation state of AppViewModel.uploadMedia.
public final class SessionSuspendStateB extends ga.c_2 {
    public final AppViewModel owner;
    public String name;
    public Object result;
    public String key;
    public int state;
    public Session session;

    public SessionSuspendStateB(final AppViewModel feedViewModel, final ga.c_2 continuationBase) {
        super(continuationBase);
        this.owner = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit; the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadMedia(null, null, null, this);
    }
}
