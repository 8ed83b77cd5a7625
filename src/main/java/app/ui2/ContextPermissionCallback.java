package app.ui2;

import android.content.Context;

public final class ContextPermissionCallback implements na.c_2 {
    public final int variant;

    public final Context context;

    public final FeedViewModel feedViewModel;

    public ContextPermissionCallback(Context context, FeedViewModel feedViewModel, int i) {
        this.variant = i;
        this.context = context;
        this.feedViewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted = (Boolean) obj;
        switch (variant) {
            case 0:
                // Only a true result fetches the location; a denial does nothing. Variant 0 hands
                // the location to ReportSubmitCallback variant 0 and any other variant to variant
                // 2. Both launch the same LocationUploadTask.
                if (granted) {
                    ProductScreens.getLastKnownLocation(this.context, new ReportSubmitCallback(this.feedViewModel, 0, (byte) 0));
                }
                return aa.b0_2.a;
            default:
                if (granted) {
                    ProductScreens.getLastKnownLocation(this.context, new ReportSubmitCallback(this.feedViewModel, 2, (byte) 0));
                }
                return aa.b0_2.a;
        }
    }
}
