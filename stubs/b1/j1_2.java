// Stand-in for Jetpack Compose's MutableState under the short name of the compiled files, which
// write it without type arguments; an app.live.coroutines.MutableState too, so one state passes under both names.
package b1;

public interface j1_2 extends app.live.coroutines.MutableState<Object> {
}
