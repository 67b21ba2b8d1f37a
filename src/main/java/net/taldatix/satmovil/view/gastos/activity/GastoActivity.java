/*
 * Shows and edits one expense that the presenter owns. The presenter receives the launch extras,
 * with the id under "IDGASTO", and pushes the expense back through showNewItem. Typed text stays
 * in the views until saveFormToGasto copies it into the Expense, so that copy comes before each
 * step that lets the presenter re-render, compare or save. Inputs and row pickers are enabled only
 * for a local expense. The fuel block of mileage, litres, vehicle and price per litre is shown for
 * types whose isEnabled is true, and is validated and saved only when presenter.hasAttachment() is
 * true.
 */
package net.taldatix.satmovil.view.gastos.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.clans.fab.FloatingActionMenu;

import java.util.Date;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.CodeEntry;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.domain.model.Toggle2;
import net.taldatix.satmovil.f.expensetype.picker.ExpenseTypePickerFragment;
import net.taldatix.satmovil.presenter.gastos.ExpenseDetailContract;
import net.taldatix.satmovil.view.vehicle.VehicleSelectionDialog;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.ToastUtils;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.utils.validation.NotBlankValidator;
import net.taldatix.satmovil.view.base.activity.CoordinatorToolBarActivity;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

/**
 * Actividad para mostrar todo el contenido de un gasto.
 */
public class GastoActivity extends CoordinatorToolBarActivity<Expense> implements GastoView,
		ExpenseTypePickerFragment.OnExpenseTypeSelectedListener, VehicleSelectionDialog.VehicleSelectionListener {
	/**
	 * Must be set before initViews reaches initPresenter; all expense state is read through it
	 * rather than kept in this activity.
	 */
	ExpenseDetailContract presenter;
	@BindView(R.id.parent)
	protected ViewGroup mParent;
	@BindView(R.id.edit_text_importe_gasto)
	protected MaterialEditText mImporteEditText;
	@BindView(R.id.edit_text_descripcion_gasto)
	protected MaterialEditText mDescripcionGastoEditText;
	@BindView(R.id.edit_text_kilometraje)
	protected MaterialEditText mKilometrajeEditText;
	@BindView(R.id.edit_text_litros)
	protected MaterialEditText mLitrosEditText;
	@BindView(R.id.layout_fila_1)
	protected ViewGroup mFila1Layout;
	@BindView(R.id.img_imagen)
	protected ImageView mImagen;
	@BindView(R.id.layout_imagen)
	protected CardView mImagenCard;
	@BindView(R.id.fab_menu_imagenes)
	protected FloatingActionMenu mImagenFabMenu;
	@BindView(R.id.btn_borrar_imagen)
	protected Button mBorrarImagenBtn;
	@BindView(R.id.layout_detalles_combustible)
	protected ViewGroup mDetallesCombustible;
	/**
	 * These four rows are looked up inside showNewItem rather than bound, so they stay null until
	 * the first showNewItem call.
	 */
	private TextView tipoText;
	private TextView fechaText;
	private TextView vehiculoText;
	private TextView precioLitroText;
	private ProgressDialog progressDialog;

	/**
	 * Guards the one-time row lookup and listener setup in showNewItem; later calls only refresh
	 * the values.
	 */
	private boolean initialized = false;

    /**
     * Guarda los datos editados en los campos de texto al gasto abierto.
     */
    private void saveFormToGasto() {
		Expense gasto;
		// Does nothing while the presenter holds no expense.
		if ((gasto = this.presenter.getExpense()) == null) return;
		// parseRoundedFloat turns the amount text into the stored float; mileage and litres below
		// are read as whole numbers through getInt.
		gasto.setImporte(NumberUtils.parseRoundedFloat(mImporteEditText.getString()));
		gasto.setDescripcion(mDescripcionGastoEditText.getString());
		// Fuel fields are copied only when hasAttachment is true, which matches the same test in
		// validateForm and in the price watcher.
		if (!this.presenter.hasAttachment()) return;
		gasto.setKilometraje(mKilometrajeEditText
				.getInt());
		gasto.setLitros(mLitrosEditText.getInt());
		// The stored price per litre is recomputed from the amount and litres just copied.
		gasto.recalcularPrecioLitro();
    }

	/**
	 * Recomputes the price per litre shown in the fuel block each time the watched field's text
	 * changes. It is attached to both the amount and litres fields.
	 */
	private void addPrecioLitroWatcher(EditText newEditText) {
		newEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// While hasAttachment is false the watcher does nothing, so the last shown price
				// stays.
				if (!presenter.hasAttachment()) return;
				// The default 1 is used when no integer can be read from litres, so the amount
				// alone is shown. An explicit 0 shows "0" instead of dividing by zero. Example:
				// amount 50 and litres 40 give 1.25, which formatFloat renders.
				int litros = mLitrosEditText.getIntOrDefault(1);
				if (litros == 0) {
					precioLitroText.setText("0");
				} else {
					float importe = mImporteEditText
							.getFloatOrDefault(0f);
					float precioLitro = importe / litros;
					precioLitroText.setText(NumberUtils.formatFloat(precioLitro));
				}
			}
		});
	}

	/**
	 * Back-navigation path. With nothing changed, the activity closes through showProgress.
	 * Otherwise a dialog offers to save, which goes through validation, or to discard, which asks
	 * the presenter to remove the receipt.
	 */
	private void confirmDiscardChanges() {
        // Fields are copied first so hasChanges can see edits made in the text fields.
        saveFormToGasto();
        if (!this.presenter.hasChanges()) {
            showProgress();
        } else {
            DialogHelper.createTwoButtonDialogFromResource(this,
                    R.string.menu_guardar,
                    R.string.dialog_mensaje_guardar_cambios,
                    R.string.btn_guardar,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
										int which) {
                            // Saving from here still has to pass validateForm; on failure the
                            // activity stays open with an error snackbar.
                            trySaveGasto();
                        }
                    },
                    R.string.btn_descartar,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            presenter.removeReceipt();
                        }
                    }
            ).show();

        }
    }

    /**
     * Validation runs on the screen's text, and only a valid form is copied into the expense and
     * passed to saveExpense.
     */
    private void trySaveGasto() {
        if (validateForm()) {
            saveFormToGasto();
            this.presenter.saveExpense();
        } else {
            KeyboardUtils.hideKeyboard(this);
            showEmptyMessage(R.string.dialog_error_datos_incorrectos);
        }
    }

    public static void startNew(final Activity activity) {
        // Id 0 marks a new expense; showNewItem and showGastoDetail test for it.
        startWithId(activity, 0L);
    }

    /**
     * The id travels under "IDGASTO", which restoreArguments receives with the other extras in
     * initPresenter.
     */
    public static void startWithId(final Activity activity, long expenseId) {
        Intent intent = new Intent(activity, GastoActivity.class);
        intent.putExtra("IDGASTO", expenseId);
        activity.startActivity(intent);
    }

	/**
	 * Turns a label row into a tappable picker by showing its img_select indicator and a touch
	 * background. It is only called for a local expense.
	 */
	private void setupRowAction(ViewGroup rowContent, View.OnClickListener listener) {
		rowContent.setOnClickListener(listener);
		rowContent.findViewById(R.id.img_select).setVisibility(View.VISIBLE);
		rowContent.setBackgroundResource(R.drawable.touchable_background_white);
    }

	/**
	 * Registers required-field validators on all four edit texts. validateForm calls validate() on
	 * mileage and litres only when hasAttachment is true.
	 */
	private void setupValidation() {
		mImporteEditText
				.addValidator(new NotBlankValidator(getString(R.string.error_requerido)));
		mDescripcionGastoEditText
				.addValidator(new NotBlankValidator(getString(R.string.error_requerido)));
        mKilometrajeEditText
                .addValidator(new NotBlankValidator(getString(R.string.error_requerido)));
        mLitrosEditText
                .addValidator(new NotBlankValidator(getString(R.string.error_requerido)));

		// Both operands of the price per litre are watched, so editing either one refreshes it.
		addPrecioLitroWatcher(mImporteEditText);
		addPrecioLitroWatcher(mLitrosEditText);

    }

	private void createProgressDialog() {
		progressDialog = DialogHelper.createProgressDialog(this,
				R.string.dialog_mensaje_guardando);
	}

    /**
     * Checks every field and marks each invalid one, returning true only when all of them pass.
     */
    private boolean validateForm() {
        boolean valid;
        // The type counts as missing when its text is blank or equals the text_sin_definir string
        // that showNewItem writes for an unmarked type.
        boolean tipoValido = StringUtils.isNotBlank(tipoText.getText().toString())
                && tipoText.getText().toString().compareTo(getString(R.string.text_sin_definir)) != 0;
        ViewUtils.updateErrorViewById(
                tipoValido, mFila1Layout,
                R.string.error_requerido, R.id.text_material_left);

		boolean fechaValida = StringUtils.isNotBlank((fechaText.getText().toString()));
		ViewUtils.updateErrorViewById(
				fechaValida, mFila1Layout,
				R.string.error_requerido, R.id.text_material_right);

        valid = fechaValida && tipoValido;
        // Each validate() call sits before && so it runs even after an earlier failure, letting
        // every field's validator act.
        valid = mImporteEditText.validate() && valid;

		valid = mDescripcionGastoEditText.validate() && valid;

		if (this.presenter.hasAttachment()) {
			valid = mKilometrajeEditText.validate() && valid;

			valid = mLitrosEditText.validate() && valid;

			// The vehicle uses the same blank-or-placeholder test as the type, with its error
			// placed on the vehicle row.
			boolean vehiculoValido = StringUtils.isNotBlank(vehiculoText.getText().toString())
					&& vehiculoText.getText().toString().compareTo(getString(R.string.text_sin_definir)) != 0;
			ViewUtils.updateErrorViewById(vehiculoValido, mDetallesCombustible,
					R.string.error_requerido, R.id.layout_vehiculo);
			valid = vehiculoValido && valid;
		}

        return valid;
    }

	/**
	 * The save menu group is visible only for id 0, a new expense. While getMenu() is null nothing
	 * changes; onCreateOptionsMenu calls presenter.refreshHeader once the menu exists.
	 */
	@Override
	public void showGastoDetail(long id) {
		if (getMenu() != null) {
			getMenu().setGroupVisible(R.id.menu_guardar, id == 0);
		}
	}

	protected void initPresenter() {
		setPresenter(this.presenter);
		// The extras reach the presenter before attachView and initialize run.
		this.presenter.restoreArguments(getIntent().getExtras());
		this.presenter.attachView(this);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void showNewItem(Expense gasto) {
		// Each render closes the progress dialog, which showMessage may have opened.
		progressDialog.dismiss();
		// First render only: sets the title and image menu from the expense state, finds the row
		// text views, and disables every input. It re-enables the inputs and attaches the pickers
		// only when the presenter's expense is local.
		if (!this.initialized) {
			// Title choice: id 0 gives the create title, a local expense the edit title, and
			// anything else the read-only title with image actions hidden.
			if (gasto.getId() == 0L) {
				toolbar.setTitle(R.string.text_crear_gasto);
				mImagenFabMenu.setVisibility(View.VISIBLE);
			} else if (gasto.isLocal()) {
				toolbar.setTitle(R.string.text_editar_gasto);
				mImagenFabMenu.setVisibility(View.VISIBLE);
			} else {
				toolbar.setTitle(R.string.text_gasto);
				mImagenFabMenu.setVisibility(View.GONE);
			}

			ViewGroup tipoRow =
					mFila1Layout.findViewById(R.id.text_material_left);
			TextView labelText = tipoRow.findViewById(R.id.text_titulo);
			labelText.setText(R.string.text_tipo);
			tipoText = tipoRow.findViewById(R.id.text_descripcion);

			ViewGroup fechaRow =
					mFila1Layout.findViewById(R.id.text_material_right);
			labelText = fechaRow.findViewById(R.id.text_titulo);
			labelText.setText(R.string.text_fecha);
			fechaText = fechaRow.findViewById(R.id.text_descripcion);

			ViewGroup vehiculoRow =
					mDetallesCombustible.findViewById(R.id.layout_vehiculo);
			labelText = vehiculoRow.findViewById(R.id.text_titulo);
			labelText.setText(R.string.text_vehiculo);
			vehiculoText = vehiculoRow.findViewById(R.id.text_descripcion);

			ViewGroup precioLitroRow =
					mDetallesCombustible.findViewById(R.id.layout_preciolitro);
			labelText = precioLitroRow.findViewById(R.id.text_titulo);
			labelText.setText(R.string.text_preciolitro);
			precioLitroText = precioLitroRow.findViewById(R.id.text_descripcion);

			// Inputs start disabled and are switched back on below for a local expense, so any
			// other expense stays read-only.
			mImporteEditText.setEnabled(false);
			mDescripcionGastoEditText.setEnabled(false);
			mKilometrajeEditText.setEnabled(false);
			mLitrosEditText.setEnabled(false);
			vehiculoRow.setEnabled(false);

			if (this.presenter.getExpense()
					.isLocal()) {
				setupRowAction(tipoRow, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Typed values are copied first because a later showNewItem rewrites every
						// field from the expense, which would drop text not yet copied.
						saveFormToGasto();
						ExpenseTypePickerFragment.show(getSupportFragmentManager(),
								presenter.getAssociatedAccountId());
					}
				});
				setupRowAction(fechaRow, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						DialogHelper.showDatePicker(GastoActivity.this,
								R.string.text_fecha,
								new DialogHelper.DateSelectedListener() {
									@Override
									public void onDateSelected(Date date) {
										// The chosen date goes straight into the label and the
										// expense, without going through the presenter.
										GastoActivity.this.fechaText.setText(DateUtils.formatDateOrTime(date));
										GastoActivity.this.presenter.getExpense()
												.setFecha(date);
									}
								},
								GastoActivity.this.presenter.getExpense()
										.getFecha());
					}
				});
				setupRowAction(vehiculoRow, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						saveFormToGasto();
						VehicleSelectionDialog.show(getSupportFragmentManager(), presenter.getAssociatedId());
					}
				});
				mImporteEditText.setEnabled(true);
				mDescripcionGastoEditText.setEnabled(true);
				mKilometrajeEditText.setEnabled(true);
				mLitrosEditText.setEnabled(true);
				vehiculoRow.setEnabled(true);
			}

			this.initialized = true;
		}
		// The values below are written on every call, replacing any typed text that
		// saveFormToGasto has not yet copied.
		tipoText.setText(ModelUtils.isMarked(gasto.getTipo()) ?
				gasto.getTipo().getNombre() : getString(R.string.text_sin_definir));
		fechaText.setText(DateUtils.formatDateOrTime(gasto.getFecha()));
		mImporteEditText.setText(NumberUtils.formatFloat(gasto.getImporte()));
		vehiculoText.setText(ModelUtils.isMarked(gasto.getVehiculo()) ?
				gasto.getVehiculo().getNombre() : getString(R.string.text_sin_definir));
		mKilometrajeEditText.setText(Integer.toString(gasto.getKilometraje()));
		mLitrosEditText.setText(Integer.toString(gasto.getLitros()));
		mDescripcionGastoEditText.setText(gasto.getDescripcion());
		// The fuel block is hidden first and shown again below only for a marked type whose
		// isEnabled is true, so an unmarked type leaves it hidden.
		mDetallesCombustible.setVisibility(View.GONE);

		if (ModelUtils.isMarked(gasto.getImagen())) {
			Glide
					.with(this)
					.load(gasto.getImagen().getImageSource())
					.into(mImagen);
		}

		// With an image, the card is shown and the add menu hidden, and delete is offered only for
		// a local expense. Without one, the add menu appears only for a local expense.
		if (ModelUtils.isMarked(gasto.getImagen())) {
			mImagenCard.setVisibility(View.VISIBLE);
			mImagenFabMenu.setVisibility(View.GONE);
			if (gasto.isLocal()) {
				mBorrarImagenBtn.setVisibility(View.VISIBLE);
			} else {
				mBorrarImagenBtn.setVisibility(View.GONE);
			}
		} else {
			mImagenCard.setVisibility(View.GONE);
			if (gasto.isLocal()) {
				mImagenFabMenu.setVisibility(View.VISIBLE);
			} else {
				mImagenFabMenu.setVisibility(View.GONE);
			}
		}

		if (ModelUtils.isMarked(gasto.getTipo())) {
			if (this.presenter.getExpense()
					.getTipo().isEnabled()) {
				mDetallesCombustible.setVisibility(View.VISIBLE);
			} else {
				mDetallesCombustible.setVisibility(View.GONE);
			}
		}
	}

	@OnClick(R.id.btn_agregar_camara)
	public void agregarDesdeCamara() {
		// When requestPermission returns true the photo is taken at once; otherwise the answer
		// arrives in onRequestPermissionsResult under request code 2. The path returned by
		// takePhoto is kept by the presenter for the 9002 result.
		if (AndroidUtils.requestPermission(this, Manifest.permission.CAMERA,
				R.string.text_alerta, R.string.mensaje_solicitud_permiso_camara_fotos, 2)) {
			this.presenter.setPhotoPath(AndroidUtils.takePhoto(this, 9002));
		}
	}

	@OnClick(R.id.btn_agregar_galeria)
	public void agregarDesdeGaleria() {
		// The picked image arrives in onActivityResult under request code 9004.
		AndroidUtils.pickImage(this, 9004);
	}

	/**
	 * Reuses the progress dialog, replacing its message before showing it.
	 */
	@Override
	public void showMessage(int mensaje) {
		this.progressDialog.setMessage(getString(mensaje));
		this.progressDialog.show();
	}

	@OnClick(R.id.btn_borrar_imagen)
	public void eliminarImagen() {
        // After confirmation, the form is copied into the expense before deleteReceipt, so typed
        // edits are in the expense when the presenter acts.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                saveFormToGasto();
                GastoActivity.this.presenter.deleteReceipt();
            }
        };
		DialogHelper.createTwoButtonDialog(
				this,
                getString(R.string.mensaje_eliminar_imagen),
                getString(R.string.dialog_mensaje_eliminar_imagen),
				R.string.btn_ok,
                onClickListener,
				R.string.btn_cancelar,
				null).show();
	}

	/**
	 * On this screen, showProgress closes the activity; confirmDiscardChanges calls it when
	 * nothing has changed.
	 */
	@Override
	public void showProgress() {
		finish();
	}

	/**
	 * Dismisses any open progress dialog before showing the error.
	 */
	@Override
	public void showEmptyMessage(int mensajeId) {
		progressDialog.dismiss();
		SnackbarUtils.makeErrorSnackbarRes(this, mParent, mensajeId).show();
	}

	@Override
	protected void initViews() {
		// Injection runs before the base views are set up, and the progress dialog exists before
		// the presenter can call showNewItem, which dismisses it.
		getComponent().inject(this);
		super.initViews();
		setupValidation();
		createProgressDialog();
		initPresenter();

		this.presenter.initialize();
	}

	/**
	 * Only successful results are handled, and the form is copied first so that a later re-render
	 * does not lose typed text. Code 9002 is the camera capture and 9004 the gallery pick, whose
	 * Uri comes in data.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			saveFormToGasto();
			switch (requestCode) {
				case 9002:
					this.presenter.processPhoto();
					break;
				case 9004:
					this.presenter.onPhotoSelected(data.getData());
					break;
			}
		}
	}

	@Override
	public void onBackPressed() {
		// When FragmentUtils.hasContentFragment reports a fragment, back gets the default
		// handling; otherwise leaving goes through the unsaved-changes check.
		if (FragmentUtils.hasContentFragment(getSupportFragmentManager())) {
			super.onBackPressed();
		} else {
			confirmDiscardChanges();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean result = super.onCreateOptionsMenu(menu);
		// The header is refreshed once the menu exists, since showGastoDetail skips its menu
		// change while getMenu() is null.
		this.presenter.refreshHeader();
		return result;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The save action goes through validation, and the call still falls through to the base
		// handler.
		switch (item.getItemId()) {
			case R.id.action_guardar:
				trySaveGasto();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case 2: {
				// Code 2 matches the camera request in agregarDesdeCamara. On grant, the capture
				// starts with 9002; otherwise an alert reports the missing camera permission.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					this.presenter.setPhotoPath(AndroidUtils.takePhoto(this, 9002));
				} else {
					DialogHelper.createOkDialogFromResource(this, R.string.text_alerta,
							R.string.mensaje_error_permiso_camara, null).show();
				}
				break;
			}
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_edicion_imagen;
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.contenido_activity_gasto;
	}

	@Override
	protected int getMenuResId() {
		return R.menu.menu_gasto;
	}

	@Override
	public void onVehicleSelected(CodeEntry vehiculo) {
		// A picked vehicle is forwarded to the presenter's onSupplierSelected.
		this.presenter.onSupplierSelected(vehiculo);
	}

	@Override
	public void onExpenseTypeSelected(Toggle2 tipoGasto) {
		this.presenter.onCategorySelected(tipoGasto);
	}

	@Override
	public void showSuccessMessage(int mensaje) {
		// Success closes the progress dialog and shows a short toast.
		progressDialog.dismiss();
		ToastUtils.showShortToast(this, mensaje);
	}
}
