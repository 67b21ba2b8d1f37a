package net.taldatix.satmovil.view.clientes.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

/**
 * Binds the customer form's fields and rows and wires the image buttons; every id is required.
 */
public class ClienteEdicionActivity_ViewBinding extends LoadToolBarActivity_ViewBinding {
  private ClienteEdicionActivity target;
  private View hacerFotoBtnView;
  private View galeriaBtnView;
  private View borrarImagenBtnView;

  public ClienteEdicionActivity_ViewBinding(final ClienteEdicionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
    target.mNombreEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_nombre, "field 'mNombreEditText'", MaterialEditText.class);
    target.mRazonSocialEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_razon_social, "field 'mRazonSocialEditText'", MaterialEditText.class);
    target.mNifEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_nif, "field 'mNifEditText'", MaterialEditText.class);
    target.mDireccionLayout = Utils.findRequiredViewAsType(source, R.id.layout_direccion, "field 'mDireccionLayout'", ViewGroup.class);
    target.mTelefonoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_telefono, "field 'mTelefonoEditText'", MaterialEditText.class);
    target.mTelefonoMovilEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_telefono_movil, "field 'mTelefonoMovilEditText'", MaterialEditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'mEmailEditText'", MaterialEditText.class);
    target.mDescuentoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_descuento, "field 'mDescuentoEditText'", MaterialEditText.class);
    target.mFormaPagoLayout = Utils.findRequiredViewAsType(source, R.id.layout_forma_pago, "field 'mFormaPagoLayout'", ViewGroup.class);
    target.mTarifaLayout = Utils.findRequiredViewAsType(source, R.id.layout_tarifa, "field 'mTarifaLayout'", ViewGroup.class);
    target.mRegimenLayout = Utils.findRequiredViewAsType(source, R.id.layout_regimen_iva, "field 'mRegimenLayout'", ViewGroup.class);
    target.mImagen = Utils.findRequiredViewAsType(source, R.id.img_imagen, "field 'mImagen'", ImageView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.btn_hacer_foto, "method 'hacerFoto'");
    hacerFotoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hacerFoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_galeria, "method 'elegirImagen'");
    galeriaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.elegirImagen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_borrar_imagen, "field 'mBorrarImagenBtn' and method 'borrarImagen'");
    target.mBorrarImagenBtn = view;
    borrarImagenBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.borrarImagen();
      }
    });
  }

  @Override
  public void unbind() {
    ClienteEdicionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mNombreEditText = null;
    target.mRazonSocialEditText = null;
    target.mNifEditText = null;
    target.mDireccionLayout = null;
    target.mTelefonoEditText = null;
    target.mTelefonoMovilEditText = null;
    target.mEmailEditText = null;
    target.mDescuentoEditText = null;
    target.mFormaPagoLayout = null;
    target.mTarifaLayout = null;
    target.mRegimenLayout = null;
    target.mImagen = null;
    target.mBorrarImagenBtn = null;

    hacerFotoBtnView.setOnClickListener(null);
    hacerFotoBtnView = null;
    galeriaBtnView.setOnClickListener(null);
    galeriaBtnView = null;
    borrarImagenBtnView.setOnClickListener(null);
    borrarImagenBtnView = null;

    super.unbind();
  }
}
