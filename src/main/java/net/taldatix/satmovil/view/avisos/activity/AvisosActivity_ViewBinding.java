/*
 * Binds the list screen's parent layout and filter button to the activity, and routes the button's
 * taps and long presses to it. The tap listener is debounced, so rapid repeated taps open the
 * filter dialog once. The long-press listener returns true, which consumes the event so no click
 * follows it. Unbind may run only once: it nulls both fields and detaches both listeners.
 */
package net.taldatix.satmovil.view.avisos.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.taldatix.satmovil.R;

public class AvisosActivity_ViewBinding implements Unbinder {
  private AvisosActivity target;

  private View filterBtnView;

  public AvisosActivity_ViewBinding(AvisosActivity target, View source) {
    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
    View view = Utils.findRequiredView(source, R.id.btn_filtro, "field 'mFiltroBtn', method 'mostrarFiltros', and method 'modificarFiltro'");
    // castView throws, naming the field, if the found view is not a FloatingActionButton.
    target.mFiltroBtn = Utils.castView(view, R.id.btn_filtro, "field 'mFiltroBtn'", FloatingActionButton.class);
    filterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mostrarFiltros();
      }
    });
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
    AvisosActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mFiltroBtn = null;

    filterBtnView.setOnClickListener(null);
    filterBtnView.setOnLongClickListener(null);
    filterBtnView = null;
  }
}
