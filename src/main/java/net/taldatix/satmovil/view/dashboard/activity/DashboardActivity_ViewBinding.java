/*
 * Connects DashboardActivity to its inflated layout. The constructor looks up every bound id in
 * the source view, casts it to the field's type, stores it on the activity, and wires the seven
 * tile layouts to their mostrar* handlers. It must run before any show*Total or
 * setSyncErrorsVisible call touches those fields. unbind reverses this work once, nulling every
 * field and detaching every listener, and a second call throws.
 */
package net.taldatix.satmovil.view.dashboard.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; it also serves as the flag that rejects a repeated
   * unbind.
   */
  private DashboardActivity target;

  /**
   * The seven click targets are kept so unbind can remove their listeners after the activity's
   * fields have been cleared.
   */
  private View viewAvisos;

  private View viewIntervenciones;

  private View viewGastos;

  private View viewMateriales;

  private View viewImpresoras;

  private View viewClientes;

  private View viewTecnicos;

  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from source or the view has another type,
    // and the quoted text names the field in that error message.
    target.mAvisosProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_avisos, "field 'mAvisosProgressBar'", ProgressBar.class);
    target.mIntervencionesProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_intervenciones, "field 'mIntervencionesProgressBar'", ProgressBar.class);
    target.mGastosProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_gastos, "field 'mGastosProgressBar'", ProgressBar.class);
    target.mMaterialesProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_materiales, "field 'mMaterialesProgressBar'", ProgressBar.class);
    target.mImpresorasProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_impresoras, "field 'mImpresorasProgressBar'", ProgressBar.class);
    target.mClientesProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_clientes, "field 'mClientesProgressBar'", ProgressBar.class);
    target.mTecnicosProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_tecnicos, "field 'mTecnicosProgressBar'", ProgressBar.class);
    // Layouts are first found as plain views because the same view feeds both a field and a click
    // listener. castView then checks that it is a ViewGroup, and the description names both uses
    // for the error message.
    view = Utils.findRequiredView(source, R.id.layout_avisos, "field 'mAvisosLayout' and method 'mostrarAvisos'");
    target.mAvisosLayout = Utils.castView(view, R.id.layout_avisos, "field 'mAvisosLayout'", ViewGroup.class);
    viewAvisos = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has finished
    // being handled, so a fast double tap opens the screen or dialog only once; doClick just
    // forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mostrarAvisos();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_intervenciones, "field 'mIntervencionesLayout' and method 'mostrarIntervenciones'");
    target.mIntervencionesLayout = Utils.castView(view, R.id.layout_intervenciones, "field 'mIntervencionesLayout'", ViewGroup.class);
    viewIntervenciones = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mostrarIntervenciones();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_gastos, "field 'mGastosLayout' and method 'mostrarGastos'");
    target.mGastosLayout = Utils.castView(view, R.id.layout_gastos, "field 'mGastosLayout'", ViewGroup.class);
    viewGastos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mostrarGastos();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_materiales, "field 'mMaterialesLayout' and method 'mostrarMateriales'");
    target.mMaterialesLayout = Utils.castView(view, R.id.layout_materiales, "field 'mMaterialesLayout'", ViewGroup.class);
    viewMateriales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mostrarMateriales();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_impresoras, "field 'mImpresorasLayout' and method 'mostrarImpresoras'");
    target.mImpresorasLayout = Utils.castView(view, R.id.layout_impresoras, "field 'mImpresorasLayout'", ViewGroup.class);
    viewImpresoras = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mostrarImpresoras();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clientes_dashboard, "field 'mClientesLayout' and method 'mostrarClientes'");
    target.mClientesLayout = Utils.castView(view, R.id.layout_clientes_dashboard, "field 'mClientesLayout'", ViewGroup.class);
    viewClientes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mostrarClientes();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tecnicos, "field 'mTecnicosLayout' and method 'mostrarTecnicos'");
    target.mTecnicosLayout = Utils.castView(view, R.id.layout_tecnicos, "field 'mTecnicosLayout'", ViewGroup.class);
    viewTecnicos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mostrarTecnicos();
      }
    });
    // Text fields need no listeners, so they use typed lookups like the progress bars.
    target.mTotalAvisosText = Utils.findRequiredViewAsType(source, R.id.text_total_avisos, "field 'mTotalAvisosText'", TextView.class);
    target.mTotalIntervencionesText = Utils.findRequiredViewAsType(source, R.id.text_total_intervenciones, "field 'mTotalIntervencionesText'", TextView.class);
    target.mTotalGastosText = Utils.findRequiredViewAsType(source, R.id.text_total_gastos, "field 'mTotalGastosText'", TextView.class);
    target.mTotalMaterialesText = Utils.findRequiredViewAsType(source, R.id.text_total_materiales, "field 'mTotalMaterialesText'", TextView.class);
    target.mTotalImpresorasText = Utils.findRequiredViewAsType(source, R.id.text_total_impresoras, "field 'mTotalImpresorasText'", TextView.class);
    target.mTotalClientesText = Utils.findRequiredViewAsType(source, R.id.text_total_clientes_dashboard, "field 'mTotalClientesText'", TextView.class);
    target.mTotalTecnicosText = Utils.findRequiredViewAsType(source, R.id.text_total_tecnicos, "field 'mTotalTecnicosText'", TextView.class);
    // The sync error label is bound here like the totals, though setSyncErrorsVisible only ever
    // changes its visibility.
    target.mErroresSincronizacionText = Utils.findRequiredViewAsType(source, R.id.text_errores_sincronizacion, "field 'mErroresSincronizacionText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Working from a local copy lets this.target be cleared first, so the guard trips on any later
    // call while the rest of the method still reaches the activity.
    DashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on the view hierarchy; any show*Total call
    // after this point would hit a null field.
    target.mAvisosProgressBar = null;
    target.mIntervencionesProgressBar = null;
    target.mGastosProgressBar = null;
    target.mMaterialesProgressBar = null;
    target.mImpresorasProgressBar = null;
    target.mClientesProgressBar = null;
    target.mTecnicosProgressBar = null;
    target.mAvisosLayout = null;
    target.mIntervencionesLayout = null;
    target.mGastosLayout = null;
    target.mMaterialesLayout = null;
    target.mImpresorasLayout = null;
    target.mClientesLayout = null;
    target.mTecnicosLayout = null;
    target.mTotalAvisosText = null;
    target.mTotalIntervencionesText = null;
    target.mTotalGastosText = null;
    target.mTotalMaterialesText = null;
    target.mTotalImpresorasText = null;
    target.mTotalClientesText = null;
    target.mTotalTecnicosText = null;
    target.mErroresSincronizacionText = null;

    // Listeners are removed so the views no longer reference the anonymous classes that hold the
    // activity.
    viewAvisos.setOnClickListener(null);
    viewAvisos = null;
    viewIntervenciones.setOnClickListener(null);
    viewIntervenciones = null;
    viewGastos.setOnClickListener(null);
    viewGastos = null;
    viewMateriales.setOnClickListener(null);
    viewMateriales = null;
    viewImpresoras.setOnClickListener(null);
    viewImpresoras = null;
    viewClientes.setOnClickListener(null);
    viewClientes = null;
    viewTecnicos.setOnClickListener(null);
    viewTecnicos = null;
  }
}
