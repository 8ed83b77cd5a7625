// Stand-in for Kotlin's SuspendLambda (the base of compiled suspend lambdas) under the short name of
// the compiled files, which also declare the function type they implement: a ContinuationImpl
// (create, invokeSuspend, resumeWith are Kotlin's own) taking the lambda's arity.
package ga;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends c_2 {
    public j_2(int arity, Continuation<Object> completion) {
        super(completion);
    }
}
