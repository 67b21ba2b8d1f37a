/*
 * Binds InstalacionActivity's layouts and documents button by id after the base binding, and wires
 * the button through a DebouncingOnClickListener that calls documentos. unbind clears those
 * fields, removes the click listener through the kept button reference, and then calls the base
 * unbind.
 */
package net.taldatix.satmovil.view.instalaciones.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity_ViewBinding;

public class InstalacionActivity_ViewBinding extends LoadToolBarActivity_ViewBinding{
    private InstalacionActivity target;

    public InstalacionActivity_ViewBinding(InstalacionActivity target, View source) {
        super(target, source);
        this.target = target;

        target.mCodigoLayout = Utils.findRequiredViewAsType(source, R.id.layout_codigo, "field 'mCodigoLayout'", ViewGroup.class);
        target.mNombreLayout = Utils.findRequiredViewAsType(source, R.id.layout_nombre, "field 'mNombreLayout'", ViewGroup.class);
        target.mFile1Layout = Utils.findRequiredViewAsType(source, R.id.layout_fila_1, "field 'mFile1Layout'", ViewGroup.class);
        View view;
        target.mDocumentosBtn = view = Utils.findRequiredView(source, R.id.btn_documentos, "field 'mDocumentosBtn' and method 'documentos'");
        // The button is also kept here so unbind can detach its listener after the target's field
        // is nulled.
        documentosBtnView = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not open the
        // documents dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.documentos();
            }
        });
        target.mDescripcionLayout = Utils.findRequiredViewAsType(source, R.id.layout_descripcion, "field 'mDescripcionLayout'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        InstalacionActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCodigoLayout = null;
        target.mNombreLayout = null;
        target.mFile1Layout = null;
        target.mDocumentosBtn = null;
        target.mDescripcionLayout = null;

        documentosBtnView.setOnClickListener(null);
        documentosBtnView = null;

        super.unbind();
    }

    private View documentosBtnView;
}
