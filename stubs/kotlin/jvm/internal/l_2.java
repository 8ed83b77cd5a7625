// Stands in for the Kotlin runtime's intrinsics class (under a short name): i drops from a
// throwable's stack trace the frames up to and including the last one of the named class, so
// the trace starts at the caller.
package kotlin.jvm.internal;

import java.util.Arrays;

public final class l_2 {
    private l_2() {
    }

    public static <T extends Throwable> T i(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int start = 0;
        for (int k = 0; k < trace.length; k++) {
            if (trace[k].getClassName().equals(className)) start = k + 1;
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, start, trace.length));
        return throwable;
    }
}
