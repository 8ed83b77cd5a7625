/*
 * One composable lambda whose case is chosen by j. Cases 1 to 4 nest one inside the next. Case 1
 * installs a color scheme around case 2, case 2 draws a surface around case 3, case 3 draws
 * OrbBackground around case 4, and case 4 finally invokes the stored content g. Each nested level
 * is built as a new a1_2 with the next index, wrapped by j1.h_2.e with its own fixed key. Case 0
 * instead hands g to e0_2.c.
 */
package e0;

import app.live.coroutines.j3_2;

import ui.AppColors;
import ui.Components;

import y0.c3_2;
import y0.l6_2;

public final class a1_2 implements na.e_2 {
    public final int j;
    public final j1.g_2 k;

    public a1_2(j1.g_2 g, int i) {
        // The two-argument constructor always selects case 0. The three-argument one at the end
        // takes the case index.
        this.j = 0;
        this.k = g;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.j;
        j1.g_2 g = this.k;
        aa.b0_2 unit = aa.b0_2.a;
        switch (i) {
            case 0:
                {
                    b1.o_2 composer = (b1.o_2) obj;
                    e0_2.c(g, composer, b1.b_2.z(7));
                    return unit;
                }
            case 1:
                {
                    int changed = (Integer) obj2;
                    // For example, changed 2 gives hasChanged false and forceBit 0, while changed
                    // 3 gives true and 1. When S returns false, V() runs and this level emits
                    // nothing new.
                    boolean hasChanged = (changed & 3) != 2;
                    int forceBit = 1 & changed;
                    b1.v_2 composer = (b1.v_2) obj;
                    if (composer.S(forceBit, hasChanged)) {
                        long primary = AppColors.primary;
                        long background = AppColors.background;
                        long surface = AppColors.surface;
                        long transparent = u1.u_2.c;
                        j3_2 scheme = y0.f1_2.a;
                        // primary fills three slots, background two, the transparent u1.u_2.c two
                        // and surface one. Every other slot takes an a1.c_2 constant. The nested
                        // case 2 becomes the content argument.
                        c3_2.a(new y0.d1_2(primary, background, a1.c_2.p, a1.c_2.h, a1.c_2.d, primary, a1.c_2.i,
                                a1.c_2.r, a1.c_2.j, a1.c_2.A, a1.c_2.l, a1.c_2.B, a1.c_2.m, background, transparent,
                                surface, transparent, a1.c_2.z, a1.c_2.k, primary, a1.c_2.e, a1.c_2.c, a1.c_2.a,
                                a1.c_2.f, a1.c_2.b, a1.c_2.g, a1.c_2.n, a1.c_2.o, a1.c_2.q, a1.c_2.s, a1.c_2.y,
                                a1.c_2.t, a1.c_2.u, a1.c_2.v, a1.c_2.w, a1.c_2.x), null, null,
                                j1.h_2.e(813398688, new a1_2(g, 2, (byte) 0), composer), composer, 3072);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    int changed = (Integer) obj2;
                    boolean hasChanged = (changed & 3) != 2;
                    int forceBit = 1 & changed;
                    b1.v_2 composer = (b1.v_2) obj;
                    if (composer.S(forceBit, hasChanged)) {
                        // The surface is painted with the app background color, and u1.u_2.c fills
                        // the second color argument.
                        l6_2.a(null, null, AppColors.background, u1.u_2.c, 0.0F, 0.0F, null,
                                j1.h_2.e(25874171, new a1_2(g, 3, (byte) 0), composer), composer, 12586368, 115);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    int changed = (Integer) obj2;
                    boolean hasChanged = (changed & 3) != 2;
                    int forceBit = 1 & changed;
                    b1.v_2 composer = (b1.v_2) obj;
                    if (composer.S(forceBit, hasChanged)) {
                        Components.OrbBackground(null, j1.h_2.e(-631458169, new a1_2(g, 4, (byte) 0), composer), composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    int changed = (Integer) obj2;
                    boolean hasChanged = (changed & 3) != 2;
                    int forceBit = 1 & changed;
                    b1.v_2 composer = (b1.v_2) obj;
                    if (composer.S(forceBit, hasChanged)) {
                        // The innermost level passes the composer to g with change flags of 0.
                        g.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    public a1_2(j1.g_2 g, int i, byte b) {
        this.j = i;
        this.k = g;
    }
}
