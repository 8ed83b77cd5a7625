// Stand-in for Jetpack Compose's MutableState under the name ValueState the runtime package gives
// it (written without type arguments).
package runtime;

public interface ValueState extends b1.j1_2 {
}
