// Stand-in for Jetpack Compose's State under the name app.live.coroutines gives it (written without
// type arguments).
package app.live.coroutines;

public interface State extends b1.i3_2 {
}
