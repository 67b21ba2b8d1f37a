package net.taldatix.satmovil.view.intervenciones.fragments;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attribute;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.f.fault.view.FaultPickerFragment;
import net.taldatix.satmovil.intervention.presenter.AmountView;
import net.taldatix.satmovil.f.job.picker.JobPickerFragment;
import net.taldatix.satmovil.f.situation.view.SituationPickerFragment;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.view.base.fragments.ScrollPageFragment;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;

// Clase que muestra información general de una intervención
public class GeneralPageFragment extends ScrollPageFragment<WorkOrder2> {

    /**
     * The layout, trabajo and situacion rows share child ids (text_titulo, text_descripcion,
     * img_select), so each lookup must be scoped to its own row.
     */
    @BindView(R.id.layout_averia)
    protected ViewGroup mAveriaLayout;
    /**
     * Found inside mTrabajoLayout on the first showIntervencion call and null until then.
     */
    private TextView trabajoDescriptionView;
    @BindView(R.id.text_descripcion_averia)
    protected MaterialEditText mDescripcionAveriaEditText;
    @BindView(R.id.layout_trabajo)
    protected ViewGroup mTrabajoLayout;
    private TextView situacionDescriptionView;
    private TextView averiaDescriptionView;
    @BindView(R.id.text_descripcion_trabajo)
    protected MaterialEditText mDescripcionTrabajoEditText;
    @BindView(R.id.layout_situacion)
    protected ViewGroup mSituacionLayout;
    /**
     * Taken from mObservacionesCard on the first showIntervencion; clearSelection and
     * showIntervencion read it, so neither may run before that first call.
     */
    private MaterialEditText observacionesEditText;
    @BindView(R.id.card_observaciones)
    protected CardView mObservacionesCard;
    @BindView(R.id.card_datos_adicionales)
    protected ViewGroup mDatosAdicionalesCard;
    @BindView(R.id.layout_datos_adicionales)
    protected ViewGroup mDatosAdicionalesLayout;
    /**
     * Kept in the same order as the intervention's details, because saveDatosAdicionales pairs
     * them by index.
     */
    private List<MaterialEditText> datosAdicionalesEditTexts;

    @Inject
    AmountView presenter52;

    /**
     * Guards the one-time setup in showIntervencion, so click listeners are not attached again on
     * every refresh.
     */
    private boolean listenersBound = false;

    @Override
    public void dismiss2() {
    }

    // Método para agregar un campo adicional
    private void addDatoAdicionalField(Attribute attribute, boolean enabled) {
        // Additional fields are built in code, one per attribute, because their number and names
        // come from the data.
        MaterialEditText campo = new MaterialEditText(getContext(), null);
        campo.setFloatingLabelText(attribute.getName());
        // The same name goes into the floating label and the hint, so the label stays visible
        // after text is typed.
        campo.setFloatingLabel(2);
        campo.setHint(attribute.getName());
        campo.setEnabled(enabled);
        campo.setText(attribute.getValue());
        campo.setInputType(InputType.TYPE_CLASS_TEXT);
        // The view is added to the layout and to the list together, keeping both in the same
        // order.
        mDatosAdicionalesLayout.addView(campo);
        datosAdicionalesEditTexts.add(campo);
    }

    // Método para guardar los datos adicionales de intervención
    private void saveDatosAdicionales() {
        // Obtenemos la intervención actual
        Intervention driverWork = presenter52.getIntervention();
        // Si no tiene datos adicionales no hay nada que guardar
        if (driverWork.getDetails() == null) {
            // With no details there is nothing to copy, and any existing fields stay unsaved.
            return;
        }
        // Reemplazamos el valor de cada campo adicional
        for (int i = 0; (i < driverWork.getDetails().size() && i < datosAdicionalesEditTexts.size()); i++) {
            driverWork.getDetails().get(i).setValue(datosAdicionalesEditTexts.get(i).getString());
        }
        // Establecemos los datos adicionales de la intervención
        driverWork.setDetails(driverWork.getDetails());
    }

    // Método para guardar en la intervención los valores de los campos de texto
    @Override
    public void clearSelection() {
        // Obtenemos la intervención actual
        Intervention driverWork = presenter52.getIntervention();
        // Establecemos las distintas descripciones con los distintos campos de texto disponibles
        driverWork.setDescripcionAveria(mDescripcionAveriaEditText.getString());
        // Copies edited text back into the presenter's intervention, so the picker dialogs do not
        // lose typed text.
        driverWork.setDescripcionTrabajo(mDescripcionTrabajoEditText.getString());
        driverWork.setObservaciones(observacionesEditText.getString());
        // The additional values are saved only when the intervention reports having them.
        if (driverWork.hasAdditionalValues()) {
            // Empleamos el metodo para guardar los datos adicionales
            saveDatosAdicionales();
        }
    }

    // Método para introducir toda la información general de una intervención
    @Override
    public void addItem(WorkOrder2 trabajo) {
        // Solo la primera vez se inicializan las vistas y los listeners
        if (!listenersBound) {
            // Titulo Avería
            ((TextView) mAveriaLayout.findViewById(R.id.text_titulo)).setText(R.string.text_tipo);
            // Avería descripción
            averiaDescriptionView = (TextView) mAveriaLayout.findViewById(R.id.text_descripcion);
            // Titulo trabajo
            ((TextView) mTrabajoLayout.findViewById(R.id.text_titulo)).setText(R.string.text_tipo);
            // Trabajo descripción
            trabajoDescriptionView = (TextView) mTrabajoLayout.findViewById(R.id.text_descripcion);
            // Titulo de situación
            ((TextView) mSituacionLayout.findViewById(R.id.text_titulo)).setText(R.string.text_situacion);
            // Descripción de la situación
            situacionDescriptionView = (TextView) mSituacionLayout.findViewById(R.id.text_descripcion);
            // Observaciones
            ((TextView) mObservacionesCard.findViewById(R.id.text_label)).setText(R.string.text_observaciones);
            // The observaciones card reuses the generic edit_text_descripcion id, which is then
            // changed to a unique one.
            observacionesEditText = (MaterialEditText) mObservacionesCard.findViewById(R.id.edit_text_descripcion);
            // The new id keeps it apart from the other description fields that share the original
            // id.
            observacionesEditText.setId(R.id.edit_text_observaciones);
            // Si se puede modificar la intervención se ponen los listeners de averías, trabajos y situaciones
            if (presenter52.isNew()) {
                // Listener para las averías
                mAveriaLayout.findViewById(R.id.img_select).setVisibility(View.VISIBLE);
                // Editable rows get a touch background and the select arrow so they read as
                // tappable.
                mAveriaLayout.setBackgroundResource(R.drawable.touchable_background_white);
                mAveriaLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Editability is checked again on click, because it can change after the
                        // listener was attached once.
                        if (presenter52.isNew()) {
                            ((IntervencionActivity) Objects.requireNonNull(getActivity())).saveFragments();
                            // Fields are saved through the activity before opening the picker, so
                            // the page's text edits survive the reload the picker triggers.
                            FaultPickerFragment.showPicker(getFragmentManager(), presenter52
                                    .getInitialAmount());
                        }
                    }
                });
                // Listener para los trabajos
                mTrabajoLayout.findViewById(R.id.img_select).setVisibility(View.VISIBLE);
                mTrabajoLayout.setBackgroundResource(R.drawable.touchable_background_white);
                mTrabajoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (presenter52.isNew()) {
                            ((IntervencionActivity) Objects.requireNonNull(getActivity())).saveFragments();
                            JobPickerFragment.show(getFragmentManager(), presenter52
                                    .getExtraAmount());
                        }
                    }
                });
                // Listener para la situación
                mSituacionLayout.findViewById(R.id.img_select).setVisibility(View.VISIBLE);
                mSituacionLayout.setBackgroundResource(R.drawable.touchable_background_white);
                mSituacionLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (presenter52.isNew()) {
                            ((IntervencionActivity) Objects.requireNonNull(getActivity())).saveFragments();
                            SituationPickerFragment.showPicker(getFragmentManager(),
                                    presenter52.getFinalAmount());
                        }
                    }
                });
            }
            // Indicamos que los listener se han añadido
            listenersBound = true;
        }
        // Averías
        averiaDescriptionView.setText(ModelUtils.isMarked(trabajo.getAveria()) ? trabajo.getAveria()
                .getNombre() :
        // Establecemos una cadena si no hay avería definida
                getString(R.string.text_sin_definir)
        );
        // Descripción de la avería
        mDescripcionAveriaEditText.setText(trabajo.getDescripcionAveria());
        // Trabajos
        trabajoDescriptionView.setText(ModelUtils.isMarked(trabajo.getTrabajo()) ? trabajo
                .getTrabajo().getNombre() :
        // Establecemos una cadena si no hay trabajo definido
                getString(R.string.text_sin_definir)
        );
        // Descripción del trabajo
        mDescripcionTrabajoEditText.setText(trabajo.getDescripcionTrabajo());
        // Situación
        situacionDescriptionView.setText(ModelUtils.isMarked(trabajo.getSituacion()) ? trabajo
                .getSituacion().getNombre() :
        // Establecemos una cadena si no hay situación definida
                getString(R.string.text_sin_definir)
        );
        // Mostrar las observaciones en el campo correspondiente
        observacionesEditText.setText(trabajo.getObservaciones());
        // Recogemos un booleano que indica si la intervención se puede editar
        boolean editColumns = presenter52.isNew();
        // Comprobamos si la intervención tiene datos adicionales
        if (trabajo.hasAdditionalValues()) {
            // Si tiene datos adicionales
            datosAdicionalesEditTexts.clear();
            // Old fields are removed before rebuilding, so repeated calls don't stack duplicate
            // inputs and the index pairing with details stays valid.
            mDatosAdicionalesLayout.removeAllViewsInLayout();
            // Creamos un campo de texto por cada uno de los campos adicionales que tiene el WorkOrder2
            for (Attribute dato : trabajo.getDetails()) {
                // Añadimos un campo adicional
                addDatoAdicionalField(dato, editColumns);
            }
            // Al tener datos adicionales se hace visible el CardView correspondiente
            mDatosAdicionalesCard.setVisibility(View.VISIBLE);
        } else {
            // Si no tiene datos adicionales no se muestra el CardView correspondiente
            mDatosAdicionalesCard.setVisibility(View.GONE);
        }
        // Si la intervención no se puede editar desactivamos todas las posibilidades de modificación
        if (!editColumns) {
            // Modificamos el estado del layout de averías
            mAveriaLayout.findViewById(R.id.img_select).setVisibility(View.GONE);
            // This restores a plain background in place of the touch one set when the rows were
            // first bound as editable.
            mAveriaLayout.setBackgroundResource(R.color.white);
            mDescripcionAveriaEditText.setEnabled(false);
            // Modificamos el estado del layout de trabajos
            mTrabajoLayout.findViewById(R.id.img_select).setVisibility(View.GONE);
            mTrabajoLayout.setBackgroundResource(R.color.white);
            mDescripcionTrabajoEditText.setEnabled(false);
            // Modificamos el estado del layout de situaciones
            mSituacionLayout.findViewById(R.id.img_select).setVisibility(View.GONE);
            mSituacionLayout.setBackgroundResource(R.color.white);
            // Modificamos el estado del layout de las observaciones
            observacionesEditText.setEnabled(false);
        }
    }

    @Override
    public void onPause() {
        // Additional values are saved after the base handling, without the other descriptions;
        // those are written in clearSelection.
        super.onPause();
        // Se guardan los datos adicionales de la página
        saveDatosAdicionales();
    }

    @Override
    protected void onViewReady() {
        // Inyección de dependencias de la página
        getComponent().inject(this);
        // Injection comes first, because the base setup and the presenter initialization below use
        // injected fields.
        super.onViewReady();
        // Instanciamos la lista de EditText de la página
        datosAdicionalesEditTexts = new ArrayList<>();
        // Inicializamos el presentador
        presenter52.initialize();
    }

    @Override
    protected int getContentLayoutResId() {
        // Layout de la página general de intervenciones
        return R.layout.contenido_page_intervencion_general;
    }

    @Override
    protected void loadPageData() {
        // The presenter is registered before the view attaches, so the presenter lifecycle follows
        // the page.
        setViewModel(presenter52);
        presenter52.attachView(this);
    }

    @Override
    public boolean hasSelection() {
        // Sin el permiso no se validan los campos
        if (!MenuAccessUtils.hasAccess(R.string.permiso_no_requerido_general_intervencion)) {
            // Without this permission the page always passes validation, and no error marks are
            // updated.
            return true;
        }
        // Obtenemos la intervención actual
        Intervention trabajo = presenter52.getIntervention();
        // Each check updates its own error view before the result is combined, so every missing
        // field is marked at once rather than only the first.
        boolean campoAveria = ModelUtils.isMarked(trabajo.getAveria());
        // Actualizamos el mensaje de error
        ViewUtils.updateErrorView(campoAveria, mAveriaLayout, R.string.error_requerido);
        boolean campoTrabajo = ModelUtils.isMarked(trabajo.getTrabajo());
        // Actualizamos el mensaje de error
        ViewUtils.updateErrorView(campoTrabajo, mTrabajoLayout, R.string.error_requerido);
        boolean averiaYTrabajoDefinidos = campoTrabajo && campoAveria;
        // Establecemos si la tienen el campo situación
        boolean campoSituacion = ModelUtils.isMarked(trabajo.getSituacion());
        // Actualizamos el mensaje de error
        ViewUtils.updateErrorView(campoSituacion, mSituacionLayout, R.string.error_requerido);
        return campoSituacion && averiaYTrabajoDefinidos;
    }

    @Override
    public WorkOrder2 getSelectedItem() {
        // Fails fast if the fragment is detached from its activity.
        return ((IntervencionActivity) Objects.requireNonNull(getActivity()))
                // Devuelve el WorkOrder2  que se este utilizando en la actividad de intervención
                .getIntervention();
    }

    @Override
    public void removeItem(WorkOrder2 t) {
        presenter52.setIntervention(t);
    }
}
