/*
 * Connects SincronizacionActivity's six views from the inflated layout and routes the three
 * buttons' clicks to its sincronizar, reintentar and verErrores handlers. The constructor finds
 * each view and fails if any is missing; unbind clears every field and listener again. Each
 * button's View is kept in its own field so that unbind can detach the listener this binding set.
 */
package net.taldatix.satmovil.view.sincronizacion.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class SincronizacionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind and null afterwards, which is how a second unbind is
   * detected.
   */
  private SincronizacionActivity target;

  private View sincronizarView;

  private View reintentarView;

  private View erroresView;

  public SincronizacionActivity_ViewBinding(final SincronizacionActivity target, View source) {
    this.target = target;

    View view;
    target.mEstadoText = Utils.findRequiredViewAsType(source, R.id.text_estado, "field 'mEstadoText'", TextView.class);
    target.mRegistroText = Utils.findRequiredViewAsType(source, R.id.text_registro, "field 'mRegistroText'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'mProgressBar'", ProgressBar.class);
    // Looked up once as a plain View so the same reference serves the field cast, the click
    // listener and the copy kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_sincronizar, "field 'mSincronizarBtn' and method 'sincronizar'");
    target.mSincronizarBtn = Utils.castView(view, R.id.btn_sincronizar, "field 'mSincronizarBtn'", Button.class);
    sincronizarView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call sincronizar
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sincronizar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reintentar, "field 'mReintentarBtn' and method 'reintentar'");
    target.mReintentarBtn = Utils.castView(view, R.id.btn_reintentar, "field 'mReintentarBtn'", Button.class);
    reintentarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reintentar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_errores, "field 'mErroresBtn' and method 'verErrores'");
    target.mErroresBtn = Utils.castView(view, R.id.btn_errores, "field 'mErroresBtn'", Button.class);
    erroresView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verErrores();
      }
    });
  }

  @Override
  public void unbind() {
    SincronizacionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEstadoText = null;
    target.mRegistroText = null;
    target.mProgressBar = null;
    target.mSincronizarBtn = null;
    target.mReintentarBtn = null;
    target.mErroresBtn = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views
    // cannot keep it alive.
    sincronizarView.setOnClickListener(null);
    sincronizarView = null;
    reintentarView.setOnClickListener(null);
    reintentarView = null;
    erroresView.setOnClickListener(null);
    erroresView = null;
  }
}
