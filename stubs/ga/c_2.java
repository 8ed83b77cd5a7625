// Stand-in for Kotlin's ContinuationImpl (the base of compiled suspend-function state machines) under
// the short name of the compiled files: it is Kotlin's own class under this name.
package ga;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
