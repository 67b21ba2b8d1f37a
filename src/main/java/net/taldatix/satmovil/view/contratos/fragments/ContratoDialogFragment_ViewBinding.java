/*
 * Connects ContratoDialogFragment's annotated fields and its button click to the views of an
 * inflated layout, and releases them again. The constructor runs the parent binding first, then
 * fills each field by id and hooks the installations button to listarInstalaciones. unbind clears
 * everything again, its own fields before the parent's.
 */
package net.taldatix.satmovil.view.contratos.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.ProgresoToolBarDialogFragment_ViewBinding;

public class ContratoDialogFragment_ViewBinding extends ProgresoToolBarDialogFragment_ViewBinding {
    private ContratoDialogFragment target;

    private View instalacionesFabView;

    public ContratoDialogFragment_ViewBinding(final ContratoDialogFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing from
        // source or the view has the wrong type.
        target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
        target.mFila1Layout = Utils.findRequiredViewAsType(source, R.id.layout_fila_1, "field 'mFila1Layout'", ViewGroup.class);
        target.mFila2Layout = Utils.findRequiredViewAsType(source, R.id.layout_fila_2, "field 'mFila2Layout'", ViewGroup.class);
        target.mFila3Layout = Utils.findRequiredViewAsType(source, R.id.layout_fila_3, "field 'mFila3Layout'", ViewGroup.class);
        target.mMaterialesLayout = Utils.findRequiredViewAsType(source, R.id.layout_materiales, "field 'mMaterialesLayout'", ViewGroup.class);
        target.mDescripcionViewStub = Utils.findRequiredViewAsType(source, R.id.card_descripcion, "field 'mDescripcionViewStub'", ViewStub.class);
        target.mObservacionesViewStub = Utils.findRequiredViewAsType(source, R.id.card_observaciones, "field 'mObservacionesViewStub'", ViewStub.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_instalaciones, "field 'mInstalacionesFab' and method 'listarInstalaciones'");
        target.mInstalacionesFab = Utils.castView(view, R.id.btn_instalaciones, "field 'mInstalacionesFab'", FloatingActionButton.class);
        // Kept so unbind can still detach the listener after target.mInstalacionesFab has been
        // nulled.
        instalacionesFabView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // first, so a fast double tap opens one list.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.listarInstalaciones();
            }
        });
    }

    @Override
    public void unbind() {
        ContratoDialogFragment target = this.target;
        // A second unbind throws instead of working on an already released target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mParent = null;
        target.mFila1Layout = null;
        target.mFila2Layout = null;
        target.mFila3Layout = null;
        target.mMaterialesLayout = null;
        target.mDescripcionViewStub = null;
        target.mObservacionesViewStub = null;
        target.mInstalacionesFab = null;

        // Removing the listener drops the anonymous class's reference to target, so the view no
        // longer keeps the fragment reachable.
        instalacionesFabView.setOnClickListener(null);
        instalacionesFabView = null;

        super.unbind();
    }
}
