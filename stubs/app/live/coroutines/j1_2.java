// Stand-in for Jetpack Compose's MutableState under the short name app.live.coroutines gives it
// (written without type arguments); every state object is one (see runtime.ValueState).
package app.live.coroutines;

public interface j1_2 extends b1.j1_2, i3_2 {
}
