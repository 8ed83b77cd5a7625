/*
 * Flips the Boolean in mutableState, then launches a PermissionRequester on coroutineScope through
 * ya.w_2.v, handing it mutableState2 and the same flipped holder. The two variants differ only in
 * the tag passed to PermissionRequester.
 */
package app.ui2;

public final class ToggleFlagAction implements na.a_2 {
    public final int variant;

    public final ya.u_2 coroutineScope;

    public final b1.j1_2 mutableState;

    public final b1.j1_2 mutableState2;

    public ToggleFlagAction(ya.u_2 coroutineScope, b1.j1_2 mutableState, b1.j1_2 mutableState2, int i) {
        this.variant = i;
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                b1.j1_2 mutableState = this.mutableState;
                // The flip is written before the launch, so the holder already has the new value
                // when the requester gets it; a null value in the holder throws
                // NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                PermissionRequester permissionRequester = new PermissionRequester(this.mutableState2, mutableState, null, 0);
                ya.w_2.v(this.coroutineScope, null, permissionRequester, 3);
                return aa.b0_2.a;
            }
            default: {
                // Despite its local name, this reads this.mutableState, the same holder as case 0.
                b1.j1_2 mutableState2 = this.mutableState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                PermissionRequester permissionRequester2 = new PermissionRequester(this.mutableState2, mutableState2, null, 1);
                ya.w_2.v(this.coroutineScope, null, permissionRequester2, 3);
                return aa.b0_2.a;
            }
        }
    }
}
