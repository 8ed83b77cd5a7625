package app.ui2;

/**
 * Draws the like icon, picking both icon and tint from liked, under the same S gate on the flags
 * as the other content lambdas, and calls V when the gate returns false.
 */
public final class LikeButtonContent implements na.e_2 {

    public final boolean liked;

    public LikeButtonContent(boolean z) {
        this.liked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o_2 composer = (b1.o_2) obj;
        int iIntValue = (Integer) obj2;
        b1.v_2 composerImpl = (b1.v_2) composer;
        if (composerImpl.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            boolean liked = this.liked;
            a2.g_2 icon = liked ? lc.g_2.u() : pa.a_2.p();
            long j = liked ? u1.o0_2.d(4294668677L) : ProductScreens.textColor;
            // The content description stays fixed whether liked or not.
            y0.n2_2.a(icon, "Me gusta", androidx.compose.foundation.layout.d_2.n(n1.p_2.a, 18), j, composerImpl, 432, 0);
        } else {
            composerImpl.V();
        }
        return aa.b0_2.a;
    }
}
