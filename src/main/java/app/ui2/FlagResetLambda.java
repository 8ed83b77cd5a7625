/*
 * A no-argument action that writes one fixed value into the MutableState held in f$0, with the
 * value chosen by $r8$classId. Depending on the id it writes true, false or null, and it never
 * reads the old value, so the result does not depend on prior state. The state object is shared
 * with the code that built the action, so calling invoke changes what every reader of that state
 * sees.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The one state each branch writes; it is never read here.
     */
    public final /* synthetic */ MutableState f$0;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only ids 1, 16 to 19, 23 and 24 write true, and only 2, 4, 5, 14, 20 and 27 write null;
        // every other id writes false. Each case returns at once, so one call makes exactly one
        // write.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 3:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 5:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 6:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 15:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 21:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.f$0.setValue((Object) null);
                return Unit.INSTANCE;
            case 28:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Reached by 29 and above and by negative ids, which therefore write false like
                // 28.
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * i is stored without a range check; a value matching no case falls to the default branch.
     */
    public /* synthetic */ FlagResetLambda(int i, MutableState mutableState) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }
}
