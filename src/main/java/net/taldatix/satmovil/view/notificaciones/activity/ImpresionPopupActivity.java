/*
 * Shows a non-cancelable two-button dialog whose title and message are string resource ids passed
 * as intent extras. launch starts it from the application context in a new task and then
 * broadcasts a request to close system dialogs. The OK button only finishes the activity. The
 * history button goes through NotificacionActivity, which opens the print history. Without extras
 * the activity finishes at once, and subclasses can react in onDialogShown.
 */
package net.taldatix.satmovil.view.notificaciones.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.notifications.NotificationHelper;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.Permission;

public class ImpresionPopupActivity extends AppCompatActivity {
	/**
	 * titulo and mensaje must be valid string resource ids, because showDialog resolves both with
	 * getString.
	 */
	public static void launch (int titulo, int mensaje, String id, boolean error) {
		Intent intent = new Intent(Aplicacion.context, ImpresionPopupActivity.class);
		intent.putExtra("titulo", titulo);
		intent.putExtra("mensaje", mensaje);
		intent.putExtra("id", id);
		intent.putExtra("error", error);
		intent.putExtra("sonido", true);
		// FLAG_ACTIVITY_NEW_TASK is required because the start uses the application context rather
		// than an activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_FROM_BACKGROUND);
		Aplicacion.context.startActivity(intent);
		// ACTION_CLOSE_SYSTEM_DIALOGS asks the system to close open system dialogs so they do not
		// cover the popup.
		Intent closeDialogIntent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		Aplicacion.context.sendBroadcast(closeDialogIntent);
	}

	protected void showDialogOrFinish() {
		if (getIntent().getExtras() != null) {
			showDialog();
			onDialogShown();
		} else {
			finish();
		}
	}

	protected void showDialog() {
		Bundle bundle = getIntent().getExtras();
		DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		};
		DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(ImpresionPopupActivity.this, NotificacionActivity.class);
				// NotificacionActivity only acts on intents whose action equals this class name.
				intent.setAction(NotificationHelper.class.getName());
				Bundle bundle = new Bundle();
				// The action travels as an enum ordinal and is mapped back with
				// Permission.values(), so both sides depend on the same enum order.
				bundle.putInt("accion", Permission.HISTORICO_IMPRESION.ordinal());
				intent.putExtras(bundle);
				startActivity(intent);
				finish();
			}
		};
		DialogHelper.showNonCancelable(DialogHelper.createTwoButtonDialog(this, getString(bundle.getInt("titulo")), getString(bundle.getInt("mensaje")), R.string.btn_ok, cancelListener, R.string.btn_historico, confirmListener));
	}

	protected void onDialogShown() {
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		showDialogOrFinish();
	}
}
