/*
 * Measures a scope under the given constraints and returns the layout result.
 */
package e0;

public interface b0_2 {
    k2.s0_2 a(c0_2 scope, long constraints);
}
