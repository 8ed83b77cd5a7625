/*
 * Handles push-token registration in two steps. Kind 0 takes a Boolean and, when it is true, asks
 * Firebase Messaging for the current token. It attaches a kind 1 instance of this class as the
 * success listener on the main thread. Kinds 1 and above, and any other value, receive the token
 * and register it with CommunityApi when it is not blank.
 */
package app.ui2;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.messaging.FirebaseMessaging;

import core.CommunityApi;

import online.alsatra.app.AlsatraMessagingService;

import text.AppealFormatter;

public final class PushTokenRegistrar implements functions.Function1 {
	public final int kind;
	public final Context context;

	@Override
	public final Object invoke(Object it) {
		switch (kind) {
			case 0:
				// A false value, or a value that is not a Boolean, does nothing here. A null value
				// throws on unboxing.
				if ((Boolean) it) {
					try {
						Task<String> tokenTask = FirebaseMessaging.getInstance().getToken();
						// The listener reuses this class with kind 1 and the same context, so the
						// token arrives in the branch below.
						PushTokenRegistrar onToken = new PushTokenRegistrar(context, 1);
						listeners.ListenerAdapter listener = new listeners.ListenerAdapter(3, onToken);
						tokenTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
					} catch (Throwable e) {
						// Exceptions thrown while getting the token or attaching the listener are
						// wrapped by createFailure, but the result is discarded and nothing is
						// rethrown.
						results.ResultKt.createFailure(e);
					}
				}
				return base.Unit.INSTANCE;
			case 1: {
				String token = (String) it;
				// Null, empty and whitespace-only tokens are ignored, so only a usable token
				// reaches registerPushToken.
				if (token != null && !AppealFormatter.isBlank(token)) {
					int debugPlayer = AlsatraMessagingService.INITIAL_VALUE;
					CommunityApi.registerPushToken(context, token);
				}
				return base.Unit.INSTANCE;
			}
			default: {
				String token = (String) it;
				if (token != null && !AppealFormatter.isBlank(token)) {
					int debugPlayer = AlsatraMessagingService.INITIAL_VALUE;
					CommunityApi.registerPushToken(context, token);
				}
				return base.Unit.INSTANCE;
			}
		}
	}

	public PushTokenRegistrar(Context context, int kind) {
		super();
		this.kind = kind;
		this.context = context;
	}
}
