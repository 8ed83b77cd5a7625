// Stand-in for Jetpack Compose's MutableState under the short name of the compiled files, which
// write it without type arguments.
package b1;

public interface j1_2 extends androidx.compose.runtime.MutableState<Object> {
}
