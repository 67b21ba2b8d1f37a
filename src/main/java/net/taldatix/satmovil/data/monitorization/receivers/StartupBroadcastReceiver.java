/*
 * Schedules one-shot wake-up alarms whose broadcasts come back to this same receiver. schedule
 * sends an explicit intent carrying the task ordinal as "accion" and a text as "datos". onReceive
 * accepts only intents whose action is this class name, maps the ordinal back to a
 * NotificationTask and, for PROCESAR_NOTIFICACIONES, flushes the notification service.
 */
package net.taldatix.satmovil.data.monitorization.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.taldatix.satmovil.utils.NotificationTask;
import net.taldatix.satmovil.utils.ServiceProvider;

public class StartupBroadcastReceiver extends BroadcastReceiver {

    private static PendingIntent buildPendingIntent(Context context, NotificationTask command, String message) {
        Intent recipient = new Intent().setClassName(context, StartupBroadcastReceiver.class.getName());
        recipient.setAction(StartupBroadcastReceiver.class.getName());
        recipient.putExtra("accion", command.ordinal());
        recipient.putExtra("datos", message);
        // Using the ordinal as request code with FLAG_UPDATE_CURRENT gives one PendingIntent per
        // task, so scheduling the same task again replaces its pending alarm and its extras.
        return PendingIntent.getBroadcast(context, command.ordinal(), recipient, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void schedule(Context context, long interval, NotificationTask command) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // interval is in milliseconds from now: for example, 60000 fires about a minute later,
        // waking the device if it is asleep.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval,
            buildPendingIntent(context, command, ""));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() == null ||
            !intent.getAction().equals(StartupBroadcastReceiver.class.getName())) {
            return;
        }
        // A missing "accion" extra defaults to 0, which selects the first NotificationTask.
        NotificationTask command = NotificationTask.values()[intent.getIntExtra("accion", 0)];
        switch (command) {
            case PROCESAR_NOTIFICACIONES:
                ServiceProvider.getNotificationService(context).flush();
                break;
            default:
                break;
        }
    }
}
