/*
 * Builds and posts the reminder notification when its broadcast arrives. On API 26 and later it
 * first registers the "reminders" channel with a localized name. It then posts one notification
 * titled with the app name and carrying a localized message, and a tap on it opens MainActivity.
 */
package app.listeners;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.mivovik.mtlhebrew.MainActivity;
import com.mivovik.mtlhebrew.R;

import app.locale.StringProvider;

/** The reminder alarm that MainActivity.scheduleNotifications sets: shows the reminder notification. */
public final class ReminderReceiver extends BroadcastReceiver {
    /**
     * The channel id used both when creating the channel and by the builder; the two must match
     * for the notification to post on API 26 and later.
     */
    public static final String CHANNEL = "reminders";
    /**
     * A fixed id, so a new reminder replaces one still showing instead of adding a second.
     */
    public static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        StringProvider strings = new StringProvider();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating one again with the same id keeps it and only
        // refreshes its name.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    strings.getPhrase("notifications", context), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent for every
        // reminder.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setAutoCancel dismisses the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.b_nav_home)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(strings.getPhrase("not_message", context))
                .setContentIntent(open)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
