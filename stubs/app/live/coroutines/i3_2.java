// Stand-in for Jetpack Compose's State under the short name app.live.coroutines gives it (written
// without type arguments): a value holder to read.
package app.live.coroutines;

public interface i3_2 extends b1.i3_2 {
}
