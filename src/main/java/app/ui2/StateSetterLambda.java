/*
 * A no-argument action that updates the MutableState in f$0 in a way chosen by $r8$classId. Ids 0,
 * 1 and 13 write true; 2, 3, 6, 7, 8, 10, 11 and 15 write null; 9, 12 and 18 flip the current
 * Boolean; 16 writes "queue" and 17 writes "rules"; every other id writes false. The state is
 * shared with the code that built the action, so each call changes what its readers see.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The only state touched; only the flipping ids read its current value before writing.
     */
    public final /* synthetic */ MutableState f$0;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns at once, so one call makes exactly one write.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 3:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 4:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 7:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 8:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState = this.f$0;
                // The flip reads and then writes, so f$0 must hold a non-null Boolean or the cast
                // or unboxing throws. Example: false becomes true, and a second call restores
                // false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 11:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState2 = this.f$0;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 16:
                // Ids 16 and 17 store a String, so the state they are built with must accept
                // strings rather than a Boolean.
                this.f$0.setValue("queue");
                return Unit.INSTANCE;
            case 17:
                this.f$0.setValue("rules");
                return Unit.INSTANCE;
            case 18:
                MutableState mutableState3 = this.f$0;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Reached by any id not listed, negative ones included.
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * i is stored without a range check; a value matching no case falls to the default branch.
     */
    public /* synthetic */ StateSetterLambda(int i, MutableState mutableState) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }
}
