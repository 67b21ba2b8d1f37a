/*
 * Shows the charging page of an intervention: materials, labour, travel, totals and, once charged,
 * payment type, amount paid and amount left. presenter50 supplies the data. onViewReady injects
 * and initializes it, and loadPageData attaches this view to it. addItem renders a WorkOrder2, and
 * text watchers on the input fields send each edit back to presenter50. The two charge buttons
 * check the activity's validation and the signature, then go through the confirmation dialogs to
 * CobrarIntervencion. That dialog calls onCobrar, which applies the date and finishes or pauses
 * the intervention.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionMenu;

import java.util.Date;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.intervention.presenter.TimeView;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.InterventionTab;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.TaskAction;
import net.taldatix.satmovil.view.base.fragments.ScrollPageFragment;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;
import net.taldatix.satmovil.view.intervenciones.dialogos.CobrarIntervencion;

public class CobroPageFragment extends ScrollPageFragment<WorkOrder2> implements CobrarIntervencion.CobroConfirmationListener {
    /**
     * Never assigned in this class; it must be non-null by the time onViewReady calls initialize,
     * right after getPresenter().inject(this).
     */
    TimeView presenter50;

    @BindView(R.id.card_cobro)
    protected CardView mCobroCard;

    @BindView(R.id.layout_base_imponible_materiales)
    protected ViewGroup mBaseImponibleMaterialesLayout;

    @BindView(R.id.text_importe_materiales)
    protected TextView mImporteMaterialesText;

    @BindView(R.id.layout_base_imponible_totales)
    protected ViewGroup mBaseImponibleTotalesLayout;

    @BindView(R.id.layout_iva_totales)
    protected ViewGroup mIvaTotalesLayout;

    @BindView(R.id.layout_cantidad_materiales)
    protected ViewGroup mCantidadMaterialesLayout;

    @BindView(R.id.layout_fecha_inicio)
    protected ViewGroup mFechaInicioLayout;

    @BindView(R.id.edit_text_duracion_total)
    protected MaterialEditText mDuracionTotalManoDeObraEditText;

    @BindView(R.id.edit_text_duracion_mano_de_obra)
    protected MaterialEditText mDuracionManoDeObraEditText;

    @BindView(R.id.edit_text_descuento_mano_de_obra)
    protected MaterialEditText mDescuentoManoDeObraEditText;

    @BindView(R.id.edit_text_recorrido_desplazamiento)
    protected MaterialEditText mRecorridoDesplazamientoEditText;

    @BindView(R.id.edit_text_descuento_desplazamiento)
    protected MaterialEditText mDescuentoDesplazamientoEditText;

    @BindView(R.id.text_importe_mano_de_obra)
    protected TextView mImporteManoDeObraText;

    @BindView(R.id.text_importe_desplzamiento)
    protected TextView mImporteDesplazamientoText;

    @BindView(R.id.text_total_totales)
    protected TextView mTotalTotalesText;

    @BindView(R.id.layout_tipo)
    protected ViewGroup mTipoCobroLayout;

    @BindView(R.id.layout_cobrado_cobro)
    protected ViewGroup mCobradoCobroLayout;

    @BindView(R.id.layout_restante_cobro)
    protected ViewGroup mRestanteCobroLayout;

    @BindView(R.id.fab_menu_cobro)
    protected FloatingActionMenu mCobroFabMenu;

    /**
     * Description texts inside the shared row layouts; they stay null until the first addItem call
     * looks them up.
     */
    private TextView cantidadDescripcionText;
    private TextView baseImponibleMaterialesText;
    private TextView baseImponibleTotalesText;
    private TextView ivaTotalesText;
    private TextView fechaInicioText;
    private TextView tipoCobroText;
    private TextView cobradoText;
    private TextView restanteText;

    /**
     * Guards the one-time lookups and watcher setup in addItem; onViewReady resets it so a new
     * view hierarchy is set up again.
     */
    private boolean initialized = false;

    /**
     * Two-button dialog for charging without a signature: one button jumps to the signature tab,
     * the other continues to the charge dialog with the same action.
     */
    private void showConfirmWithoutSignatureDialog(TaskAction action) {
        DialogInterface.OnClickListener signListener = (dialog, which) ->
                ((IntervencionActivity) getActivity()).goToPage(InterventionTab.FIRMA);

        DialogInterface.OnClickListener cobroListener = (dialog, which) ->
                showCobroDialog(action);

        DialogHelper.createTwoButtonDialogFromResource(getContext(),
                R.string.text_cobro, R.string.mensaje_confirmar_cobro_sin_firma,
                R.string.btn_firmar, signListener,
                R.string.btn_cobrar, cobroListener).show();
    }

    /**
     * The charge button of the pause or finish dialog opens CobrarIntervencion with the current
     * intervention, this fragment as listener (so onCobrar is called back), the action and the
     * activity's signatures.
     */
    private void showCobroDialog(TaskAction action) {
        DialogInterface.OnClickListener cobrarListener = (dialog, which) ->
                CobrarIntervencion.mostrar(getActivity(),
                        presenter50.getIntervention(),
                        this,
                        action,
                        ((IntervencionActivity) getActivity()).getSignatures());

        // Only PAUSAR gets the pause dialog; every other action, FINALIZAR included, gets the
        // finish dialog.
        if (action.equals(TaskAction.PAUSAR)) {
            ((IntervencionActivity) getActivity()).showPauseDialog(cobrarListener, R.string.btn_cobrar);
        } else {
            ((IntervencionActivity) getActivity()).showFinishDialog(cobrarListener, R.string.btn_cobrar);
        }
    }


    /**
     * Makes a row read-only: no click handler, no selection icon, plain white background.
     */
    private void disableRow(ViewGroup requiredView) {
        requiredView.setOnClickListener(null);
        requiredView.findViewById(R.id.img_select).setVisibility(View.GONE);
        requiredView.setBackgroundColor(getResources().getColor(R.color.blanco));
    }

    /**
     * Reverse of disableRow: the row becomes clickable with the selection icon and a touch
     * background.
     */
    private void enableRow(ViewGroup layout, View.OnClickListener listener) {
        layout.setOnClickListener(listener);
        layout.findViewById(R.id.img_select).setVisibility(View.VISIBLE);
        layout.setBackgroundResource(R.drawable.touchable_background_white);
    }

    @Override
    public void dismiss2() {
    }

    @Override
    public void clearSelection() {
        // Clearing the selection only resets the presenter's date.
        presenter50.resetDate();
    }

    @Override
    public void addItem(WorkOrder2 intervencion) {
        // One-time setup of the row titles and the input listeners
        if (!initialized) {
            // Every row layout has a text_titulo and a text_descripcion; the title is set once
            // here, and the description view is kept for the refresh below.
            TextView descripcionCantidadTituloText = (TextView) mCantidadMaterialesLayout.findViewById(R.id.text_titulo);
            descripcionCantidadTituloText.setText(R.string.text_cantidad);
            cantidadDescripcionText = (TextView) mCantidadMaterialesLayout.findViewById(R.id.text_descripcion);

            TextView baseImponibleMaterialesTituloText = (TextView) mBaseImponibleMaterialesLayout.findViewById(R.id.text_titulo);
            baseImponibleMaterialesTituloText.setText(R.string.text_base_imponible);
            // The description is cast to the project's TextView so setPermiso can be given the
            // price-display permission string; the same applies to the other price rows below.
            baseImponibleMaterialesText = (net.taldatix.satmovil.view.base.widgets.TextView)
                    mBaseImponibleMaterialesLayout.findViewById(R.id.text_descripcion);
            ((net.taldatix.satmovil.view.base.widgets.TextView) baseImponibleMaterialesText)
                    .setPermiso(getString(R.string.permiso_mostrar_precios));

            TextView baseImponibleTotalesTituloText = (TextView) mBaseImponibleTotalesLayout.findViewById(R.id.text_titulo);
            baseImponibleTotalesTituloText.setText(R.string.text_base_imponible);
            baseImponibleTotalesText = (net.taldatix.satmovil.view.base.widgets.TextView)
                    mBaseImponibleTotalesLayout.findViewById(R.id.text_descripcion);
            ((net.taldatix.satmovil.view.base.widgets.TextView) baseImponibleTotalesText)
                    .setPermiso(getString(R.string.permiso_mostrar_precios));

            TextView ivaTotalesTituloText = (TextView) mIvaTotalesLayout.findViewById(R.id.text_titulo);
            ivaTotalesTituloText.setText(R.string.text_iva);
            ivaTotalesText = (net.taldatix.satmovil.view.base.widgets.TextView)
                    mIvaTotalesLayout.findViewById(R.id.text_descripcion);
            ((net.taldatix.satmovil.view.base.widgets.TextView) ivaTotalesText)
                    .setPermiso(getString(R.string.permiso_mostrar_precios));

            TextView fechaInicioTituloText = (TextView) mFechaInicioLayout.findViewById(R.id.text_titulo);
            fechaInicioTituloText.setText(R.string.text_fecha_inicio);
            fechaInicioText = (TextView) mFechaInicioLayout.findViewById(R.id.text_descripcion);

            // Each edit of the labour duration sends the parsed value to updateAmount, with -1 as
            // the default given to parseFloatOrDefault; for example "2.5" sends 2.5.
            mDuracionManoDeObraEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    presenter50.updateAmount(NumberUtils.parseFloatOrDefault(s.toString(), -1));
                }
            });

            // The text is set before the watcher is added, so filling in the initial value does
            // not call setOtherHours; the same order holds for the two travel fields below.
            mDescuentoManoDeObraEditText.setText(NumberUtils.formatFloat(intervencion.getLabourLine().getDiscount()));
            mDescuentoManoDeObraEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Unlike the duration watcher, this one uses parseFloat without a default, so
                    // what empty text yields depends on NumberUtils.
                    presenter50.setOtherHours(NumberUtils.parseFloat(s.toString()));
                }
            });

            mRecorridoDesplazamientoEditText.setText(NumberUtils.formatFloat(intervencion.getTravelLine().getQuantity()));
            mRecorridoDesplazamientoEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    presenter50.setTotalHours(NumberUtils.parseFloat(s.toString()));
                }
            });

            mDescuentoDesplazamientoEditText.setText(NumberUtils.formatFloat(intervencion.getTravelLine().getDiscount()));
            mDescuentoDesplazamientoEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    presenter50.setTravelHours(NumberUtils.parseFloat(s.toString()));
                }
            });

            TextView tipoCobroTituloText = (TextView) mTipoCobroLayout.findViewById(R.id.text_titulo);
            tipoCobroTituloText.setText(R.string.text_forma_pago);
            tipoCobroText = (TextView) mTipoCobroLayout.findViewById(R.id.text_descripcion);

            TextView cobradoTituloText = (TextView) mCobradoCobroLayout.findViewById(R.id.text_titulo);
            cobradoTituloText.setText(R.string.text_cobrado);
            cobradoText = (net.taldatix.satmovil.view.base.widgets.TextView)
                    mCobradoCobroLayout.findViewById(R.id.text_descripcion);
            ((net.taldatix.satmovil.view.base.widgets.TextView) cobradoText)
                    .setPermiso(getString(R.string.permiso_mostrar_precios));

            TextView restanteTituloText = (TextView) mRestanteCobroLayout.findViewById(R.id.text_titulo);
            restanteTituloText.setText(R.string.text_restante);
            restanteText = (net.taldatix.satmovil.view.base.widgets.TextView)
                    mRestanteCobroLayout.findViewById(R.id.text_descripcion);
            ((net.taldatix.satmovil.view.base.widgets.TextView) restanteText)
                    .setPermiso(getString(R.string.permiso_mostrar_precios));

            // Set only after all lookups and watchers exist, so later calls go straight to the
            // refresh below.
            initialized = true;
        }

        // This refresh runs on every call and overwrites all displayed values from the given work
        // order.
        cantidadDescripcionText.setText(NumberUtils.formatFloat(intervencion.getMaterialCost()));
        baseImponibleMaterialesText.setText(NumberUtils.formatFloat(intervencion.getMaterialsTotal()));
        mImporteMaterialesText.setText(getString(R.string.text_importe_con_valor, NumberUtils.formatFloat(intervencion.getLaborCost())));
        fechaInicioText.setText(DateUtils.formatDateOrTime(intervencion.getFechaInicio()));

        // The labour line quantity is shown as hours through DateUtils.formatHours; this field has
        // no watcher, so setting it sends nothing back.
        mDuracionTotalManoDeObraEditText.setText(DateUtils.formatHours(getContext(), intervencion.getLabourLine().getQuantity()));

        mImporteManoDeObraText.setText(getString(R.string.text_importe_con_valor, NumberUtils.formatFloat(intervencion.getPartsCost())));
        mImporteDesplazamientoText.setText(getString(R.string.text_importe_con_valor, NumberUtils.formatFloat(intervencion.getTravelCost())));
        baseImponibleTotalesText.setText(NumberUtils.formatFloat(intervencion.getGrandTotal()));
        ivaTotalesText.setText(NumberUtils.formatFloat(intervencion.getMargin()));
        // The total line shows getSubtotal, which is also the base for the remaining amount below.
        mTotalTotalesText.setText(getString(R.string.text_total_con_valor, NumberUtils.formatFloat(intervencion.getSubtotal())));

        // A work order that is not new is read-only: the charge menu is hidden, the date row is
        // disabled and all four input fields are disabled.
        if (!presenter50.isNew()) {
            mCobroFabMenu.setVisibility(View.GONE);
            disableRow(mFechaInicioLayout);

            mDuracionManoDeObraEditText.setEnabled(false);
            mDescuentoManoDeObraEditText.setEnabled(false);
            mRecorridoDesplazamientoEditText.setEnabled(false);
            mDescuentoDesplazamientoEditText.setEnabled(false);

            if (intervencion.isCharged()) {
                mCobroCard.setVisibility(View.VISIBLE);
                // getTipoCobro indexes the tipos_cobro array directly, so a value outside that
                // array's range throws ArrayIndexOutOfBoundsException.
                tipoCobroText.setText(getContext().getResources().getStringArray(R.array.tipos_cobro)[intervencion.getTipoCobro()]);
                cobradoText.setText(NumberUtils.formatFloat(intervencion.getCobrado()));
                // Remaining amount is subtotal minus amount paid; for example 120 and 50 give 70,
                // and overpayment shows a negative value.
                restanteText.setText(NumberUtils.formatFloat(intervencion.getSubtotal() - intervencion.getCobrado()));
            }
        } else {
            // For a new work order, tapping the date row opens a date picker preset to the
            // presenter's date. The chosen date is shown and passed, with the current labour
            // duration (-1 if unreadable), to setDateAndAmount.
            enableRow(mFechaInicioLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogHelper.showDatePicker(getActivity(), R.string.text_fecha_inicio, new DialogHelper.DateSelectedListener() {
                        @Override
                        public void onDateSelected(Date date) {
                            fechaInicioText.setText(DateUtils.formatDateOrTime(date));
                            presenter50.setDateAndAmount(date, mDuracionManoDeObraEditText.getFloatOrDefault(-1));
                        }
                    }, presenter50.getDate());
                }
            });
        }
    }

    @Override
    protected void onViewReady() {
        // Cleared before anything else so the next addItem redoes the lookups and watchers against
        // the new views; injection happens before super.onViewReady, and initialize runs last.
        initialized = false;
        getPresenter().inject(this);
        super.onViewReady();
        presenter50.initialize();
    }

    @Override
    public void onPageRefresh() {
        // A page refresh recalculates the amount from whatever labour duration is typed, or -1 if
        // it cannot be read.
        presenter50.updateAmount(mDuracionManoDeObraEditText.getFloatOrDefault(-1));
    }

    @Override
    protected void loadPageData() {
        // The presenter becomes the page's view model, and this fragment is attached as its view.
        setViewModel(presenter50);
        presenter50.attachView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_page_intervencion_cobro;
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.contenido_page_intervencion_cobro;
    }

    @Override
    public WorkOrder2 getSelectedItem() {
        // The selected item comes from the host activity's intervention, not from presenter50.
        return ((IntervencionActivity) getActivity()).getIntervention();
    }

    @Override
    public boolean hasSelection() {
        // This page always reports a selection.
        return true;
    }

    @OnClick(R.id.btn_cobrar_y_finalizar)
    public void cobrarFinalizar() {
        // Nothing happens unless the activity's validation passes. With a marked signature the
        // charge dialog opens directly; otherwise the user must first confirm charging without
        // one.
        if (((IntervencionActivity) getActivity()).validate()) {
            if (ModelUtils.isMarked(presenter50.getIntervention().getFirma())) {
                showCobroDialog(TaskAction.FINALIZAR);
            } else {
                showConfirmWithoutSignatureDialog(TaskAction.FINALIZAR);
            }
        }
    }

    @OnClick(R.id.btn_cobrar_y_pausar)
    public void cobrarPausar() {
        // Same flow as cobrarFinalizar, but it ends in pausing instead of finishing.
        if (((IntervencionActivity) getActivity()).validate()) {
            if (ModelUtils.isMarked(presenter50.getIntervention().getFirma())) {
                showCobroDialog(TaskAction.PAUSAR);
            } else {
                showConfirmWithoutSignatureDialog(TaskAction.PAUSAR);
            }
        }
    }

    @Override
    public void onCobrar(TaskAction action) {
        // Called back from CobrarIntervencion; the chosen date is applied before the intervention
        // is finished or paused. Actions other than FINALIZAR and PAUSAR only apply the date.
        presenter50.applyDate();

        switch (action) {
            case FINALIZAR:
                ((IntervencionActivity) getActivity()).finishIntervention();
                break;
            case PAUSAR:
                ((IntervencionActivity) getActivity()).pauseIntervention();
                break;
        }
    }

    @Override
    public void removeItem(WorkOrder2 intervencion) {
        // Despite the name, this removes nothing: it hands the given work order to the presenter
        // as its current intervention.
        presenter50.setIntervention(intervencion);
    }
}
