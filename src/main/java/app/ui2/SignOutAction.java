package app.ui2;

import online.alsatra.app.native_.Session;
import online.alsatra.app.native_.SessionStore;

public final class SignOutAction implements na.a_2 {

    public final int kind;
    public final na.a_2 onDone;
    public final FeedViewModel store;

    public SignOutAction(FeedViewModel feedViewModel, na.a_2 function0) {
        this.kind = 0;
        this.store = feedViewModel;
        this.onDone = function0;
    }

    /**
     * Unlike the two-argument constructor, which fixes kind to 0, this one lets the caller pick
     * the branch.
     */
    public SignOutAction(na.a_2 function0, FeedViewModel feedViewModel, int kind) {
        this.kind = kind;
        this.onDone = function0;
        this.store = feedViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.store.setLanguage("");
                onDone.invoke();
                break;
            case 1:
                // onDone runs before compact mode is set.
                onDone.invoke();
                this.store.setCompactMode(true);
                break;
            default:
                // onDone runs before any store change. The account is forgotten only when both
                // session and user id are non-null, but clear always runs.
                onDone.invoke();
                final FeedViewModel store = this.store;
                final SessionStore sessionStore = store.sessionStore;
                final bb.n0_2 uiState = store.uiState;
                final Session session = ((UiState) uiState.getValue()).session;
                if (session != null) {
                    final String userId = session.getUserId();
                    if (userId != null) {
                        sessionStore.forgetAccount(userId);
                    }
                }
                sessionStore.clear();
                // lang is read again here, after onDone and clear, and readAccounts runs after
                // forgetAccount and clear, so the new state reflects the store after both.
                uiState.f(null, new UiState(null, null, ((UiState) uiState.getValue()).lang, sessionStore.readAccounts(), 1279));
                break;
        }
        return aa.b0_2.a;
    }
}
