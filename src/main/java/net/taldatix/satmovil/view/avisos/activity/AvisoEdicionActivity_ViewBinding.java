/*
 * Binds the edit screen's layout to its activity's fields and click handlers, and extends the
 * toolbar binding so the superclass binds its own views first. The constructor looks up each
 * required view by resource id and assigns it into the target; a missing view makes the lookup
 * throw an error naming the quoted field. Four buttons get debouncing click listeners that call
 * back into the activity. Their views are also kept here so unbind can detach the listeners later.
 * Unbind may run only once: it nulls the fields, clears the listeners, then lets the superclass
 * release its bindings.
 */
package net.taldatix.satmovil.view.avisos.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class AvisoEdicionActivity_ViewBinding extends LoadToolBarActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AvisoEdicionActivity target;

  /**
   * Button views are held here only so unbind can remove the listeners attached to them.
   */
  private View clienteBtnView;
  private View instalacionBtnView;
  private View contratoBtnView;
  private View tecnicosBtnView;

  public AvisoEdicionActivity_ViewBinding(AvisoEdicionActivity target, View source) {
    // Runs before any assignment here, so the superclass binds its views before this subclass
    // assigns its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", CoordinatorLayout.class);
    target.mFila1Layout = Utils.findRequiredViewAsType(source, R.id.layout_fila_1, "field 'mFila1Layout'", ViewGroup.class);
    target.mFila2Layout = Utils.findRequiredViewAsType(source, R.id.layout_fila_2, "field 'mFila2Layout'", ViewGroup.class);
    target.mFila3Layout = Utils.findRequiredViewAsType(source, R.id.layout_fila_3, "field 'mFila3Layout'", ViewGroup.class);
    target.mClienteLayout = Utils.findRequiredViewAsType(source, R.id.layout_cliente, "field 'mClienteLayout'", ViewGroup.class);
    target.mInstalacionLayout = Utils.findRequiredViewAsType(source, R.id.layout_instalacion, "field 'mInstalacionLayout'", ViewGroup.class);
    target.mContratoLayout = Utils.findRequiredViewAsType(source, R.id.layout_contrato, "field 'mContratoLayout'", ViewGroup.class);
    target.mFila5Layout = Utils.findRequiredViewAsType(source, R.id.layout_fila_5, "field 'mFila5Layout'", ViewGroup.class);
    target.mNombreDireccionLayout = Utils.findRequiredViewAsType(source, R.id.layout_nombre_direccion, "field 'mNombreDireccionLayout'", ViewGroup.class);
    target.mDireccionLayout = Utils.findRequiredViewAsType(source, R.id.layout_direccion, "field 'mDireccionLayout'", ViewGroup.class);
    target.mDescripcionSintomaEditText = Utils.findRequiredViewAsType(source, R.id.text_descripcion_sintoma, "field 'mDescripcionSintomaEditText'", MaterialEditText.class);
    target.mProporcionadoPorEditText = Utils.findRequiredViewAsType(source, R.id.text_proporcionado_por, "field 'mProporcionadoPorEditText'", MaterialEditText.class);
    target.mPersonaContactoEditText = Utils.findRequiredViewAsType(source, R.id.text_persona_contacto, "field 'mPersonaContactoEditText'", MaterialEditText.class);
    target.mCargoContactoEditText = Utils.findRequiredViewAsType(source, R.id.text_cargo_contacto, "field 'mCargoContactoEditText'", MaterialEditText.class);
    target.mEmailContactoEditText = Utils.findRequiredViewAsType(source, R.id.text_email_contacto, "field 'mEmailContactoEditText'", MaterialEditText.class);
    target.mTelefonoContactoEditText = Utils.findRequiredViewAsType(source, R.id.text_telefono_contacto, "field 'mTelefonoContactoEditText'", MaterialEditText.class);
    target.mTelefonoContacto2EditText = Utils.findRequiredViewAsType(source, R.id.text_telefono_contacto2, "field 'mTelefonoContacto2EditText'", MaterialEditText.class);
    target.mNombreAdministradorEditText = Utils.findRequiredViewAsType(source, R.id.text_nombre_administrador, "field 'mNombreAdministradorEditText'", MaterialEditText.class);
    target.mViviendaPersonaEditText = Utils.findRequiredViewAsType(source, R.id.text_vivienda_persona, "field 'mViviendaPersonaEditText'", MaterialEditText.class);
    target.mObservacionesCard = Utils.findRequiredViewAsType(source, R.id.card_observaciones, "field 'mObservacionesCard'", CardView.class);
    target.mNotasInternasCard = Utils.findRequiredViewAsType(source, R.id.card_notas_internas, "field 'mNotasInternasCard'", CardView.class);
    View view = Utils.findRequiredView(source, R.id.btn_cliente, "field 'mClienteBtn' and method 'btnCliente'");
    target.mClienteBtn = view;
    clienteBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls btnCliente only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCliente();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_instalacion, "field 'mInstalacionBtn' and method 'btnInstalacion'");
    target.mInstalacionBtn = view;
    instalacionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnInstalacion();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contrato, "field 'mContratoBtn' and method 'btnContrato'");
    target.mContratoBtn = view;
    contratoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContrato();
      }
    });
    // This button gets only a listener; the activity has no field for it, so unbind has just the
    // listener to clear.
    view = Utils.findRequiredView(source, R.id.btn_tecnicos, "method 'tecnicos'");
    tecnicosBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tecnicos();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and then nulling the field makes a repeated unbind throw instead of
    // clearing everything twice.
    AvisoEdicionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view hierarchy once the
    // binding ends.
    target.mParent = null;
    target.mFila1Layout = null;
    target.mFila2Layout = null;
    target.mFila3Layout = null;
    target.mClienteLayout = null;
    target.mInstalacionLayout = null;
    target.mContratoLayout = null;
    target.mFila5Layout = null;
    target.mNombreDireccionLayout = null;
    target.mDireccionLayout = null;
    target.mDescripcionSintomaEditText = null;
    target.mProporcionadoPorEditText = null;
    target.mPersonaContactoEditText = null;
    target.mCargoContactoEditText = null;
    target.mEmailContactoEditText = null;
    target.mTelefonoContactoEditText = null;
    target.mTelefonoContacto2EditText = null;
    target.mNombreAdministradorEditText = null;
    target.mViviendaPersonaEditText = null;
    target.mObservacionesCard = null;
    target.mNotasInternasCard = null;
    target.mClienteBtn = null;
    target.mInstalacionBtn = null;
    target.mContratoBtn = null;

    // The anonymous listeners capture target, so they are removed to stop a later click from
    // calling into the unbound activity.
    clienteBtnView.setOnClickListener(null);
    clienteBtnView = null;
    instalacionBtnView.setOnClickListener(null);
    instalacionBtnView = null;
    contratoBtnView.setOnClickListener(null);
    contratoBtnView = null;
    tecnicosBtnView.setOnClickListener(null);
    tecnicosBtnView = null;

    // The superclass releases its own bindings last, after this subclass has cleared its fields.
    super.unbind();
  }
}
