package app.ui2;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import media.SessionHelper;
import mediatype.Document;
import mediatype.Media;

public final class PermissionLauncherLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ActivityResultLauncher f$0;

    /**
     * The launcher must accept what its id sends: a String for ids 0, 2 and 4, and the result of
     * SessionHelper.create for the others.
     */
    public /* synthetic */ PermissionLauncherLambda(ActivityResultLauncher launcher, int i) {
        this.$r8$classId = i;
        this.f$0 = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.launch("android.permission.ACCESS_FINE_LOCATION");
                return Unit.INSTANCE;
            case 1:
                this.f$0.launch(SessionHelper.create(Media.INSTANCE));
                return Unit.INSTANCE;
            case 2:
                this.f$0.launch("*/*");
                return Unit.INSTANCE;
            case 3:
                this.f$0.launch(SessionHelper.create(Media.INSTANCE));
                return Unit.INSTANCE;
            case 4:
                this.f$0.launch("android.permission.ACCESS_FINE_LOCATION");
                return Unit.INSTANCE;
            case 5:
                this.f$0.launch(SessionHelper.create(Document.INSTANCE));
                return Unit.INSTANCE;
            default:
                this.f$0.launch(SessionHelper.create(Media.INSTANCE));
                return Unit.INSTANCE;
        }
    }
}
