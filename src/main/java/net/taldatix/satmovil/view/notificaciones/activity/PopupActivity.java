/*
 * Shows a generic non-cancelable OK dialog built from intent extras and finishes when OK is
 * pressed or when there are no extras. The title is a string resource id, and
 * R.string.text_mensaje is used when it is absent. onPopupShown is a hook for subclasses.
 */
package net.taldatix.satmovil.view.notificaciones.activity;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.DialogHelper;

public class PopupActivity extends AppCompatActivity {
	protected void showPopupOrFinish() {
		if (getIntent().getExtras() != null) {
			showAlertDialog();
			onPopupShown();
		} else {
			finish();
		}
	}

	protected void showAlertDialog() {
		Bundle bundle = getIntent().getExtras();
		DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		};
		// Unlike ImpresionPopupActivity, mensaje here is a literal String rather than a resource
		// id, and it defaults to an empty string.
		DialogHelper.showNonCancelable(DialogHelper.createOkDialog(this, getString(bundle.getInt("titulo", R.string.text_mensaje)), bundle.getString("mensaje", ""), okListener));
	}

	protected void onPopupShown() {
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		showPopupOrFinish();
	}
}
