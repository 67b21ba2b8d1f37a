/*
 * Binds a GeneralPageFragment to its inflated layout through ButterKnife. The constructor looks up
 * eight views by id and stores each one in the matching protected field of the fragment. unbind
 * later sets those same fields to null and then hands off to the parent binding. The constructor
 * must run before the fragment reads any of these fields, and unbind works only once per instance.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.ScrollPageFragment_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class GeneralPageFragment_ViewBinding extends ScrollPageFragment_ViewBinding {
    private GeneralPageFragment fragment;

    /**
     * Utils.findRequiredViewAsType throws if an id is absent from source or the view has another
     * type. If the layout loses one of these ids, the failure therefore comes here at bind time
     * rather than later as a null field.
     */
    public GeneralPageFragment_ViewBinding(final GeneralPageFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        fragment.mAveriaLayout = Utils.findRequiredViewAsType(source, R.id.layout_averia, "field 'mAveriaLayout'", ViewGroup.class);
        fragment.mDescripcionAveriaEditText = Utils.findRequiredViewAsType(source, R.id.text_descripcion_averia, "field 'mDescripcionAveriaEditText'", MaterialEditText.class);
        fragment.mTrabajoLayout = Utils.findRequiredViewAsType(source, R.id.layout_trabajo, "field 'mTrabajoLayout'", ViewGroup.class);
        fragment.mDescripcionTrabajoEditText = Utils.findRequiredViewAsType(source, R.id.text_descripcion_trabajo, "field 'mDescripcionTrabajoEditText'", MaterialEditText.class);
        fragment.mSituacionLayout = Utils.findRequiredViewAsType(source, R.id.layout_situacion, "field 'mSituacionLayout'", ViewGroup.class);
        fragment.mObservacionesCard = Utils.findRequiredViewAsType(source, R.id.card_observaciones, "field 'mObservacionesCard'", CardView.class);
        fragment.mDatosAdicionalesCard = Utils.findRequiredViewAsType(source, R.id.card_datos_adicionales, "field 'mDatosAdicionalesCard'", ViewGroup.class);
        fragment.mDatosAdicionalesLayout = Utils.findRequiredViewAsType(source, R.id.layout_datos_adicionales, "field 'mDatosAdicionalesLayout'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        // Copying the fragment into a local and clearing this.fragment first means a second call
        // reaches the exception below instead of clearing the fields twice.
        GeneralPageFragment fragment = this.fragment;
        if (fragment != null) {
            this.fragment = null;
            fragment.mAveriaLayout = null;
            fragment.mDescripcionAveriaEditText = null;
            fragment.mTrabajoLayout = null;
            fragment.mDescripcionTrabajoEditText = null;
            fragment.mSituacionLayout = null;
            fragment.mObservacionesCard = null;
            fragment.mDatosAdicionalesCard = null;
            fragment.mDatosAdicionalesLayout = null;
            // The parent binding is released last, after this class has cleared its own fields.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
