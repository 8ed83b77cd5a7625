// Stand-in for Jetpack Compose's MutableState under the name ValueState the runtime package gives
// it (written without type arguments).
package runtime;

public interface ValueState extends app.live.coroutines.j1_2 {
}
