/*
 * Draws one admin tab slot from a captured AdminTabDef. Variant 0 passes the tab label plus any
 * badge count text to y0.s6_2.b, and any other variant passes the tab's icon to y0.n2_2.a. Both
 * variants return aa.b0_2.a right after V when S rejects the flags derived from obj2.
 */
package app.ui2;

public final class CountLabelLambda implements na.e_2 {
    public final int variant;
    public final AdminTabDef tab;

    public CountLabelLambda(AdminTabDef adminTabDef, int variant) {
        this.variant = variant;
        this.tab = adminTabDef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b1.v_2 composerImpl = (b1.v_2) (b1.o_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                if (!composerImpl.S(forceFlag, shouldCompose)) {
                    composerImpl.V();
                    return aa.b0_2.a;
                }
                AdminTabDef adminTabDef = this.tab;
                String str = adminTabDef.tabLabel;
                String str2 = "";
                // A badgeCount of 0 or below leaves str2 as the empty string, so only the label
                // reaches a0.a_2.B. A count of 5 instead builds str2 with a0.a_2.f(5, " ").
                if (adminTabDef.badgeCount > 0) {
                    str2 = a0.a_2.f(adminTabDef.badgeCount, " ");
                }
                y0.s6_2.b(a0.a_2.B(str, str2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                return aa.b0_2.a;
            default:
                b1.v_2 composerImpl2 = (b1.v_2) (b1.o_2) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                if (!composerImpl2.S(forceFlag2, shouldCompose2)) {
                    composerImpl2.V();
                    return aa.b0_2.a;
                }
                y0.n2_2.a(this.tab.icon, null, androidx.compose.foundation.layout.d_2.n(n1.p_2.a, 16), 0L, composerImpl2, 432, 8);
                return aa.b0_2.a;
        }
    }
}
