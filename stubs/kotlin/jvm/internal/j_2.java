// Stands in for the Kotlin runtime's FunctionReferenceImpl (under a short name): a reference to a
// member bound to a receiver (the member's arity, flags, owner, name and signature are not read here).
package kotlin.jvm.internal;

public abstract class j_2 {
    protected final Object receiver;

    public j_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
