/*
 * Connects the printer set-up activity to its inflated layout. The constructor lets the base
 * toolbar binding run first, then assigns nine view fields on the activity and wires six buttons
 * to activity methods through debounced click listeners. unbind undoes this once per instance: it
 * nulls the activity fields, detaches each listener and finally releases the base binding.
 */
package net.taldatix.satmovil.view.impresora.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

/**
 * Binds the printer set-up screen's views and buttons; every lookup is required.
 */
public class ImpresoraPortatilActivity_ViewBinding extends LoadToolBarActivity_ViewBinding {
  /**
   * Activity being bound; it is non-null from construction until unbind, which uses the null value
   * to detect a second call.
   */
  private ImpresoraPortatilActivity target;

  /**
   * The six view fields hold the clicked buttons only so unbind can remove their listeners; most
   * of these buttons have no field on the activity.
   */
  private View viewBuscarImpresora;

  private View viewAsociarMac;

  private View viewDesasociar;

  private View viewCancelarImpresion;

  private View viewImprimirPrueba;

  private View viewHistorico;

  public ImpresoraPortatilActivity_ViewBinding(final ImpresoraPortatilActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the quoted field when the id is absent
    // or the view has another class, so a layout mismatch fails as soon as the screen binds.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
    target.mImpresoraText = Utils.findRequiredViewAsType(source, R.id.text_impresora, "field 'mImpresoraText'", TextView.class);
    target.mFechaImpresoraText = Utils.findRequiredViewAsType(source, R.id.text_fecha_impresora, "field 'mFechaImpresoraText'", TextView.class);
    // The unlink button is fetched once as a plain view, then cast for the activity field and
    // reused as the click target, which is why the description names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.btn_desasociar, "field 'mDesasociarBtn' and method 'desasociar'");
    target.mDesasociarBtn = Utils.castView(view, R.id.btn_desasociar, "field 'mDesasociarBtn'", Button.class);
    viewDesasociar = view;
    // The ButterKnife debouncing listener ignores rapid repeated taps, so a double tap does not
    // call desasociar twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.desasociar();
      }
    });
    target.mMacEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_mac, "field 'mMacEditText'", MaterialEditText.class);
    target.mConfiguracionLayout = Utils.findRequiredViewAsType(source, R.id.layout_configuracion, "field 'mConfiguracionLayout'", ViewGroup.class);
    target.mDriverSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_driver, "field 'mDriverSpinner'", Spinner.class);
    target.mTamPapelSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_tam_papel, "field 'mTamPapelSpinner'", Spinner.class);
    target.mPendientesText = Utils.findRequiredViewAsType(source, R.id.text_impresiones_pendientes, "field 'mPendientesText'", TextView.class);
    // Only a method is named because the search button is not kept on the activity;
    // viewBuscarImpresora is its one reference here.
    view = Utils.findRequiredView(source, R.id.btn_buscar_impresora, "method 'buscarImpresora'");
    viewBuscarImpresora = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buscarImpresora();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_asociar_mac, "method 'asociarPorMac'");
    viewAsociarMac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.asociarPorMac();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancelar_impresion, "method 'cancelarImpresion'");
    viewCancelarImpresion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelarImpresion();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_imprimir_prueba, "method 'imprimirPrueba'");
    viewImprimirPrueba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imprimirPrueba();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_historico, "method 'mostrarHistorico'");
    viewHistorico = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mostrarHistorico();
      }
    });
  }

  @Override
  public void unbind() {
    ImpresoraPortatilActivity target = this.target;
    // Failing fast on a cleared target avoids dereferencing view fields that were already nulled
    // by the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mImpresoraText = null;
    target.mFechaImpresoraText = null;
    target.mDesasociarBtn = null;
    target.mMacEditText = null;
    target.mConfiguracionLayout = null;
    target.mDriverSpinner = null;
    target.mTamPapelSpinner = null;
    target.mPendientesText = null;

    // Removing each listener drops the anonymous class's reference to the activity held by the
    // view.
    viewDesasociar.setOnClickListener(null);
    viewDesasociar = null;
    viewBuscarImpresora.setOnClickListener(null);
    viewBuscarImpresora = null;
    viewAsociarMac.setOnClickListener(null);
    viewAsociarMac = null;
    viewCancelarImpresion.setOnClickListener(null);
    viewCancelarImpresion = null;
    viewImprimirPrueba.setOnClickListener(null);
    viewImprimirPrueba = null;
    viewHistorico.setOnClickListener(null);
    viewHistorico = null;

    // The base binding is released last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
