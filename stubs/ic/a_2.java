// Stand-in under the short name ic.a_2, which the compiled files use for two library classes: AndroidX
// Activity's edge-to-edge implementation (K sets the bars up, b the display-cutout mode; g.p_2 ... g.t_2
// extend it) and a holder of Material icons (static members, added as the screens need them).
package ic;

import android.view.View;
import android.view.Window;

public abstract class a_2 {
    public abstract void K(g.f0_2 statusBarStyle, g.f0_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    public void b(Window window) {
    }

    /** An icon (image vector) known by its name, as ic.a_2.y() in the compiled files. */
    public static a2.g_2 y() {
        return new a2.g_2("ic.y");
    }

    /** The pause icon (Icons.Filled.PauseCircle), as a paused product's notice shows it. */
    public static a2.g_2 u() {
        return androidx.compose.material.icons.filled.PauseCircleKt.getPauseCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** An icon known by its name, as ic.a_2.s() in the compiled files. */
    public static a2.g_2 s() {
        return new a2.g_2("ic.s");
    }

    /** An icon known by its name, as ic.a_2.w() in the compiled files. */
    public static a2.g_2 w() {
        return new a2.g_2("ic.w");
    }

    /** The cached icon (Icons.Filled.AttachMoney's backing field) under this short name. */
    public static a2.g_2 b;

    /** An icon known by its name, as ic.a_2.A() in the compiled files. */
    public static a2.g_2 A() {
        return new a2.g_2("ic.A");
    }
}
