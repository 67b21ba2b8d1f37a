/*
 * Shows a modal form for editing an address (street, locality, province and postal code) and
 * passes the entered values to an EditarDireccionCallback. Each static factory builds an instance,
 * and the constructor does all the work in a fixed order: inflate, bind fields, fill them, build
 * the dialog, show it. The OK button is rewired once the dialog is shown. Invalid input then keeps
 * the dialog open with an error snackbar. The province spinner has a placeholder at position 0, so
 * each spinner position is the list index plus one.
 */
package net.taldatix.satmovil.view.avisos.dialogos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class EditarDireccionDialogo {

    @BindView(R.id.edit_text_domicilio)
    protected MaterialEditText mDomicilioEditText;

    @BindView(R.id.edit_text_localidad)
    protected MaterialEditText mLocalidadEditText;

    @BindView(R.id.spinner_provincias)
    protected Spinner mProvinciasSpinner;

    @BindView(R.id.edit_text_codigo_postal)
    protected MaterialEditText mCodigoPostalEditText;

    private final Activity activity;
    private final EditarDireccionCallback callback;
    private final String domicilio;
    private final String localidad;
    private final Country provincia;
    /**
     * Provinces in spinner order; the entry at index i appears at spinner position i + 1.
     */
    private final List<Country> provincias;
    private final String codigoPostal;
    /**
     * Both are set during construction: dialogView by inflateView, before binding, and dialog by
     * showDialog, before it is shown.
     */
    private View dialogView;
    private Dialog dialog;

    private EditarDireccionDialogo(Activity activity, EditarDireccionCallback callback,
                                   String domicilio, String localidad, List<Country> provincias,
                                   Country provincia, String codigoPostal) {
        this.activity = activity;
        this.callback = callback;
        this.domicilio = domicilio;
        this.localidad = localidad;
        this.provincia = provincia;
        this.provincias = provincias;
        this.codigoPostal = codigoPostal;
        // Order matters: bindViews needs dialogView, fillForm needs the bound fields, and
        // dialog.show needs the dialog that showDialog builds.
        inflateView();
        bindViews();
        fillForm();
        showDialog();
        dialog.show();
    }


    private void bindViews() {
        ButterKnife.bind(this, dialogView);
    }

    /**
     * Runs only from the OK button. On valid input it maps the spinner position back to the list,
     * so position 3 gives provincias.get(2). It passes the four values to the callback and then
     * dismisses. Otherwise the dialog stays open and an error snackbar appears over its view.
     */
    private void submit() {
        if (validate()) {
            // The spinner's first entry is the "sin definir" placeholder, not a province
            callback.onSave(mDomicilioEditText.getString(), mLocalidadEditText.getString(),
                    provincias.get(mProvinciasSpinner.getSelectedItemPosition() - 1),
                    mCodigoPostalEditText.getString());

            // The dialog is dismissed only after the callback has received the values.
            dialog.dismiss();
        } else {
            SnackbarUtils.makeErrorSnackbarRes(activity, dialogView,
                    R.string.dialog_mensaje_error_campos_requeridos).show();
        }
    }

    @SuppressLint("SetTextI18n")
    private void fillForm() {
        mDomicilioEditText.setText(domicilio);
        mLocalidadEditText.setText(localidad);
        mCodigoPostalEditText.setText(codigoPostal);

        ArrayAdapter<String> spinnerAdapter = ViewUtils.createSpinnerAdapter(activity,
                ViewUtils.toStringList(provincias));
        // Inserting the placeholder at index 0 shifts every province down by one spinner position.
        spinnerAdapter.insert(activity.getString(R.string.text_sin_definir), 0);
        mProvinciasSpinner.setAdapter(spinnerAdapter);
        // With no marked province the spinner stays on the placeholder, which validate rejects. A
        // province missing from the list gives indexOf -1, which also lands on position 0.
        if (ModelUtils.isMarked(provincia)) {
            mProvinciasSpinner.setSelection(provincias.indexOf(provincia) + 1);
        }
    }

    private void showDialog() {
        final View.OnClickListener submitListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        };

        // OK and Cancel are created with null listeners; the OK button's click handling is
        // replaced in onShow.
        dialog = DialogHelper.createDialogFromResource(activity,
                R.string.text_direccion, R.string.btn_ok, null,
                R.string.btn_cancelar, null, dialogView,
                R.drawable.ic_pencil_black);

        // The buttons can be reached only once the dialog is shown, so the positive button's
        // listener is set here. Replacing it means a tap runs submit instead of the dialog's own
        // dismiss-on-click.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                DialogHelper.tintButtons(dialog);
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                        .setOnClickListener(submitListener);
            }
        });

        // Touches outside the dialog do not cancel it; only the buttons close it.
        dialog.setCanceledOnTouchOutside(false);
    }

    @SuppressLint("InflateParams")
    private void inflateView() {
        // Inflated without a parent; the view is placed inside the dialog built in showDialog.
        dialogView = LayoutInflater.from(activity)
                .inflate(R.layout.dialogo_editar_direccion, null);
    }

    /**
     * Builds and immediately shows the dialog; no reference is returned, so results arrive only
     * through the callback.
     */
    public static void show(Activity activity, EditarDireccionCallback callback,
                            String domicilio, String localidad, List<Country> provincias,
                            Country provincia, String codigoPostal) {
        new EditarDireccionDialogo(activity, callback, domicilio, localidad, provincias, provincia,
                codigoPostal);
    }

    /**
     * Takes the initial field values from the customer's getters rather than from separate
     * arguments.
     */
    public static void showFromCliente(Activity activity, EditarDireccionCallback callback,
                                       List<Country> provincias, Customer cliente) {
        new EditarDireccionDialogo(activity, callback, cliente.getAddress(), cliente.getName(),
                provincias, cliente.getCategory(), cliente.getCity());
    }

    /**
     * All three text fields must be non-blank and the spinner must not be on the placeholder at
     * position 0.
     */
    private boolean validate() {
        return StringUtils.isNotBlank(mDomicilioEditText.getString())
                && StringUtils.isNotBlank(mLocalidadEditText.getString())
                && mProvinciasSpinner.getSelectedItemPosition() != 0
                && StringUtils.isNotBlank(mCodigoPostalEditText.getString());
    }


    /**
     * Receives the values from submit once validate passes, so provincia is always an entry of the
     * province list, never the placeholder.
     */
    public interface EditarDireccionCallback {
        void onSave(String domicilio, String localidad, Country provincia, String codigoPostal);
    }
}
