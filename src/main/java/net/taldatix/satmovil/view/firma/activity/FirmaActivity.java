/*
 * Captures a handwritten signature on a DrawingView and returns it to the caller. The sign menu
 * action asks the presenter whether the drawing is valid, then hands it a bitmap copy and waits
 * behind a progress dialog. The presenter answers with onFirmaSigned, which sets RESULT_OK with
 * the Attachment under the extra "datos", or with onFirmaError. Rotation is locked while drawing
 * and released after saving or clearing, but only when the launching Intent did not set "datos" to
 * false.
 */
package net.taldatix.satmovil.view.firma.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.MenuItem;
import android.view.ViewGroup;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.f.firma.presenter.FirmaPresenter;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.view.base.activity.ToolbarActivity;
import net.taldatix.satmovil.view.base.widgets.DrawingView;

public class FirmaActivity extends ToolbarActivity implements FirmaView, DrawingView.Callback {

	/**
	 * Must be non-null by the time initViews reaches initPresenter.
	 */
	FirmaPresenter presenter;
	@BindView(R.id.drawingView)
	protected DrawingView mFirmaDrawingView;
	@BindView(R.id.parent)
	protected ViewGroup mParent;
	private ProgressDialog progressDialog;
	/**
	 * Read from the Intent extra "datos" in initViews, defaulting to true; when it is false,
	 * setRequestedOrientation ignores every request.
	 */
	private boolean allowRotation;

	public static void start(Activity activity, int requestCode) {
		activity.startActivityForResult(new Intent(activity, FirmaActivity.class), requestCode);
	}

	private void initPresenter() {
		setPresenter(presenter);
		presenter.attachView(this);
	}

	private void initProgressDialog() {
		progressDialog = DialogHelper.createProgressDialog(this,
				R.string.dialog_mensaje_procesando_firma);
	}

	private void clearSignature() {
		mFirmaDrawingView.clear();
		// The modified flag is reset together with the canvas, so the next isValidFirma call
		// receives false.
		mFirmaDrawingView.setModificado(false);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}

	private void saveSignature() {
		// The presenter gets both the modified flag and the drawn-pixel count. An invalid drawing
		// only shows a snackbar and leaves the activity open.
		if (presenter.isValidFirma(mFirmaDrawingView.isModificado(), mFirmaDrawingView.getPixelesDibujados())) {
			progressDialog.show();
			presenter.onBitmapReady(mFirmaDrawingView.getBitmapCopy());
		} else {
			SnackbarUtils.makeSnackbarRes(this, mParent, R.string.dialog_mensaje_error_firma_invalida)
					.show();
		}
		// Orientation is released on both branches, undoing the lock set in onDrawingChanged.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}

	@Override
	public void onFirmaSigned(Attachment imagen) {
		progressDialog.dismiss();
		Intent data = new Intent();
		data.putExtra("datos", imagen);
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public void onDrawingChanged() {
		// Mientras se dibuja se bloquea la orientación actual
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
	}

	@Override
	protected void initViews() {
		getComponent().inject(this);
		super.initViews();
		initProgressDialog();
		initPresenter();
		// start() puts no such extra, so activities opened through it keep allowRotation true.
		allowRotation = getIntent().getBooleanExtra("datos", true);
		mFirmaDrawingView.setCallback(this);

		// initialize runs last, after the view is attached and the drawing callback is set.
		presenter.initialize();
	}

	@Override
	public void onBackPressed() {
		clearSignature();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mFirmaDrawingView.clear();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.btn_menu_firmar:
				saveSignature();
				break;
			case R.id.btn_menu_borrar_firma:
				clearSignature();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onFirmaError() {
		progressDialog.dismiss();
		SnackbarUtils.makeErrorSnackbarRes(this, mParent,
				R.string.dialog_mensaje_error_procesando_firma).show();
	}

	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		if (allowRotation) {
			super.setRequestedOrientation(requestedOrientation);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.layout_base;
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.contenido_activity_firma;
	}

	@Override
	protected int getMenuResId() {
		return R.menu.menu_firma;
	}

	@Override
	protected int getNavigationIconResId() {
		return R.drawable.ic_atras;
	}
}
