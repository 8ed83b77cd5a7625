/*
 * Describes one laid-out item: its index, key, size metrics and placement.
 */
package e0;

public interface d0_2 {
    int a();

    int b();

    int c();

    Object d(int index);

    boolean e();

    void f();

    void g(int offset, int crossSize, int layoutSize);

    int getIndex();

    Object getKey();

    long h(int index);

    int i();
}
