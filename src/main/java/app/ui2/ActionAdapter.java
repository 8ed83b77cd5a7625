/*
 * Adapts a no-argument action into a one-argument callable. Variants 0 and 1 run the action and
 * return aa.b0_2.a, while variant 2 and above return the action's own result cast to t1.b_2.
 */
package app.ui2;

public final class ActionAdapter implements na.c_2 {
    public final int variant;
    public final na.a_2 action;

    public ActionAdapter(na.a_2 function0, int variant) {
        this.variant = variant;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        na.a_2 function0 = this.action;
        switch (variant) {
            case 0:
                // This cast is unused, but it still runs first, so an argument that is not a
                // t1.b_2 throws ClassCastException before the action is invoked.
                t1.b_2 actionScope = (t1.b_2) obj;
                function0.invoke();
                return aa.b0_2.a;
            case 1:
                t1.b_2 actionScope2 = (t1.b_2) obj;
                function0.invoke();
                return aa.b0_2.a;
            case 2:
                j3.c_2 actionInput = (j3.c_2) obj;
                return (t1.b_2) function0.invoke();
            default:
                j3.c_2 actionInput2 = (j3.c_2) obj;
                return (t1.b_2) function0.invoke();
        }
    }
}
