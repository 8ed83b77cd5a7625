/*
 * Pairs a scope with two parallel arrays of the given size, both left unfilled.
 */
package db;

public final class x_2 {
    public final ea.h_2 a;
    public final Object[] b;
    public final ya.o_2[] c;

    public x_2(int size, ea.h_2 scope) {
        this.a = scope;
        this.b = new Object[size];
        this.c = new ya.o_2[size];
    }
}
