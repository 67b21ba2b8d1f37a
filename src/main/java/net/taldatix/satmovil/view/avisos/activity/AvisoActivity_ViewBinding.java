/*
 * Attaches the work order screen's views to its fields and its four buttons to their click
 * handlers, and undoes both in unbind. The constructor lets the base binding run first, then fills
 * each field through Butter Knife's required-view lookup. unbind clears the target reference,
 * nulls every field and removes the listeners before the base class cleans up. A binding can be
 * unbound only once.
 */
package net.taldatix.satmovil.view.avisos.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity_ViewBinding;

/**
 * Binds the work order view's rows and cards, and wires its buttons to their handlers.
 */
public class AvisoActivity_ViewBinding extends LoadToolBarActivity_ViewBinding {
  /**
   * Null after unbind; that null is how a second unbind call is detected.
   */
  private AvisoActivity target;

  /**
   * The button views are kept separately because unbind nulls the activity's fields before it
   * removes their listeners.
   */
  private View intervencionBtnView;
  private View materialesBtnView;
  private View documentosBtnView;
  private View revisionesBtnView;

  public AvisoActivity_ViewBinding(AvisoActivity target, View source) {
    // The base binding handles the views it declares before this class binds its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // has another type; the quoted description names the field in that message.
    target.mFila1Layout = Utils.findRequiredViewAsType(source, R.id.layout_fila_1, "field 'mFila1Layout'", ViewGroup.class);
    target.mFila2Layout = Utils.findRequiredViewAsType(source, R.id.layout_fila_2, "field 'mFila2Layout'", ViewGroup.class);
    target.mFila3Layout = Utils.findRequiredViewAsType(source, R.id.layout_fila_3, "field 'mFila3Layout'", ViewGroup.class);
    target.mSintomaLayout = Utils.findRequiredViewAsType(source, R.id.layout_sintoma, "field 'mSintomaLayout'", ViewGroup.class);
    target.mDescripcionLayout = Utils.findRequiredViewAsType(source, R.id.layout_descripcion, "field 'mDescripcionLayout'", ViewGroup.class);
    target.mClienteLayout = Utils.findRequiredViewAsType(source, R.id.layout_cliente, "field 'mClienteLayout'", ViewGroup.class);
    target.mDireccionLayout = Utils.findRequiredViewAsType(source, R.id.layout_direccion, "field 'mDireccionLayout'", ViewGroup.class);
    target.mInstalacionLayout = Utils.findRequiredViewAsType(source, R.id.layout_instalacion, "field 'mInstalacionLayout'", ViewGroup.class);
    target.mContratoLayout = Utils.findRequiredViewAsType(source, R.id.layout_contrato, "field 'mContratoLayout'", ViewGroup.class);
    target.mTecnicosLayout = Utils.findRequiredViewAsType(source, R.id.layout_tecnicos, "field 'mTecnicosLayout'", ViewGroup.class);
    target.mProporcionadoPorLayout = Utils.findRequiredViewAsType(source, R.id.layout_proporcionado_por, "field 'mProporcionadoPorLayout'", ViewGroup.class);
    target.mContactoLayout = Utils.findRequiredViewAsType(source, R.id.layout_contacto, "field 'mContactoLayout'", ViewGroup.class);
    target.mTelefonosLayout = Utils.findRequiredViewAsType(source, R.id.layout_telefonos, "field 'mTelefonosLayout'", ViewGroup.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.layout_email, "field 'mEmailLayout'", ViewGroup.class);
    target.mAdministradorLayout = Utils.findRequiredViewAsType(source, R.id.layout_administrador, "field 'mAdministradorLayout'", ViewGroup.class);
    target.mObservacionesCard = Utils.findRequiredViewAsType(source, R.id.card_observaciones, "field 'mObservacionesCard'", ViewGroup.class);
    target.mNotasInternasCard = Utils.findRequiredViewAsType(source, R.id.card_notas_internas, "field 'mNotasInternasCard'", ViewGroup.class);
    View view;
    // A view bound to both a field and a click method is looked up once and shared; the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_intervencion, "field 'mIntervencionBtn' and method 'iniciarIntervencion'");
    target.mIntervencionBtn = view;
    intervencionBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous debounced click is
    // processed, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor parameter captured by the listener, not the field that
        // unbind clears.
        target.iniciarIntervencion();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_materiales, "field 'mMaterialesBtn' and method 'materiales'");
    target.mMaterialesBtn = view;
    materialesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.materiales();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_documentos, "field 'mDocumentosBtn' and method 'documentos'");
    target.mDocumentosBtn = view;
    documentosBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.documentos();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_revisiones, "field 'mRevisionesBtn' and method 'revisiones'");
    target.mRevisionesBtn = view;
    revisionesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revisiones();
      }
    });
  }

  @Override
  public void unbind() {
    AvisoActivity target = this.target;
    // A second call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFila1Layout = null;
    target.mFila2Layout = null;
    target.mFila3Layout = null;
    target.mSintomaLayout = null;
    target.mDescripcionLayout = null;
    target.mClienteLayout = null;
    target.mDireccionLayout = null;
    target.mInstalacionLayout = null;
    target.mContratoLayout = null;
    target.mTecnicosLayout = null;
    target.mProporcionadoPorLayout = null;
    target.mContactoLayout = null;
    target.mTelefonosLayout = null;
    target.mEmailLayout = null;
    target.mAdministradorLayout = null;
    target.mObservacionesCard = null;
    target.mNotasInternasCard = null;
    target.mIntervencionBtn = null;
    target.mMaterialesBtn = null;
    target.mDocumentosBtn = null;
    target.mRevisionesBtn = null;

    // The listeners must be removed because each one keeps the activity reachable through its
    // captured target.
    intervencionBtnView.setOnClickListener(null);
    intervencionBtnView = null;
    materialesBtnView.setOnClickListener(null);
    materialesBtnView = null;
    documentosBtnView.setOnClickListener(null);
    documentosBtnView = null;
    revisionesBtnView.setOnClickListener(null);
    revisionesBtnView = null;

    // Base bindings are released last, reversing the constructor's order.
    super.unbind();
  }
}
