/*
 * Caches a ValueForwarder built from a bitmap state and a callback, then hands it to y0.d5.b
 * together with a ButtonLabels or ActionLabels label. The constructor's parameter order fixes the
 * variant: bitmap first gives variant 0, onConfirm first gives variant 1. Variant 0 makes the
 * boolean argument depend on the state's Bitmap, while variant 1 always passes false.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class BitmapImageLambda implements na.e_2 {
    public final int variant;
    public final b1.j1_2 bitmap;
    public final na.c_2 onConfirm;

    public BitmapImageLambda(b1.j1_2 bitmap, na.c_2 onConfirm) {
        this.variant = 0;
        this.bitmap = bitmap;
        this.onConfirm = onConfirm;
    }

    public BitmapImageLambda(na.c_2 onConfirm, b1.j1_2 bitmap) {
        this.variant = 1;
        this.onConfirm = onConfirm;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b1.v_2 composerImpl = (b1.v_2) (b1.o_2) obj;
                int intValue = (Integer) obj2;
                // With obj2 equal to 2, shouldCompose is false and forceFlag is 0. With 3, they
                // are true and 1. When S rejects the pair, V runs and nothing else happens.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                if (!composerImpl.S(forceFlag, shouldCompose)) {
                    composerImpl.V();
                    return aa.b0_2.a;
                }
                b1.j1_2 mutableState = this.bitmap;
                boolean invalid = composerImpl.g(mutableState);
                na.c_2 function1 = this.onConfirm;
                invalid |= composerImpl.g(function1);
                Object remembered = composerImpl.P();
                // A new ValueForwarder of kind 0 is built when g flags either captured value or
                // when P returns the b1.n_2.a marker. The new forwarder is passed to l0; otherwise
                // the value from P is reused.
                if (invalid || remembered == b1.n_2.a) {
                    remembered = new ValueForwarder(0, mutableState, function1);
                    composerImpl.l0(remembered);
                }
                // The third argument is true only while the state holds a non-null Bitmap.
                y0.d5.b((na.a_2) remembered, null, (Bitmap) mutableState.getValue() != null, null, null, null, null, null, null, ButtonLabels.imageConfirmLabel, composerImpl, 805306368, 506);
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
                na.c_2 function12 = this.onConfirm;
                // Only onConfirm goes through g here, so a change to the bitmap state alone keeps
                // the existing kind 3 ValueForwarder.
                boolean invalid2 = composerImpl2.g(function12);
                Object remembered2 = composerImpl2.P();
                if (invalid2 || remembered2 == b1.n_2.a) {
                    remembered2 = new ValueForwarder(3, this.bitmap, function12);
                    composerImpl2.l0(remembered2);
                }
                y0.d5.b((na.a_2) remembered2, null, false, null, null, null, null, null, null, ActionLabels.secondaryLabel, composerImpl2, 805306368, 510);
                return aa.b0_2.a;
        }
    }
}
