/*
 * Runs the Android screen for a single work order, with a tabbed pager of page fragments and an
 * injected presenter behind it. The static start helpers put "id", "IDAVISO" or a serialized
 * "datos" work order into the Intent. initViews hands those extras to the presenter before it
 * attaches itself as the view. Menu actions, back navigation, page changes and onPause all go
 * through validate, allFragmentsValid and saveFragments, which ask every created page. The saved
 * flag stops autoSave after a save-and-close. The finish and pause dialogs store the chosen action
 * in pendingAction, which runs at once or after the notification dialog calls onCancel2 or
 * onTextConfirmed.
 */
package net.taldatix.satmovil.view.intervenciones.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.domain.model.Categoria;
import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.f.fault.view.FaultPickerFragment;
import net.taldatix.satmovil.intervention.presenter.InterventionView;
import net.taldatix.satmovil.f.job.picker.JobPickerFragment;
import net.taldatix.satmovil.mvp.materiales.fragment.MaterialSelectionDialog;
import net.taldatix.satmovil.f.situation.view.SituationPickerFragment;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.InterventionTab;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.MessageType;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.ToastUtils;
import net.taldatix.satmovil.view.avisos.activity.AvisoActivity;
import net.taldatix.satmovil.view.base.activity.ViewPagerActivity;
import net.taldatix.satmovil.view.base.dialogos.BaseEditTextDialogo;
import net.taldatix.satmovil.view.base.fragments.BasePageFragment;
import net.taldatix.satmovil.view.instalaciones.fragments.DocumentosInstalacionDialogFragment;
import net.taldatix.satmovil.view.intervenciones.dialogos.EnviarNotificacionDialogo;
import net.taldatix.satmovil.view.intervenciones.fragments.DescargaIntervencionDialogFragment;

public class IntervencionActivity extends ViewPagerActivity implements IntervencionView, FaultPickerFragment.Listener,
		JobPickerFragment.OnJobSelectedListener, SituationPickerFragment.Listener, MaterialSelectionDialog.OnMaterialSelectedListener, BaseEditTextDialogo.Listener {
	
	/**
	 * Package-private so that PresenterInjector, in the same package, can assign it. Nearly every
	 * method dereferences it, so it must be set before initPresenter runs.
	 */
	InterventionView presenter;
	
	@BindView(R.id.parent)
	protected ViewGroup mParent;

	/**
	 * Becomes true after saveIntervention(true) or onClose. While it is true, autoSave does
	 * nothing.
	 */
	private boolean saved;
	private ProgressDialog progressDialog;
	/**
	 * Set only inside the confirm listeners built by showFinishDialog and showPauseDialog.
	 * runPendingAction needs it to have been set before it runs.
	 */
	private DialogInterface.OnClickListener pendingAction;

	/**
	 * When the presenter reports the order as not editable, this opens AvisoActivity for its
	 * customer id before finishing. Otherwise it only finishes.
	 */
	private void closeAfterSave() {

		if (!presenter.isEditable())
			AvisoActivity.start(this, presenter.getCustomerId());

		finish();
	}

	/**
	 * Called from onPause and onPageSelected. It saves only when nothing is saved yet and every
	 * page is valid, and in read-only mode it resets the flag and loading state afterwards. Any
	 * exception from the check or the save is caught and dropped, so pausing or paging goes on.
	 */
	private void autoSave() {

		if (!saved)
			try {
				if (allFragmentsValid()) {
					saveFragments();

					if (presenter.isReadOnly())
						setSaved(false);
				}
			} catch (Exception e) { }
	}

	/**
	 * Handles the aviso menu item. Page selections are cleared first in every case. In read-only
	 * mode, Save validates, saves with close=true and then closes; a failed validation keeps the
	 * screen open on the GENERAL tab. Discard closes without saving.
	 */
	private void confirmSaveAndExit() {

		saveFragments();

		if (presenter.isReadOnly())
			DialogHelper.createTwoButtonDialogFromResource(this, R.string.menu_guardar,
					R.string.dialog_mensaje_guardar_cambios, R.string.btn_guardar, (dialogInterface, i) -> {
						if (validate()) {
							saveIntervention(true);
							closeAfterSave();
						}
					}, R.string.btn_descartar, (dialogInterface, i) -> {
						closeAfterSave();
					}).show();

		else
			closeAfterSave();
	}

	/**
	 * Same prompt as confirmSaveAndExit, but Save only validates and calls saveIntervention(true),
	 * which does not finish the activity. Discard and the non-read-only path call finish directly.
	 */
	private void confirmBackExit() {

		saveFragments();

		if (presenter.isReadOnly())
			DialogHelper.createTwoButtonDialogFromResource(this, R.string.menu_guardar, R.string.dialog_mensaje_guardar_cambios, R.string.btn_guardar, (dialogInterface, i) -> {
				if (validate())
					saveIntervention(true);
			}, R.string.btn_descartar, (dialogInterface, i) -> {
				finish();
			}).show();

		else
			finish();
	}

	/**
	 * With the notification-email access level, the dialog takes this activity as listener, and
	 * the pending action runs later from onCancel2 or onTextConfirmed. Without that level it runs
	 * immediately.
	 */
	private void showEmailDialog() {

		if (MenuAccessUtils.hasAccessLevel(R.string.permiso_email_notificacion))
			EnviarNotificacionDialogo.show(this, this, presenter.getTitle());
		else
			runPendingAction();
	}

	/**
	 * Keeps the local flag and the presenter's loading state in step.
	 */
	private void setSaved(boolean isSaved) {
		saved = isSaved;
		presenter.setLoading(isSaved);
	}

	// Every page fragment is asked, even after one has already failed
	private boolean allFragmentsValid() {

		boolean isValid = true;

		for (BasePageFragment fragment : getPageFragments()) {

			// A page that has not been created yet makes the whole check fail at once, unlike
			// saveFragments, which skips it.
			if (fragment == null)
				return false;

			// hasSelection() sits on the left of && so it is always evaluated. For example, pages
			// valid, invalid, valid give true, false, false, and the result is false.
			isValid = fragment.hasSelection() && isValid;
		}
		return isValid;
	}

	public static void startById(Activity activity, long id) {
		startWithIds(activity, id, 0);
	}

	/**
	 * These extras reach the presenter through getIntent().getExtras() in initPresenter. A value
	 * of 0 marks the id that was not supplied.
	 */
	private static void startWithIds(Activity activity, long id, long idAviso) {
		Intent mIntent = new Intent(activity, IntervencionActivity.class);
		mIntent.putExtra("id", id);
		mIntent.putExtra("IDAVISO", idAviso);
		activity.startActivity(mIntent);
	}

	/**
	 * The aviso id is read from the work order, so getAviso() must not return null here.
	 */
	public static void startWithData(Activity activity, WorkOrder2 workOrder) {
		Intent mIntent = new Intent(activity, IntervencionActivity.class);
		mIntent.putExtra("datos", workOrder);
		mIntent.putExtra("IDAVISO", workOrder.getAviso().getId());
		activity.startActivity(mIntent);
	}

	/**
	 * Offers a full and a reduced receipt, which send different MessageType values to
	 * presenter.showMaterial and then show the same printing toast. Cancel has no listener.
	 */
	private void imprimir() {

		DialogHelper.createThreeButtonDialogFromResource(this,
				R.string.text_imprimir_intervencion, R.string.mensaje_elegir_recibo_impresion,
				R.string.btn_completo, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						presenter.showMaterial(MessageType.RECIBO_INTERVENCION_COMPLETA);
						ToastUtils.showToastRes(IntervencionActivity.this, R.string.mensaje_impresora_imprimiendo, Toast.LENGTH_LONG);
					}
				},
				R.string.btn_reducido, (dialog, which) -> {

					presenter.showMaterial(MessageType.RECIBO_INTERVENCION);
					ToastUtils.showToastRes(IntervencionActivity.this, R.string.mensaje_impresora_imprimiendo, Toast.LENGTH_LONG);
				}, R.string.btn_cancelar, null).show();
	}

	public static void startByAviso(Activity activity, long idAviso) {
		startWithIds(activity, 0, idAviso);
	}

	private void showSigningProgress() {
		showProgress(R.string.dialog_mensaje_procesando_firma);
	}

	/**
	 * Example: with no notes and a required signature, the result is the message, then a blank
	 * line and the first warning, then a newline and the second warning.
	 */
	private String appendWarnings(String string) {

		if (!presenter.hasNotes())
			string += "\n\n❗ " + getString(R.string.text_falta_firma);

		if (presenter.isSignatureRequired())
			string += "\n" + "❗ " + getString(R.string.text_faltan_revisiones);

		return string;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.layout_base;
	}

	/**
	 * Order matters: the presenter is registered with the base class, restored from the Intent
	 * extras, and only then given this view.
	 */
	private void initPresenter() {

		super.setPresenter(presenter);
		presenter.restoreState(getIntent().getExtras());
		presenter.attachView(this);
	}

	/**
	 * Injection comes first because every later step uses the presenter. The progress dialog is
	 * created before the presenter is attached, so it is non-null when showProgress or
	 * onDataLoaded runs. presenter.initialize runs last, after the base views exist.
	 */
	@Override
	protected void initViews() {
		getComponent().inject(this);

		createProgressDialog();
		initPresenter();

		super.initViews();

		presenter.initialize();
	}

	private void createProgressDialog() {
		progressDialog = DialogHelper.createProgressDialog(this, R.string.dialog_mensaje_procesando_firma);
	}

	/**
	 * The listeners passed by confirmFinish and pauseWithConfirm ignore both arguments, so a null
	 * dialog and 0 are enough here.
	 */
	private void runPendingAction() {
		pendingAction.onClick(null, 0);
	}

	@Override
	protected int getMenuResId() {
		return R.menu.menu_intervencion;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// 9002: photo taken, 9003: signature captured, 9004: image picked
		if (resultCode == Activity.RESULT_OK)
			switch (requestCode) {
				case 9002:
					presenter.finishView();
					break;

				case 9003:
					showSigningProgress();
					// The progress dialog is shown before the captured attachment from the "datos"
					// extra is passed on.
					presenter.showStatus((Attachment) data.getSerializableExtra("datos"));
					break;

				case 9004:
					presenter.openFile(data.getData());
					break;
			}
	}

	@Override
	public void onBackPressed() {

		// The save prompt appears only when no content fragment is showing and an intervention is
		// loaded. Otherwise the default back handling applies.
		if (!FragmentUtils.hasContentFragment(getSupportFragmentManager()) && presenter.getIntervention() != null)
			confirmBackExit();
		else
			super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean onCreateOptionsMenu = super.onCreateOptionsMenu(menu);

		presenter.hideKeyboard();

		return onCreateOptionsMenu;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		KeyboardUtils.hideKeyboard(this);

		// Returns true for every item, including ids not listed here.
		switch (item.getItemId()) {

			case R.id.action_finalizar:
				confirmFinish();
				break;

			case R.id.action_aviso:
				confirmSaveAndExit();
				break;

			case R.id.action_intervenciones:
				DescargaIntervencionDialogFragment
						.show(getSupportFragmentManager(), presenter.getSummary(), presenter.getSiteId(), presenter.getClientId());
				break;

			case R.id.action_imprimir:
				imprimir();
				break;

			case R.id.action_documentos:
				DocumentosInstalacionDialogFragment.showDocumentosWithName(
						getSupportFragmentManager(), presenter.getAttachments(), presenter.getSubtitle());
				break;

			case R.id.action_pausar:
				pauseWithConfirm();
				break;

			case android.R.id.home:
				onBackPressed();
				break;

			// saveIntervention(false) leaves saved false, so autoSave keeps working after a manual
			// save.
			case R.id.action_guardar:
				if (validate()) {
					saveFragments();
					saveIntervention(false);
				}
				break;
		}
		return true;
	}
	@Override
	protected void onPause() {
		// Runs before super.onPause so the pages are still available.
		autoSave();
		super.onPause();
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

		// Code 2 is the request code that hacerFoto passes to requestPermission. An empty
		// grantResults array counts as a denial.
		if (requestCode == 2) {

			if (grantResults.length > 0 &&
					grantResults[0] == PackageManager.PERMISSION_GRANTED)
				presenter.showMessage(AndroidUtils.takePhoto(IntervencionActivity.this, 9002));
			else
				DialogHelper.createOkDialogFromResource(this, R.string.text_alerta, R.string.mensaje_error_permiso_camara, null).show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Undoes the orientation lock that hacerFoto sets before the camera opens.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}

	@Override
	public void setMenuVisibility(boolean state, boolean print, boolean docs, boolean aviso) {

		// Does nothing if the menu has not been created yet. Example: state=false, print=true,
		// docs=false, aviso=true shows only the printing group. The access filter is applied last,
		// after the group flags.
		if (getMenu() != null) {
			getMenu().setGroupVisible(R.id.menu_intervencion, state);
			getMenu().setGroupVisible(R.id.menu_aviso, !aviso);
			getMenu().setGroupVisible(R.id.menu_impresion, !state && print);
			getMenu().setGroupVisible(R.id.menu_documentos, docs);

			MenuAccessUtils.applyMenuFilter(getMenu());
		}
	}

	@Override
	public FragmentPagerItems createPagerItems() {

		// The adapter is built once and cached in the presenter. Any leftover fragment of each tab
		// class is removed before its page is added, and pages follow InterventionTab declaration
		// order.
		if (presenter.getTabAdapter() == null) {

			FragmentPagerItems adapter = new FragmentPagerItems(this);

			for (InterventionTab item : InterventionTab.values()) {

				FragmentUtils.removeFragmentOfClass(getSupportFragmentManager(), item.getTabFragment());
				adapter.add(com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem.of(item.getString(), item.getTabFragment()));
			}
			presenter.setTabAdapter(adapter);
		}
		return presenter.getTabAdapter();
	}

	public void saveFragments() {

		// Pages that are not created yet are skipped.
		for (BasePageFragment item : getPageFragments())
			if (item != null)
				item.clearSelection();
	}

	/**
	 * Sends the current intervention to every created page except the one that triggered the
	 * refresh.
	 */
	public void refreshOtherFragments(BasePageFragment sourceFragment) {

		for (BasePageFragment fragment : getPageFragments()) {

			if (fragment != null && fragment != sourceFragment)
				fragment.removeItem(presenter.getIntervention());
		}
	}

	@Override
	public void onDataLoaded(WorkOrder2 data) {
		progressDialog.dismiss();

		// Focus moves to the parent layout only for an open order while some view holds focus.
		if (data.isOpen() && getCurrentFocus() != null) {

			mParent.setFocusable(true);
			mParent.setFocusableInTouchMode(true);
			mParent.requestFocus();
		}

		// Pages that have not been created yet are skipped.
		for (BasePageFragment fragment : getPageFragments()) {

			if (fragment != null)
				fragment.removeItem(data);
		}
		toolbar.setSubtitle(data.getTitle());
	}

	public void finishIntervention() {

		saveFragments();
		presenter.showDatePicker();
		ToastUtils.showToastRes(this, R.string.dialog_mensaje_intervencion_finalizada, Toast.LENGTH_LONG);
	}

	public void pauseIntervention() {

		saveFragments();
		presenter.refreshTabs();
		ToastUtils.showToastRes(this, R.string.dialog_mensaje_intervencion_pausada, Toast.LENGTH_LONG);
	}

	@Override
	public void onJobSelected(Labor task) {
		presenter.showFilter(task);
	}

	@Override
	public void onSituationSelected(Serie isituation) {
		presenter.showDetail(isituation);
	}

	public void confirmFinish() {
		showFinishDialog((dialog, which) -> finishIntervention(), R.string.btn_terminar);
	}

	/**
	 * Validation failure shows a snackbar and jumps to GENERAL. A missing mandatory signature
	 * jumps to FIRMA. Only after both pass does the dialog appear, and confirming it stores the
	 * given action and moves on to showEmailDialog.
	 */
	public void showFinishDialog(DialogInterface.OnClickListener onClickListener, int buttonTextId) {

		if (validate()) {

			if (!checkSignatureRequired())
				return;

			DialogInterface.OnClickListener mClickListener = (dialog, which) -> {

				pendingAction = onClickListener;
				showEmailDialog();
			};
			String string = appendWarnings(getString(R.string.dialog_mensaje_finalizar_intervencion));

			DialogHelper.createTwoButtonDialog(this, getString(R.string.menu_terminar_aviso),
					string, buttonTextId, mClickListener, R.string.btn_cancelar, null).show();
		}
	}

	public List<Categoria> getSignatures() {
		return presenter.getSignatures();
	}

	@Override
	public void onMaterialSelected(ArticleLine material) {
		presenter.showCustomer(material);
	}

	public WorkOrder2 getIntervention() {
		return presenter.getIntervention();
	}

	/**
	 * Only sets the flag and shows a toast. With close=true, autoSave is disabled from then on.
	 */
	public void saveIntervention(boolean close) {
		setSaved(close);
		ToastUtils.showToastRes(this, R.string.dialog_mensaje_intervencion_guardada, Toast.LENGTH_LONG);
	}

	@Override
	public void onPageSelected(int position) {
		super.onPageSelected(position);
		KeyboardUtils.hideKeyboard(this);
		// Every page change triggers an auto-save attempt.
		autoSave();
	}

	public boolean hasChanges() {
		return presenter.isLocked();
	}

	@Override
	public void onFaultSelected(BooleanFlagEntity fault) {
		presenter.showSite(fault);
	}

	@Override
	public void showAlert(int textId) {

		// The alert cannot be dismissed by cancelling, and its OK button closes the activity.
		DialogHelper.showNonCancelable(DialogHelper.createOkDialogFromResource(this, R.string.text_alerta,
				textId, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						IntervencionActivity.this.finish();
					}
				}));
	}

	public boolean validate() {

		boolean isValid = allFragmentsValid();

		if (!isValid) {

			SnackbarUtils.makeErrorSnackbarRes(this, mParent, R.string.dialog_error_datos_incorrectos).show();
			goToPage(InterventionTab.GENERAL);
		}
		return isValid;
	}

	public void showSnackbar(int textId) {
		SnackbarUtils.makeSnackbarRes(this, mParent, textId).show();

	}

	public void pauseWithConfirm() {

		showPauseDialog((dialog, which) -> pauseIntervention(), R.string.btn_terminar);
	}
	@Override
	public void showProgress(int messageId) {
		progressDialog.setMessage(getString(messageId));
		progressDialog.show();
	}

	@Override
	public void onClose() {
		// Sets the field directly, without presenter.setLoading, so the autoSave in the following
		// onPause is skipped.
		saved = true;
		finish();
	}

	public void goToPage(InterventionTab page) {
		// Uses the enum ordinal as the pager index, which matches the order built in
		// createPagerItems.
		mViewPager.setCurrentItem(page.ordinal());
	}
	@Override
	public void onDeleted() {
		ToastUtils.showShortToast(this, R.string.dialog_mensaje_intervencion_eliminada);
		finish();
	}

	public void hacerFoto() {

		if (AndroidUtils.requestPermission(this, Manifest.permission.CAMERA, R.string.text_alerta,
				R.string.mensaje_solicitud_permiso_camara_fotos, 2)) {

			// Orientation is locked while the camera runs, and onResume restores it.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
			presenter.showMessage(AndroidUtils.takePhoto(this, 9002));
		}
	}

	@Override
	public void showErrorMessage(int message) {
		SnackbarUtils.makeErrorSnackbarRes(this, mParent, message).show();
	}

	/**
	 * Same flow as showFinishDialog, with the pause message and title.
	 */
	public void showPauseDialog(DialogInterface.OnClickListener onClickListener, int buttonTextId) {

		if (validate()) {

			if (!checkSignatureRequired())
				return;

			DialogInterface.OnClickListener mClickListener = (dialog, which) -> {

				pendingAction = onClickListener;
				showEmailDialog();
			};
			String string = appendWarnings(getString(R.string.dialog_mensaje_pausar_intervencion));

			DialogHelper.createTwoButtonDialog(this, getString(R.string.menu_terminar_intervencion),
					string, buttonTextId, mClickListener, R.string.btn_cancelar, null).show();
		}
	}

	public void seleccionarFoto() {
		AndroidUtils.pickImage(this, 9004);
	}

	@Override
	public void onCancel2() {
		runPendingAction();
	}

	private boolean checkSignatureRequired() {

		// Returns false only when signatures are mandatory for the user and the presenter reports
		// no notes.
		if (MenuAccessUtils.hasAccessLevel(R.string.permiso_firma_obligatoria) && !presenter.hasNotes()) {
			SnackbarUtils.makeErrorSnackbarRes(this, mParent, R.string.dialog_error_firma_obligatoria).show();
			goToPage(InterventionTab.FIRMA);
			return false;
		}
		return true;
	}

	@Override
	public void onTextConfirmed(String text) {
		// The reference is stored on the intervention before the pending finish or pause action
		// runs.
		presenter.getIntervention().setReference(text);
		runPendingAction();
	}
}
