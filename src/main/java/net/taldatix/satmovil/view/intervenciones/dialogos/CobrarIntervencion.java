/*
 * Shows a modal dialog for charging a work order and writes the amount and payment details back
 * onto that order. The constructor inflates the layout, binds the views, wires the spinners,
 * due-date picker and amount watcher, then builds and shows the dialog; each step needs fields set
 * by the one before. The selected payment type decides which extra fields are visible and which of
 * them cobrar copies. The order changes only after the amount check passes, and the listener then
 * receives the action the dialog was opened for.
 */
package net.taldatix.satmovil.view.intervenciones.dialogos;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Categoria;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.KeyboardUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.PaymentType;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.utils.TaskAction;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class CobrarIntervencion {

    /**
     * These fields are filled by ButterKnife.bind in bindViews from dialogView and stay null until
     * then.
     */
    @BindView(R.id.spinner_tipos)
    protected Spinner mTiposSpinner;
    @BindView(R.id.spinner_bancos)
    protected Spinner mBancosSpinner;
    @BindView(R.id.edit_text_num_talon)
    protected MaterialEditText mNumTalonEditText;
    @BindView(R.id.edit_text_nombre_banco)
    protected MaterialEditText mNombreBancoEditText;
    @BindView(R.id.switch_talon_nominativo)
    protected Switch mTalonNominativoSwitch;
    @BindView(R.id.layout_fecha_vencimiento)
    protected ViewGroup mFechaVencimientoLayout;
    @BindView(R.id.layout_bancos)
    protected LinearLayout mBancosLayout;
    @BindView(R.id.layout_campos_talon)
    protected ViewGroup mCamposTalonLayout;
    @BindView(R.id.edit_text_importe)
    protected MaterialEditText mImporteEditText;
    @BindView(R.id.edit_text_restante)
    protected MaterialEditText mRestanteEditText;
    @BindView(R.id.text_total)
    protected TextView mTotalText;

    private Activity activity;
    private WorkOrder2 intervencion;
    private TaskAction accion;
    private CobroConfirmationListener listener;
    /**
     * Entries of the bank spinner, in order; cobrar maps the spinner position back to an element
     * of this list by index.
     */
    private List<Categoria> bancos;
    private View dialogView;
    private Dialog dialog;
    private TextView fechaDescripcionText;
    /**
     * Null until a date is picked; it seeds the picker's starting date and is stored on the order
     * for cheques even when still null.
     */
    private Date fechaVencimiento;

    private CobrarIntervencion(Activity activity, WorkOrder2 intervencion,
                               CobroConfirmationListener listener,
                               TaskAction accion, List<Categoria> bancos) {
        this.activity = activity;
        this.intervencion = intervencion;
        this.listener = listener;
        this.accion = accion;
        this.bancos = bancos;
        // Order matters: binding needs dialogView, configurarVistas needs the bound views, and
        // crearDialogo embeds the configured view.
        inflarVista();
        bindViews();
        configurarVistas();
        crearDialogo();
        dialog.show();
    }

    @OnClick(R.id.btn_todo)
    void todo() {
        // Copies the displayed total into the amount field; the amount watcher then recomputes the
        // remaining field from it.
        mImporteEditText.setText(mTotalText.getText());
    }

    private void bindViews() {
        ButterKnife.bind(this, dialogView);
    }

    // The spinner positions follow the order of the PaymentType values
    private void mostrarCamposPago(int position) {
        // METALICO hides both groups, TALON shows only the cheque fields, and every other type
        // shows only the bank selector.
        switch (PaymentType.values()[position]) {
            case METALICO:
                mBancosLayout.setVisibility(View.GONE);
                mCamposTalonLayout.setVisibility(View.GONE);
                break;
            case TALON:
                mBancosLayout.setVisibility(View.GONE);
                mCamposTalonLayout.setVisibility(View.VISIBLE);
                break;
            default:
                mBancosLayout.setVisibility(View.VISIBLE);
                mCamposTalonLayout.setVisibility(View.GONE);
        }
    }

    private void cobrar() {
        float importeCobrado = NumberUtils.parseFloat(mImporteEditText.getString());
        // The amount must be non-zero and not above the subtotal; writing the bound as !(x <=
        // subtotal) also rejects NaN, for which every comparison is false. With a subtotal of 50,
        // amounts 0 and 60 show the error while 20 or 50 pass.
        if (importeCobrado == 0 || !(importeCobrado <= intervencion.getSubtotal())) {
            SnackbarUtils.makeErrorSnackbarRes(activity, dialogView,
                    R.string.dialog_error_importe_no_valido).show();
            // Returning keeps the dialog open, because the positive button's click was replaced in
            // onShow and does not dismiss by itself.
            return;
        }
        intervencion.setCobrado(importeCobrado);
        // The payment type is stored as the spinner position, which is the PaymentType ordinal.
        intervencion.setTipoCobro(mTiposSpinner.getSelectedItemPosition());
        switch (PaymentType.values()[mTiposSpinner.getSelectedItemPosition()]) {
            case TALON:
                intervencion.setNombreBancoCliente(mNombreBancoEditText.getString());
                intervencion.setNumeroTalon(mNumTalonEditText.getString());
                intervencion.setFechaVencimiento(fechaVencimiento);
                intervencion.setTalonNominativo(mTalonNominativoSwitch.isChecked());
                break;
            case METALICO:
                break;
            default:
                // Spinner positions map one-to-one to bancos because the adapter was built from
                // that list in order. Any type other than cash or cheque therefore needs a
                // selected bank, which is recorded when the list has one.
                if (mBancosSpinner.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
                    intervencion.setBanco(bancos.get(mBancosSpinner.getSelectedItemPosition()));
                }
                break;
        }
        // Notifies the caller with the same action that chose the title, then closes the dialog
        // and hides the soft keyboard.
        listener.onCobrar(accion);
        dialog.dismiss();
        KeyboardUtils.hideKeyboard(activity);
    }

    private void configurarVistas() {
        // Each selection, including the initial one the spinner reports after it gets an adapter,
        // sets which payment fields are visible.
        mTiposSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mostrarCamposPago(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The tipos_cobro array must list payment types in PaymentType order, since positions are
        // turned into types with PaymentType.values().
        mTiposSpinner.setAdapter(ViewUtils.createSpinnerAdapterArray(activity,
                activity.getResources().getStringArray(R.array.tipos_cobro)));
        mBancosSpinner.setAdapter(ViewUtils.createSpinnerAdapter(activity,
                ViewUtils.toStringList(bancos)));
        ((TextView) mFechaVencimientoLayout.findViewById(R.id.text_titulo)).setText(
                R.string.text_fecha_vencimiento);
        // The due-date row reuses a generic row layout, so its title, icon, placeholder and
        // background are set by hand.
        mFechaVencimientoLayout.findViewById(R.id.img_select).setVisibility(View.VISIBLE);
        fechaDescripcionText =
                (TextView) mFechaVencimientoLayout.findViewById(R.id.text_descripcion);
        fechaDescripcionText.setText(R.string.text_sin_datos);
        mFechaVencimientoLayout.setBackgroundResource(R.drawable.touchable_background_white);
        mFechaVencimientoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity must be a FragmentActivity, because the picker is shown through a
                // cast to it; the current fechaVencimiento is the starting date.
                DialogHelper.newDatePickerDialog(activity,
                        R.string.text_fecha_vencimiento,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // A new GregorianCalendar starts at the current instant, so the
                                // time of day at picking stays in the Date. monthOfYear is
                                // zero-based like Calendar.MONTH, so 3 March arrives as 2 and is
                                // set unchanged.
                                Calendar calendar = new GregorianCalendar();
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, monthOfYear);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                fechaDescripcionText.setText(DateUtils.formatDate(calendar.getTime()));
                                fechaVencimiento = calendar.getTime();
                            }
                        },
                        fechaVencimiento).show(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(),
                        "DialogoCalendar");
            }
        });
        // The initial 0.0 is set before the watcher is attached, so it does not trigger a
        // recompute; the remaining field is set directly to the subtotal below.
        mImporteEditText.setText("0.0");
        mImporteEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining equals subtotal minus the typed amount, recomputed on every edit; with
                // a subtotal of 80, typing 30 shows 50.
                mRestanteEditText.setText(NumberUtils.formatFloat(
                        intervencion.getSubtotal() - NumberUtils.parseFloat(s.toString())));
            }
        });
        mRestanteEditText.setText(NumberUtils.formatFloat(intervencion.getSubtotal()));
        mTotalText.setText(NumberUtils.formatFloat(intervencion.getSubtotal()));
    }

    private void crearDialogo() {
        View.OnClickListener cobrarClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cobrar();
            }
        };
        // Both buttons are created with null listeners; the title depends on whether the action is
        // PAUSAR, and the positive button gets its real handler once shown.
        dialog = DialogHelper.createDialogFromResource(activity,
                accion == TaskAction.PAUSAR ? R.string.text_cobrar_y_pausar : R.string.text_cobrar_y_finalizar,
                R.string.btn_cobrar, null,
                R.string.btn_cancelar, null,
                dialogView,
                R.drawable.ic_euro_black);
        dialog.setOnShowListener(
                new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        // Dialog buttons exist only after show, so they are fetched here; the cast
                        // requires DialogHelper to return an androidx AlertDialog.
                        AlertDialog d = (AlertDialog) dialog;
                        // The positive button validates before closing the dialog
                        Button b = d.getButton(DialogInterface.BUTTON_POSITIVE);
                        b.setOnClickListener(cobrarClickListener);
                        b.setTextColor(activity.getResources().getColor(R.color.black));
                        d.getButton(DialogInterface.BUTTON_NEGATIVE)
                                .setTextColor(activity.getResources().getColor(R.color.black));
                    }
                });
        // Touches outside are ignored, so the dialog is closed through its buttons.
        dialog.setCanceledOnTouchOutside(false);
    }

    private void inflarVista() {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        dialogView = layoutInflater.inflate(R.layout.dialogo_cobrar_intervencion,
                null);
    }

    public static void mostrar(Activity activity, WorkOrder2 intervencion,
                               CobroConfirmationListener listener,
                               TaskAction accion, List<Categoria> bancos) {
        new CobrarIntervencion(activity, intervencion, listener, accion, bancos);
    }

    /**
     * Called once per accepted charge, after the order fields are set and before the dialog is
     * dismissed.
     */
    public interface CobroConfirmationListener {
        public void onCobrar(TaskAction accion);
    }
}
