/*
 * Connects a GastoActivity to the views in its layout and releases them again. The constructor
 * first lets the parent binding bind the inherited toolbar views, then looks up each view here by
 * resource id, stores it in the activity's fields and attaches click listeners that forward to the
 * activity's image methods. unbind undoes this in reverse order, clearing its own fields before
 * the parent's. It may run only once per instance, because a second call finds target null and
 * throws.
 */
package net.taldatix.satmovil.view.gastos.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionMenu;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class GastoActivity_ViewBinding extends LoadToolBarActivity_ViewBinding {
  /**
   * Kept so unbind can null the activity's fields; unbind sets it to null to mark the binding as
   * cleared.
   */
  private GastoActivity target;

  private View viewBorrarImagen;

  /**
   * The gallery and camera buttons have no field in the activity, so these references exist only
   * so unbind can detach their listeners.
   */
  private View viewGaleria;

  private View viewCamara;

  public GastoActivity_ViewBinding(GastoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has another class,
    // naming the quoted field in the error.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
    target.mFila1Layout = Utils.findRequiredViewAsType(source, R.id.layout_fila_1, "field 'mFila1Layout'", ViewGroup.class);
    target.mImporteEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_importe_gasto, "field 'mImporteEditText'", MaterialEditText.class);
    target.mDescripcionGastoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_descripcion_gasto, "field 'mDescripcionGastoEditText'", MaterialEditText.class);
    target.mImagenCard = Utils.findRequiredViewAsType(source, R.id.layout_imagen, "field 'mImagenCard'", CardView.class);
    target.mImagen = Utils.findRequiredViewAsType(source, R.id.img_imagen, "field 'mImagen'", ImageView.class);
    // This button is both a field and a click target, so it is looked up once, cast separately,
    // and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_borrar_imagen, "field 'mBorrarImagenBtn' and method 'eliminarImagen'");
    target.mBorrarImagenBtn = Utils.castView(view, R.id.btn_borrar_imagen, "field 'mBorrarImagenBtn'", Button.class);
    viewBorrarImagen = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread runs
    // again, so a fast double tap calls eliminarImagen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.eliminarImagen();
      }
    });
    target.mImagenFabMenu = Utils.findRequiredViewAsType(source, R.id.fab_menu_imagenes, "field 'mImagenFabMenu'", FloatingActionMenu.class);
    target.mDetallesCombustible = Utils.findRequiredViewAsType(source, R.id.layout_detalles_combustible, "field 'mDetallesCombustible'", ViewGroup.class);
    target.mKilometrajeEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_kilometraje, "field 'mKilometrajeEditText'", MaterialEditText.class);
    target.mLitrosEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_litros, "field 'mLitrosEditText'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_galeria, "method 'agregarDesdeGaleria'");
    viewGaleria = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.agregarDesdeGaleria();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camara, "method 'agregarDesdeCamara'");
    viewCamara = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.agregarDesdeCamara();
      }
    });
  }

  @Override
  public void unbind() {
    GastoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mFila1Layout = null;
    target.mImporteEditText = null;
    target.mDescripcionGastoEditText = null;
    target.mImagenCard = null;
    target.mImagen = null;
    target.mBorrarImagenBtn = null;
    target.mImagenFabMenu = null;
    target.mDetallesCombustible = null;
    target.mKilometrajeEditText = null;
    target.mLitrosEditText = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call back
    // into the activity.
    viewBorrarImagen.setOnClickListener(null);
    viewBorrarImagen = null;
    viewGaleria.setOnClickListener(null);
    viewGaleria = null;
    viewCamara.setOnClickListener(null);
    viewCamara = null;

    // The parent's bindings are cleared last, the reverse of the constructor, which made them
    // first.
    super.unbind();
  }
}
