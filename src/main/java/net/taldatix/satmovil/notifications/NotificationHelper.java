/*
 * Static helpers that build and post system notifications through a single channel. The public
 * show methods end in showNotification or showSyncNotification. These build a
 * NotificationCompat.Builder via buildNotification and post it with NotificationManager.notify
 * under an id, and posting again with the same id replaces the earlier notification. The ids used
 * are 0 for simple and default splash notifications, 1 for the sync notice, raw object ids for
 * splash and activity notifications, and aviso ids shifted by 50000.
 */
package net.taldatix.satmovil.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.avisos.activity.AvisoActivity;
import net.taldatix.satmovil.view.notificaciones.activity.ImpresionPopupActivity;
import net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity;
import net.taldatix.satmovil.view.splashscreen.activity.SplashscreenActivity;

public class NotificationHelper {

    private NotificationHelper() { }

    public static NotificationCompat.Builder buildNotification(Context context, String title, String message, PendingIntent intent) {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // From Android O on, a notification must belong to a channel. Looking the channel up first
        // means it is created once and then reused. Its importance and vibration pattern are fixed
        // when it is created, so changing them here does not affect devices where the channel
        // already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel;
            NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            channel = manager.getNotificationChannel("net.taldatix.satmovil");
            if (channel == null) {
                channel = new NotificationChannel("net.taldatix.satmovil", "Sat M\u00f3vil Pro", NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                channel.setVibrationPattern(new long[]{100,200,300,400,500,400,300,200,400});
                manager.createNotificationChannel(channel);
            }
        }
        // The builder uses the same channel id string, so every notification from this class goes
        // to that one channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "net.taldatix.satmovil")
                .setSmallIcon(R.drawable.ic_logo_18dp)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_logo))
                .setColor(context.getResources().getColor(R.color.primary))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(intent);
        return builder;
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void showWithDefaults(int notificationId, PendingIntent intent, Context context, @StringRes int title, @StringRes int message, @StringRes int summary, @StringRes int info) {
        // A title resource of 0 falls back to the app name. A summary or info of 0 becomes null,
        // and a null summary makes showNotification skip the expanded text style. message has no
        // such check, so it must be a valid string resource.
        showNotification(notificationId, intent, context, title == 0 ? "Sat M\u00f3vil Pro" : context.getString(title),
                context.getString(message), summary == 0 ? null : context.getString(summary), info == 0 ? null : context.getString(info));
    }

    public static void showNotification(int notificationId, PendingIntent intent, Context context, String title, String message, String summary, String info) {
        NotificationCompat.Builder builder = buildNotification(context, title, message, intent);
        // The style attaches itself to the builder when it is constructed, so no further reference
        // is needed. summary becomes the expanded body and info the summary line, which is null
        // when none was given.
        if (summary != null) {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle(builder);
            style.setBigContentTitle(title);
            style.setSummaryText(info);
            style.bigText(summary);
        }
        postNotification(notificationId, context, builder);
    }

    public static void showSimpleNotification(Context context, @StringRes int title, @StringRes int summary, @StringRes int info) {
        // The title argument lands in the message slot, with the app name as the notification
        // title, and no content intent is attached.
        showWithDefaults(0, null, context, 0, title, summary, info);
    }

    public static void showSplashNotification(long objectId, Context context, @StringRes int title, String summary, String info, String extendedText) {
        Intent intent = new Intent(context, SplashscreenActivity.class);
        // The object id, cast to int, is both the notification id and the PendingIntent request
        // code. The parameters shift by one: summary becomes the short message, info the expanded
        // text and extendedText the summary line.
        showNotification((int)objectId, PendingIntent.getActivity(context, (int)objectId, intent, PendingIntent.FLAG_UPDATE_CURRENT), context,
                context.getString(title), summary, info, extendedText);
    }

    public static void showDefaultSplashNotification(Context context, @StringRes int title, @StringRes int summary, @StringRes int text) {
        Intent intent = new Intent(context, SplashscreenActivity.class);
        showWithDefaults(0, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT), context, 0, title, summary, text);
    }

    public static void showImpresionPopup(int action, int filter, String entity, boolean display) {
        ImpresionPopupActivity.launch(action, filter, entity, display);
    }

    public static void showAvisoNotification(long avisoId, Context context, @StringRes int titulo, String cliente, String mensaje, String remitente, long actividad) {
        // Adding 50000 moves aviso notification ids and request codes away from small raw object
        // ids; for example, aviso 7 is posted as 50007. The opened activity receives actividad,
        // not the aviso id.
        showActivityNotification(avisoId + 50000, context, titulo, cliente, mensaje, remitente, AvisoActivity.class, actividad);
    }

    public static void showActivityNotification(long objectId, Context context, @StringRes int title, String summary, String info, String extendedText, Class<?> activityClass, long actividad) {
        Intent intent = new Intent(context, activityClass);
        Bundle bundle = new Bundle();
        // The activity gets actividad under the "id" extra. Distinct request codes keep a separate
        // PendingIntent, with its own extras, for each object, since intents differing only in
        // extras would otherwise match.
        bundle.putLong("id", actividad);
        intent.putExtras(bundle);
        showNotification((int)objectId, PendingIntent.getActivity(context, (int)objectId, intent, PendingIntent.FLAG_UPDATE_CURRENT), context,
                context.getString(title), summary, info, extendedText);
    }

    public static void showSyncRequiredNotification(Context context) {
        showSyncNotification(context, context.getString(R.string.notifi_sincronizacion_requerida_mensaje));
    }

    public static void showSyncNotification(Context context, String summary) {
        Intent intent = new Intent(context, SincronizacionActivity.class);
        // Request code 1 and notification id 1 are fixed, so a new sync notice replaces the
        // previous one and its pending intent. The same pending intent serves both the tap and the
        // sync button.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = buildNotification(context, context.getString(R.string.notifi_sincronizacion_requerida_titulo), summary, pendingIntent)
                .addAction(R.drawable.ic_autorenew_white_24dp, context.getString(R.string.btn_sincronizar), pendingIntent);
        postNotification(1, context, builder);
    }

    private static void postNotification(int notificationId, Context context, NotificationCompat.Builder builder) {
        getNotificationManager(context).notify(notificationId, builder.build());
    }

}
