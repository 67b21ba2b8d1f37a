/*
 * Binds AjustesDialogFragment to its layout. The constructor looks up each annotated view in
 * source, stores it in the fragment's field and wires the three buttons to their click methods.
 * unbind reverses this: it nulls the fragment's fields, detaches the listeners and then lets the
 * base class clear its own bindings. The target2 field links the two steps and marks whether
 * binding is still active.
 */
package net.taldatix.satmovil.view.ajustes.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.ProgresoToolBarDialogFragment_ViewBinding;

/**
 * The base binding handles the views that belong to the superclass fragment.
 */
public class AjustesDialogFragment_ViewBinding extends ProgresoToolBarDialogFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind; null means the bindings were cleared.
   */
  private AjustesDialogFragment target2;

  /**
   * The button views are kept only so unbind can remove their listeners.
   */
  private View cambiarEmpresaButton;

  private View cambiarEntornoButton;

  private View cerrarSesionButton;

  public AjustesDialogFragment_ViewBinding(final AjustesDialogFragment target2, View source) {
    // The superclass views are bound first, before this class's fields.
    super(target2, source);

    this.target2 = target2;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target2.mUsuarioLayout = Utils.findRequiredViewAsType(source, R.id.layout_usuario, "field 'mUsuarioLayout'", ViewGroup.class);
    target2.mEmpresaLayout = Utils.findRequiredViewAsType(source, R.id.layout_empresa, "field 'mEmpresaLayout'", ViewGroup.class);
    target2.mUsuarioEmailLayout = Utils.findRequiredViewAsType(source, R.id.layout_usuario_email, "field 'mUsuarioEmailLayout'", ViewGroup.class);
    target2.mAlmacenLayout = Utils.findRequiredViewAsType(source, R.id.layout_almacen, "field 'mAlmacenLayout'", ViewGroup.class);
    target2.mUrlServidorLayout = Utils.findRequiredViewAsType(source, R.id.layout_url_servidor, "field 'mUrlServidorLayout'", ViewGroup.class);
    target2.mSupervisorSwitch = Utils.findRequiredViewAsType(source, R.id.switch_supervisor, "field 'mSupervisorSwitch'", Switch.class);
    target2.mVersionLayout = Utils.findRequiredViewAsType(source, R.id.layout_version, "field 'mVersionLayout'", ViewGroup.class);
    target2.mDesarrolladorLayout = Utils.findRequiredViewAsType(source, R.id.layout_desarrollador, "field 'mDesarrolladorLayout'", ViewGroup.class);
    target2.mDesarrolladorDireccionLayout = Utils.findRequiredViewAsType(source, R.id.layout_desarrollador_direccion, "field 'mDesarrolladorDireccionLayout'", ViewGroup.class);
    target2.mDesarrolladorTelefonoLayout = Utils.findRequiredViewAsType(source, R.id.layout_desarrollador_telefono, "field 'mDesarrolladorTelefonoLayout'", ViewGroup.class);
    target2.mDesarrolladorEmailLayout = Utils.findRequiredViewAsType(source, R.id.layout_desarrollador_email, "field 'mDesarrolladorEmailLayout'", ViewGroup.class);
    target2.mDesarrolladorWebLayout = Utils.findRequiredViewAsType(source, R.id.layout_desarrollador_web, "field 'mDesarrolladorWebLayout'", ViewGroup.class);
    target2.mDesarrolladorWebAyuda = Utils.findRequiredViewAsType(source, R.id.layout_ayuda_web, "field 'mDesarrolladorWebAyuda'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_text_cambiar_empresa, "method 'cambiarEmpresa'");
    cambiarEmpresaButton = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows too quickly after one
    // it has handled, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target2.cambiarEmpresa();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_text_cambiar_entorno, "method 'cambiarEntorno'");
    cambiarEntornoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target2.cambiarEntorno();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_text_cerrar_sesion, "method 'cerrarSesion'");
    cerrarSesionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target2.cerrarSesion();
      }
    });
  }

  @Override
  public void unbind() {
    AjustesDialogFragment target2 = this.target2;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target2 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target2.mUsuarioLayout = null;
    target2.mEmpresaLayout = null;
    target2.mUsuarioEmailLayout = null;
    target2.mAlmacenLayout = null;
    target2.mUrlServidorLayout = null;
    target2.mSupervisorSwitch = null;
    target2.mVersionLayout = null;
    target2.mDesarrolladorLayout = null;
    target2.mDesarrolladorDireccionLayout = null;
    target2.mDesarrolladorTelefonoLayout = null;
    target2.mDesarrolladorEmailLayout = null;
    target2.mDesarrolladorWebLayout = null;
    target2.mDesarrolladorWebAyuda = null;

    // Removing the listeners drops the buttons' references to the fragment, which each anonymous
    // listener captures.
    cambiarEmpresaButton.setOnClickListener(null);
    cambiarEmpresaButton = null;
    cambiarEntornoButton.setOnClickListener(null);
    cambiarEntornoButton = null;
    cerrarSesionButton.setOnClickListener(null);
    cerrarSesionButton = null;

    // The superclass bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
