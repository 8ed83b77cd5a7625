// Stands in for androidx.core's NotificationCompat.Builder under its short name: the fields the
// app sets are handed to the real builder when it builds (a()).
package p3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class h_2 extends NotificationCompat.Builder {
    /** The notification's icon, defaults and flags. */
    public Notification u = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public int j;
    public String m;
    public int s;

    public h_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public h_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public h_2 e(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }

    public Notification a() {
        setSmallIcon(u.icon);
        setDefaults(u.defaults);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setNumber(i);
        setPriority(j);
        setGroup(m);
        setVisibility(s);
        Notification notification = build();
        notification.flags |= u.flags;
        return notification;
    }
}
