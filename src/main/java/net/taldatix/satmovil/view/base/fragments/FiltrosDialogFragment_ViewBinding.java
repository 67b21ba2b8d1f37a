/*
 * Butter Knife binding for FiltrosDialogFragment: after the base bindings, it finds the required
 * btn_filtro view, stores it in mFiltroBtn and routes its clicks to crearFiltro; unbind undoes
 * this.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.taldatix.satmovil.R;

public class FiltrosDialogFragment_ViewBinding extends ListToolBarDialogFragment_ViewBinding {
    private FiltrosDialogFragment target;

    private View crearFiltroView;


    public FiltrosDialogFragment_ViewBinding(final FiltrosDialogFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no btn_filtro view.
        View crearFiltro = Utils.findRequiredView(source,
                R.id.btn_filtro, "field 'mFiltroBtn' and method 'crearFiltro'");
        target.mFiltroBtn = Utils.castView(crearFiltro, R.id.btn_filtro,
                "field 'mFiltroBtn'", FloatingActionButton.class);
        crearFiltroView = crearFiltro;

        // The debouncing listener drops repeated taps made in quick succession.
        crearFiltro.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.crearFiltro();
            }
        });
    }

    @Override
    public void unbind() {
        FiltrosDialogFragment target = this.target;
        // A second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mFiltroBtn = null;

            // The click listener is cleared before the base bindings are released.
            crearFiltroView.setOnClickListener(null);
            crearFiltroView = null;


            super.unbind();

        }
    }
}
