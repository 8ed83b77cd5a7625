// Stands in for the Kotlin standard library's kotlin.ResultKt under another name.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    /** A failed result's value holding the throwable. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
