/*
 * Dispatches an action from a notification and has no screen of its own: onCreate always ends with
 * finish. Only intents whose action equals the NotificationHelper class name are handled. Their
 * int extra accion is read as a Permission ordinal. When the account session is not valid, the
 * splash screen opens and the action is dropped. IMPRIMIR cancels notification 100, and
 * HISTORICO_IMPRESION also opens the print history.
 */
package net.taldatix.satmovil.view.notificaciones.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import net.taldatix.satmovil.notifications.NotificationHelper;
import net.taldatix.satmovil.utils.Permission;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.view.impresora.activity.HistoricoImpresionActivity;
import net.taldatix.satmovil.view.splashscreen.activity.SplashscreenActivity;

public class NotificacionActivity extends AppCompatActivity {
	/**
	 * Cancela la notificación indicada.
	 *
	 * @param id
	 *            id de la notificación
	 */
	private void cancelNotification(int id) {
		NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		if (mNotificationManager == null) {
			return;
		}
		mNotificationManager.cancel(id);
	}

	private void handleAction(Bundle bundle) {
		if (bundle == null)
			return;
		// The accion key is checked first because getInt on a missing key would return 0 and pick
		// the first enum value.
		if (!bundle.containsKey("accion"))
			return;
		// Ordinals equal to or above the enum size are ignored, so the indexing below cannot go
		// past the end of values().
		if (bundle.getInt("accion") >= Permission.values().length)
			return;
		boolean isActive = ServiceProvider.getAccountRepository(this).isSessionValid();
		if (!isActive) {
			SplashscreenActivity.start(this);
			return;
		}
		Permission action = Permission.values()[bundle.getInt("accion")];
		// Permission values other than these two cases fall through and do nothing.
		switch (action) {
		case IMPRIMIR:
			// Both cases cancel the same fixed notification id 100.
			cancelNotification(100);
			break;
		case HISTORICO_IMPRESION:
			cancelNotification(100);
			HistoricoImpresionActivity.startDefault(this);
			break;
		}
	}

	/**
	 * Comprueba si es un intent de notificación.
	 *
	 * @param intent
	 *            intent a comprobar
	 * @return true si es una notificación
	 */
	private boolean isNotificationIntent(Intent intent) {
		return Objects.equals(intent.getAction(), NotificationHelper.class.getName());
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		if (isNotificationIntent(getIntent())) {
			handleAction(getIntent().getExtras());
		}
		// finish runs whether or not the intent was handled, so this activity never stays on the
		// back stack.
		finish();
	}
}
