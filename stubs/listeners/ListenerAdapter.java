// Stands in for the adapter that hands a Kotlin function to a Task listener (under a short name):
// the task's result is passed to the function.
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ListenerAdapter implements OnSuccessListener<Object> {
    public final Function1<Object, ?> function;

    /** kind picks the listener interface; only the success listener is used here. */
    public ListenerAdapter(int kind, Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
