// Stand-in for Kotlin's ContinuationImpl under the name the coroutines package gives it: the same
// class as ga.c_2.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ga.c_2 {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
