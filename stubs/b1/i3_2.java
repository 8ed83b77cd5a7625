// Stand-in for Jetpack Compose's State under the short name of the compiled files, which write it
// without type arguments.
package b1;

public interface i3_2 {
    Object getValue();
}
