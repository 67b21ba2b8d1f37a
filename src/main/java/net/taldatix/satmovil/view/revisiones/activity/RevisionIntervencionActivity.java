/*
 * Edits the measurement lines of a revision one at a time: notes, measured value, photo and the
 * selected state. The static starters pack ids, the read-only flag and the filter into extras, and
 * presenter.init receives them. The presenter then drives the screen through callbacks such as
 * bindRevision, showItems, showLoading, showEmptyMessage and showError. saveFormData copies the
 * form into the presenter's current Measurement before navigation, before photo results and on
 * pause or exit. saveChanges then also calls finishCurrentLine.
 */
package net.taldatix.satmovil.view.revisiones.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.presentation.revision.RevisionDetailView;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FadeAnimations;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.ToastUtils;
import net.taldatix.satmovil.view.base.activity.CoordinatorToolBarActivity;
import net.taldatix.satmovil.view.base.fragments.BottomSheetBasic;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.revisiones.adapter.EstadosRevisionAdapter;

/**
 * Activity que muestra las revisiones de una intervención.
 */
public class RevisionIntervencionActivity extends CoordinatorToolBarActivity<Revision> implements net.taldatix.satmovil.view.revisiones.activity.RevisionDetailActivity, ItemClickListener {

	/**
	 * Presentador.
	 */
	@Inject RevisionDetailView presenter;

	@BindView(R.id.layout_add_imagen) protected LinearLayout mAddImagenLayout;
	/**
	 * Layout para la imagen.
	 */
	@BindView(R.id.layout_imagen) protected CardView mImagenCard;
	/**
	 * TextView con las descripción de la revisión.
	 */
	@BindView(R.id.text_descripcion_revision) protected TextView mDescripcionRevisionText;
	/**
	 * Botón para eliminar la imagen.
	 */
	@BindView(R.id.btn_borrar_imagen) protected Button mEliminarImagenBtn;
	@BindView(R.id.img_imagen) protected ImageView mImagen;
	/**
	 * Layout para el nombre de la línea.
	 */
	@BindView(R.id.layout_linea_nombre) protected ViewGroup mLineaNombreLayout;

	@BindView(R.id.list_recycler) protected RecyclerView mListRecycler;
	/**
	 * Card para mostrar la medición.
	 */
	@BindView(R.id.card_medicion) protected CardView mMedicionCard;
	/**
	 * Editext para introducir la medida.
	 */
	@BindView(R.id.edit_text_medida) protected MaterialEditText mMedidaEditText;
	@BindView(R.id.edit_text_observaciones) protected MaterialEditText mObservacionesEditText;
	@BindView(R.id.parent) protected ViewGroup mParent;
	@BindView(R.id.progress_indicator_lista) protected ProgressBar mProgressBarLista;
	/**
	 * Layout para el nombre de la revisión.
	 */
	@BindView(R.id.layout_revision_nombre) protected ViewGroup mRevisionNombreLayout;
	@BindView(R.id.text_sin_datos) protected TextView mSinDatosText;
	/**
	 * Layout para el valor máximo.
	 */
	@BindView(R.id.layout_valor_maximo) protected ViewGroup mValorMaximoLayout;
	/**
	 * Layout para el valor mínimo.
	 */
	@BindView(R.id.layout_valor_minimo) protected ViewGroup mValorMinimoLayout;
	/**
	 * Built in createAdapter. This activity is passed as its click listener only when the screen
	 * is editable.
	 */
	private EstadosRevisionAdapter adapter;
	/**
	 * Control de cabeceras ligadas.
	 */
	private boolean headersBound = false;
	/**
	 * Cached on the first bindRevision together with the other header TextViews, and null until
	 * then.
	 */
	private TextView descripcionText;
	/**
	 * Dialogo de progreso.
	 */
	private ProgressDialog progressDialog;
	/**
	 * TextView con la descripción de la línea.
	 */
	private TextView lineaDescripcionText;
	/**
	 * Set by the back and search exits just before their own saveChanges, so the following onPause
	 * does not save a second time. This class never resets it.
	 */
	private boolean salirSinGuardar;
	/**
	 * TextView con el valor máximo.
	 */
	private TextView valorMaximoText;
	/**
	 * TextView con el valor mínimo.
	 */
	private TextView valorMinimoText;

	/**
	 * Inicia el activity con filtros.
	 * 
	 * @param activity
	 *            activity origen
	 * @param query
	 *            criterio de búsqueda
	 * @param filtro
	 *            campo del filtro
	 * @param nombreDocumento
	 *            nombre del documento
	 */
	public static void startWithFilter (
			Activity activity, long avisoId, long id, long lineaId, long intervencionId, String query, String filtro, String nombreDocumento) {
		// Filtered starts are always editable, because soloLectura is passed as false.
		startActivityWith(activity, avisoId, id, lineaId, intervencionId, false, query, filtro, nombreDocumento);
	}

	/**
	 * Graba los datos del formulario.
	 */
	private void saveFormData () {
		// With no current item there is nothing to save, and the form values are discarded.
		Measurement measurement = presenter.getCurrentItem();
		if (measurement == null) {
			return;
		}
		measurement.setNotes2(mObservacionesEditText.getString());
		measurement.setMeasuredValue(NumberUtils.parseRoundedFloat(mMedidaEditText.getString()));
	}

	/**
	 * Inicia el activity con los valores recibidos como parámetro.
	 * 
	 * @param activity
	 *            activity origen
	 * @param soloLectura
	 *            true si no permite edición
	 */
	private static void startActivityWith (Activity activity, long avisoId, long id, long lineaId, long intervencionId, boolean soloLectura, String query,
			String filtro, String nombreDocumento) {
		// These extra keys are the contract that presenter.init reads through
		// getIntent().getExtras().
		Intent intent = new Intent(activity, net.taldatix.satmovil.view.revisiones.activity.RevisionIntervencionActivity.class);
		intent.putExtra("IDAVISO", avisoId);
		intent.putExtra("id", id);
		intent.putExtra("IDLINEA", lineaId);
		intent.putExtra("IDINTERVENCION", intervencionId);
		intent.putExtra("solo_lectura", soloLectura);
		intent.putExtra("query", query);
		intent.putExtra("filtro", filtro);
		intent.putExtra("nombre_documento", nombreDocumento);
		activity.startActivity(intent);
	}

	/**
	 * Inicia el activity con los datos recibidos como parámetro.
	 * 
	 * @param activity
	 *            activity origen
	 * @param workOrder2
	 *            datos de la orden
	 * @param revisionId
	 *            id de la revisión
	 * @param lineId
	 *            id de la línea
	 */
	public static void startWithData (Activity activity, WorkOrder2 workOrder2, long revisionId, long lineId) {
		Intent intent = new Intent(activity, net.taldatix.satmovil.view.revisiones.activity.RevisionIntervencionActivity.class);
		// Passes the whole WorkOrder2 under datos and takes the aviso id and document name from
		// it. IDINTERVENCION, query and filtro are not set on this path.
		intent.putExtra("datos", workOrder2);
		intent.putExtra("IDAVISO", workOrder2.getAviso().getId());
		intent.putExtra("id", revisionId);
		intent.putExtra("IDLINEA", lineId);
		// The screen is read-only whenever the order is not open.
		intent.putExtra("solo_lectura", !workOrder2.isOpen());
		intent.putExtra("nombre_documento", workOrder2.getAvisoDescription());
		activity.startActivity(intent);
	}

	/**
	 * Inicia el activity con los valores recibidos como parámetro.
	 * 
	 * @param activity
	 *            activity origen
	 * @param nombreDocumento
	 *            nombre del documento
	 */
	public static void startWithQuery (Activity activity, long avisoId, long id, long lineaId, long intervencionId, String nombreDocumento) {
		// Starts an editable screen with an empty query and an empty filter.
		startActivityWith(activity, avisoId, id, lineaId, intervencionId, false, "", "", nombreDocumento);
	}

	/**
	 * Crea el diálogo de progreso.
	 */
	private void initProgressDialog () {
		progressDialog = DialogHelper.createProgressDialog(this, R.string.dialog_mensaje_guardando);
	}

	/**
	 * Graba los datos introducidos.
	 */
	private void saveChanges () {
		// The form is copied into the measurement first, so finishCurrentLine works on the latest
		// edits.
		saveFormData();
		presenter.finishCurrentLine();
	}

	protected void createAdapter () {
		// isReadOnly is already known here because initViews calls initPresenter, and with it
		// presenter.init, before createAdapter.
		if (presenter.isReadOnly()) {
			adapter = new EstadosRevisionAdapter();
		} else {
			adapter = new EstadosRevisionAdapter(this);
		}
	}

	protected void initPresenter () {
		setPresenter(presenter);
		// The view is attached before init so that the presenter can call back into this activity.
		presenter.attachView(this);
		presenter.init(getIntent().getExtras());
	}

	protected void setupRecycler () {
		mListRecycler.setAdapter(adapter);
		mListRecycler.setLayoutManager(new LinearLayoutManager(this));
	}

	@Override public void showList () {
		mProgressBarLista.setVisibility(View.GONE);
		mSinDatosText.setVisibility(View.GONE);
		mListRecycler.setVisibility(View.VISIBLE);
	}

	/**
	 * Navega hacia atrás.
	 */
	@OnClick(R.id.btn_anterior)
	public void anterior () {
		KeyboardUtils.hideKeyboard(this);
		// The edits are stored in the current measurement before movePrevious changes the current
		// item. A false result shows the same end-of-revision message that siguiente uses.
		saveFormData();
		if (!presenter.movePrevious())
			SnackbarUtils.makeSnackbarRes(this, mParent, R.string.dialog_mensaje_revision_final).show();
	}

	@Override public void showProgress (int resId) {
		// progressDialog must already exist; initViews creates it before presenter.initialize.
		progressDialog.setMessage(getString(resId));
		progressDialog.show();
	}

	/**
	 * Muestra el indicador de progreso de la lista.
	 */
	@Override public void showLoading () {
		mSinDatosText.setVisibility(View.GONE);
		mListRecycler.setVisibility(View.GONE);
		mProgressBarLista.setVisibility(View.VISIBLE);
	}

	public void eliminarImagen () {
		DialogInterface.OnClickListener acceptorListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick (DialogInterface dialog, int which) {
				// The current item is deleted only after confirmation. The cancel button has no
				// listener of its own.
				presenter.deleteCurrentItem();
			}
		};
		DialogHelper.createTwoButtonDialog(this, getString(R.string.mensaje_eliminar_imagen),
				getString(R.string.dialog_mensaje_eliminar_imagen), R.string.btn_ok, acceptorListener, R.string.btn_cancelar, null).show();
	}

	/**
	 * Elimina la imagen asociada a la revisión.
	 */
	@OnClick(R.id.btn_borrar_imagen)
	public void eliminarImg () {
		eliminarImagen();
	}

	@Override public void onItemClick (View view, int position, ButtonType buttonType) {
		// Only the row position is forwarded; the view and the button type are ignored.
		presenter.selectState(position);
	}

	/**
	 * Muestra el mensaje.
	 * 
	 * @param resId
	 *            id del recurso
	 */
	@Override public void showError (int resId) {
		// The progress dialog is dismissed first so that it does not hide the error snackbar.
		progressDialog.dismiss();
		SnackbarUtils.makeErrorSnackbarRes(this, mParent, resId).show();
	}

	/**
	 * Muestra la revisión y la medición actuales.
	 * 
	 * @param revision
	 *            revisión
	 * @param measurement
	 *            línea de revisión
	 */
	@Override public void bindRevision (Revision revision, Measurement measurement) {
		progressDialog.dismiss();
		// The header titles are set once and the description TextViews are cached into fields.
		// Later calls, one per line shown, reuse those fields.
		if (!headersBound) {
			((TextView) mRevisionNombreLayout.findViewById(R.id.text_titulo)).setText(R.string.text_revision);
			descripcionText = mRevisionNombreLayout.findViewById(R.id.text_descripcion);
			((TextView) mLineaNombreLayout.findViewById(R.id.text_titulo)).setText(R.string.text_a_revisar);
			lineaDescripcionText = mLineaNombreLayout.findViewById(R.id.text_descripcion);
			lineaDescripcionText.setTypeface(lineaDescripcionText.getTypeface(), Typeface.BOLD);
			((TextView) mValorMinimoLayout.findViewById(R.id.text_titulo)).setText(R.string.text_valor_minimo);
			valorMinimoText = mValorMinimoLayout.findViewById(R.id.text_descripcion);
			((TextView) mValorMaximoLayout.findViewById(R.id.text_titulo)).setText(R.string.text_valor_maximo);
			valorMaximoText = mValorMaximoLayout.findViewById(R.id.text_descripcion);
			headersBound = true;
		}
		// The toolbar subtitle and the line description both show the measurement code.
		toolbar.setSubtitle(measurement.getCode());
		descripcionText.setText(revision.getNombre());
		if (StringUtils.isNotBlank(revision.getDescripcion())) {
			mDescripcionRevisionText.setText(revision.getDescripcion());
			mDescripcionRevisionText.setVisibility(View.VISIBLE);
		} else {
			mDescripcionRevisionText.setVisibility(View.GONE);
		}
		lineaDescripcionText.setText(measurement.getCode());
		mObservacionesEditText.setText(measurement.getNotes2());
		mObservacionesEditText.setEnabled(!presenter.isReadOnly());
		// Glide loads the image only when it is marked. Otherwise mImagen is hidden further down
		// instead of being cleared.
		if (ModelUtils.isMarked(measurement.getImage())) {
			Glide.with(this).load(measurement.getImage().getPath()).into(mImagen);
		}
		// A non-blank summary marks a line that takes a measurement. Subtotal and tax fill the
		// minimum and maximum fields, and the summary is formatted into text_medida_unidad for the
		// hint and label.
		if (StringUtils.isNotBlank(measurement.getSummary())) {
			valorMinimoText.setText(NumberUtils.formatFloat(measurement.getSubtotal()));
			valorMaximoText.setText(NumberUtils.formatFloat(measurement.getTax()));
			mMedidaEditText.setHint(getString(R.string.text_medida_unidad, measurement.getSummary()));
			mMedidaEditText.setFloatingLabelText(getString(R.string.text_medida_unidad, measurement.getSummary()));
			mMedidaEditText.setEnabled(!presenter.isReadOnly());
			// Visibility is compared first so that the 500 ms fade runs only on a real change.
			// Moving between two measured lines does not animate again.
			if (mMedicionCard.getVisibility() != View.VISIBLE) {
				mMedicionCard.setAnimation(FadeAnimations.fadeIn(this, 500L));
				mMedicionCard.setVisibility(View.VISIBLE);
			}
		} else {
			if (mMedicionCard.getVisibility() != View.GONE) {
				mMedicionCard.setAnimation(FadeAnimations.fadeOut(this, 500L));
				mMedicionCard.setVisibility(View.GONE);
			}
		}
		// The measured value is written even when the measurement card is hidden, so saveFormData
		// always reads the current line's value.
		mMedidaEditText.setText(NumberUtils.formatFloat(measurement.getMeasuredValue()));
		if (ModelUtils.isMarked(measurement.getImage())) {
			// With an image the card and the image are shown, and the delete button appears only
			// when the screen is editable.
			mImagenCard.setVisibility(View.VISIBLE);
			mAddImagenLayout.setVisibility(View.GONE);
			mImagen.setVisibility(View.VISIBLE);
			if (!presenter.isReadOnly()) {
				mEliminarImagenBtn.setVisibility(View.VISIBLE);
			}
		} else {
			// Without an image, a read-only screen hides the whole image card and an editable one
			// shows the add-image layout.
			if (presenter.isReadOnly()) {
				mImagenCard.setVisibility(View.GONE);
			} else {
				mAddImagenLayout.setVisibility(View.VISIBLE);
			}
			mImagen.setVisibility(View.GONE);
			mEliminarImagenBtn.setVisibility(View.GONE);
		}
	}

	@OnClick(R.id.btn_foto)
	public void hacerFoto () {
		// When requestPermission returns true the camera starts at once with request code 9002.
		// Otherwise the answer arrives in onRequestPermissionsResult under code 2, which starts
		// the same capture.
		if (AndroidUtils.requestPermission(this, Manifest.permission.CAMERA, R.string.text_alerta, R.string.mensaje_solicitud_permiso_camara_fotos, 2)) {
			// The path is kept by the presenter so that processPhoto can find the file when result
			// 9002 arrives.
			presenter.setPhotoPath(AndroidUtils.takePhoto(this, 9002));
		}
	}

	@Override public void setSearchMenuVisible (boolean visible) {
		// Acts only when called with true; it then hides the menu_buscar group if the menu has
		// been created.
		if (!visible) {
			return;
		}
		if (getMenu() != null) {
			getMenu().setGroupVisible(R.id.menu_buscar, false);
		}
	}

	/**
	 * Muestra el dialogo informativo de la línea.
	 */
	@OnClick(R.id.btn_info_linea)
	public void infoLinea () {
		// This relies on the presenter having a current item, because getCurrentItem is
		// dereferenced twice.
		BottomSheetBasic.show(getSupportFragmentManager(), presenter.getCurrentItem().getCode(), presenter.getCurrentItem().getNotes());
	}

	/**
	 * Muestra el dialogo informativo de la revisión.
	 */
	@OnClick(R.id.btn_info_revision)
	public void infoRevision () {
		BottomSheetBasic.show(getSupportFragmentManager(), presenter.getCurrentLine().getNombre(), presenter.getDescription());
	}

	@Override protected int getContentLayoutId () {
		return R.layout.contenido_revision_intervencion;
	}

	@Override protected int getLayoutId () {
		return R.layout.activity_revision_intervencion;
	}

	@Override protected int getNavigationIconResId () {
		return R.drawable.ic_atras;
	}

	@Override protected int getMenuResId () {
		return R.menu.menu_revision_intervencion;
	}

	@Override protected void initViews () {
		// Injection must come first because presenter is an injected field. Then the adapter, the
		// recycler and the progress dialog are set up before presenter.initialize can call back
		// into them.
		getComponent().inject(this);
		super.initViews();
		initPresenter();
		createAdapter();
		setupRecycler();
		initProgressDialog();
		presenter.initialize();
	}

	@Override protected void onActivityResult (int requestCode, int resultCode, Intent data) {
		// Cancelled results are ignored. Form values are copied into the measurement before the
		// presenter handles the photo.
		if (resultCode == Activity.RESULT_OK) {
			saveFormData();
			switch (requestCode) {
			case 9002:
				presenter.processPhoto();
				break;
			case 9004:
				// 9004 is the gallery pick started by seleccionarFoto, and data.getData() is the
				// chosen image Uri.
				presenter.savePhotoFromUri(data.getData());
				break;
			}
		}
	}

	@Override public void onBackPressed () {
		// The flag is set before saveChanges so that the onPause caused by finish skips a second
		// save.
		salirSinGuardar = true;
		saveChanges();
		finish();
	}

	@Override public boolean onCreateOptionsMenu (Menu menu) {
		boolean result = super.onCreateOptionsMenu(menu);
		// The read-only state is refreshed only after the base class has built the menu.
		presenter.refreshReadOnly();
		return result;
	}

	@Override public boolean onOptionsItemSelected (MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			break;
		case R.id.action_buscar:
			salirSinGuardar = true;
			saveChanges();
			// The search action leaves for the revisions list with the aviso id, the order and
			// technician ids of the current line, a true flag and the document name, and then
			// closes this screen.
			RevisionesIntervencionActivity.start(this, presenter.getAvisoId(), presenter.getCurrentLine().getIdPedido(), presenter.getCurrentLine().getIdTecnico(), true,
					presenter.getDocumentName());
			finish();
			break;
		}
		// Reports every item as handled, including ids not matched above.
		return true;
	}

	@Override protected void onPause () {
		// A pause without an explicit exit, such as opening the camera or switching apps, saves
		// the form and finishes the current line.
		if (!salirSinGuardar) {
			saveChanges();
		}
		super.onPause();
	}

	@Override public void onRequestPermissionsResult (int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
		case 2:
			// An empty grantResults array, as from a cancelled request, is treated as a denial.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				presenter.setPhotoPath(AndroidUtils.takePhoto(this, 9002));
			} else {
				DialogHelper.createOkDialogFromResource(this, R.string.text_alerta, R.string.mensaje_error_permiso_camara, null).show();
			}
		}
	}

	/**
	 * Muestra un dialogo con las aplicaciones disponibles para seleccionar la imagen.
	 */
	@OnClick(R.id.btn_seleccionar_foto)
	public void seleccionarFoto () {
		// The chosen image comes back through onActivityResult with request code 9004.
		AndroidUtils.pickImage(this, 9004);
	}

	/**
	 * Navega hacia la siguiente pantalla.
	 */
	@OnClick(R.id.btn_siguiente)
	public void siguiente () {
		KeyboardUtils.hideKeyboard(this);
		saveFormData();
		// A false result means there is no next line, and the end-of-revision message is shown.
		if (!presenter.moveNext())
			SnackbarUtils.makeSnackbarRes(this, mParent, R.string.dialog_mensaje_revision_final).show();
	}

	@Override public void onRevisionDeleted () {
		ToastUtils.showShortToast(this, R.string.dialog_mensaje_revision_borrada);
		// Once the revision is deleted this screen closes, because it has nothing left to show.
		finish();
	}

	@Override public void showNewItem (Revision revision) {
	}

	/**
	 * Actualiza el adapter con los datos recibidos.
	 *
	 * @param items
	 *            lista de las líneas
	 */
	@Override public void showItems (List<Classification> items) {
		adapter.setItems(items);
		// The whole list is refreshed, since the adapter's items are replaced wholesale.
		adapter.notifyDataSetChanged();
	}

	@Override public void showEmptyMessage (int resId) {
		// Hides the spinner and the list and shows the given message in their place, mirroring
		// showList and showLoading.
		mProgressBarLista.setVisibility(View.GONE);
		mListRecycler.setVisibility(View.GONE);
		mSinDatosText.setText(resId);
		mSinDatosText.setVisibility(View.VISIBLE);
	}

	@Override public void onSaveCompleted () {
	}
}
