/*
 * Connects the btn_filtro floating button of IntervencionesDialogFragment to its mFiltroBtn field
 * and to two handlers: a debounced tap calls mostrarFiltros, and a long press calls
 * modificarFiltro. The base binding runs first in the constructor and last in unbind.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.SwipeRefreshSearchListToolBarDialogFragment_ViewBinding;

public class IntervencionesDialogFragment_ViewBinding extends SwipeRefreshSearchListToolBarDialogFragment_ViewBinding {
  private IntervencionesDialogFragment target;
  private View filtroView;

  public IntervencionesDialogFragment_ViewBinding(IntervencionesDialogFragment target, View source
  ) {
    super(target, source);
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.btn_filtro, "field 'mFiltroBtn', method 'mostrarFiltros', and method 'modificarFiltro'");
    target.mFiltroBtn = Utils.castView(view, R.id.btn_filtro, "field 'mFiltroBtn'", FloatingActionButton.class);
    filtroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mostrarFiltros();
      }
    });
    // Returning true consumes the long press, so under standard Android behaviour the tap handler
    // does not also fire for the same gesture.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.modificarFiltro();
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    IntervencionesDialogFragment target = this.target;
    // A second unbind throws. The target reference is cleared first, then the field and both
    // listeners, and the base bindings are released last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mFiltroBtn = null;

    filtroView.setOnClickListener(null);
    filtroView.setOnLongClickListener(null);
    filtroView = null;

    super.unbind();
  }
}
