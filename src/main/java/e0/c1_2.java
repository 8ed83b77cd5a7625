/*
 * Holds per-state prefetch lists for a controller. Array b has one slot per entry in a. An empty
 * states list is reported through z.b_2.a.
 */
package e0;

import java.util.List;

public final class c1_2 {
    public int c;
    public int d;
    public boolean e;
    public final d1_2 f;
    public final List a;
    public final List[] b;

    public c1_2(d1_2 controller, List states) {
        this.f = controller;
        this.a = states;
        this.b = new List[states.size()];
        if (states.isEmpty()) {
            z.b_2.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
