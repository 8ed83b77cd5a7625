// Stands in for androidx.core's NotificationCompat.BigTextStyle under its short name: b is the big
// text, handed to the real style when the notification is built.
package p3;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class f_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(b);
        super.apply(builder);
    }
}
