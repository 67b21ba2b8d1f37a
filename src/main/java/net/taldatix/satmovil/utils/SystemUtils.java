/*
 * Process-level helpers that work through the application context: reading the current locale,
 * checking for the main thread, and restarting the app by scheduling the splash screen and then
 * killing the process.
 */
package net.taldatix.satmovil.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import java.util.Locale;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.view.splashscreen.activity.SplashscreenActivity;

public class SystemUtils {

    public static Locale getCurrentLocale() {
        // From API 24 the configuration holds a locale list, and its first entry is the user's
        // primary choice. Older versions expose a single locale field.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Aplicacion.appContext.getResources().getConfiguration().getLocales().get(0);
        } else {
            return Aplicacion.appContext.getResources().getConfiguration().locale;
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Schedules the splash activity 50 ms ahead on the wall clock and then exits with status 2.
     * The alarm outlives the process and starts the app again. FLAG_CANCEL_CURRENT drops any
     * earlier pending intent for the same target. If no alarm manager is available, it returns
     * without exiting.
     */
    public static void scheduleRestartAndExit() {
        Intent restartIntent = new Intent(Aplicacion.appContext, SplashscreenActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(Aplicacion.appContext, 0, restartIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) Aplicacion.appContext.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager == null) {
            return;
        }

        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 50, pendingIntent);
        System.exit(2);
    }

}
