package app.ui2;

import online.alsatra.app.native_.Session;

// Continuation state of AppViewModel.uploadBitmap.
public final class SessionSuspendState extends ga.c_2 {
    public final AppViewModel owner;
    public Session session;
    public String name;
    public Object result;
    public int state;

    /**
     * The given continuation base goes to the superclass, and owner fixes which AppViewModel the
     * call resumes on.
     */
    public SessionSuspendState(final AppViewModel feedViewModel, final ga.c_2 continuationBase) {
        super(continuationBase);
        this.owner = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state, leaving the low bits as they were.
        this.state |= Integer.MIN_VALUE;
        // Re-enters uploadBitmap with this object and null for the other three arguments.
        return this.owner.uploadBitmap(null, null, null, this);
    }
}
