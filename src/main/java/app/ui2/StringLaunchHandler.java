/*
 * Handles a nullable string by launching a coroutine in the captured scope that runs
 * OpenPaymentUrl with the view model, the string and the context. Kind 0 and any other kind differ
 * only in the variant number passed to OpenPaymentUrl.
 */
package app.ui2;

import android.content.Context;

public final class StringLaunchHandler implements functions.Function1 {
	public final int kind;
	public final coroutines.CoroutineScope scope;
	public final FeedViewModel actions;
	public final Context context;

	@Override
	public final Object invoke(Object p1) {
		switch (kind) {
			case 0: {
				String it = (String) p1;
				// A null string launches nothing. Otherwise the coroutine is started and invoke
				// returns Unit right away, without waiting for it.
				if (it != null) {
					coroutines.BuildersKt.launch(scope, null, new OpenPaymentUrl(actions, it, context, null, 0), 3);
				}
				return base.Unit.INSTANCE;
			}
			default: {
				String it = (String) p1;
				if (it != null) {
					// The same launch as case 0, except the final OpenPaymentUrl argument is 1
					// instead of 0.
					coroutines.BuildersKt.launch(scope, null, new OpenPaymentUrl(actions, it, context, null, 1), 3);
				}
				return base.Unit.INSTANCE;
			}
		}
	}

	public StringLaunchHandler(coroutines.CoroutineScope scope, FeedViewModel actions, Context context, int kind) {
		super();
		this.kind = kind;
		this.scope = scope;
		this.actions = actions;
		this.context = context;
	}
}
