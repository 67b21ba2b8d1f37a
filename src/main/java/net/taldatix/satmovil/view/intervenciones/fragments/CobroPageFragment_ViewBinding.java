/*
 * Binds the views of the payment page layout to fields of a CobroPageFragment and routes taps on
 * its two payment buttons to the fragment's cobrarPausar and cobrarFinalizar methods. The
 * constructor runs the base binding first, then looks up each required view by id, checks its type
 * and stores it on the target; unbind undoes all of that. The bound fields are usable only after
 * construction, and unbind may run once per instance, since it clears the stored target and throws
 * on a second call.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionMenu;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.ScrollPageFragment_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class CobroPageFragment_ViewBinding extends ScrollPageFragment_ViewBinding {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private CobroPageFragment target;

  /**
   * Kept only so unbind can detach the click listener from the pause button; the fragment has no
   * field for this view.
   */
  private View cobrarPausarButton;

  private View cobrarFinalizarButton;

  public CobroPageFragment_ViewBinding(final CobroPageFragment target, View source) {
    // The base binding handles the fields declared by the scroll page base class; this constructor
    // adds only the payment page's own views.
    super(target, source);

    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the layout or the
    // view has a different type, so layout and field declarations must change together.
    target.mCantidadMaterialesLayout = Utils.findRequiredViewAsType(source, R.id.layout_cantidad_materiales, "field 'mCantidadMaterialesLayout'", ViewGroup.class);
    target.mBaseImponibleMaterialesLayout = Utils.findRequiredViewAsType(source, R.id.layout_base_imponible_materiales, "field 'mBaseImponibleMaterialesLayout'", ViewGroup.class);
    target.mImporteMaterialesText = Utils.findRequiredViewAsType(source, R.id.text_importe_materiales, "field 'mImporteMaterialesText'", TextView.class);
    target.mFechaInicioLayout = Utils.findRequiredViewAsType(source, R.id.layout_fecha_inicio, "field 'mFechaInicioLayout'", ViewGroup.class);
    target.mDuracionTotalManoDeObraEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_duracion_total, "field 'mDuracionTotalManoDeObraEditText'", MaterialEditText.class);
    target.mDuracionManoDeObraEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_duracion_mano_de_obra, "field 'mDuracionManoDeObraEditText'", MaterialEditText.class);
    target.mDescuentoManoDeObraEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_descuento_mano_de_obra, "field 'mDescuentoManoDeObraEditText'", MaterialEditText.class);
    target.mImporteManoDeObraText = Utils.findRequiredViewAsType(source, R.id.text_importe_mano_de_obra, "field 'mImporteManoDeObraText'", TextView.class);
    target.mRecorridoDesplazamientoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_recorrido_desplazamiento, "field 'mRecorridoDesplazamientoEditText'", MaterialEditText.class);
    target.mDescuentoDesplazamientoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_descuento_desplazamiento, "field 'mDescuentoDesplazamientoEditText'", MaterialEditText.class);
    target.mImporteDesplazamientoText = Utils.findRequiredViewAsType(source, R.id.text_importe_desplzamiento, "field 'mImporteDesplazamientoText'", TextView.class);
    target.mBaseImponibleTotalesLayout = Utils.findRequiredViewAsType(source, R.id.layout_base_imponible_totales, "field 'mBaseImponibleTotalesLayout'", ViewGroup.class);
    target.mIvaTotalesLayout = Utils.findRequiredViewAsType(source, R.id.layout_iva_totales, "field 'mIvaTotalesLayout'", ViewGroup.class);
    target.mTotalTotalesText = Utils.findRequiredViewAsType(source, R.id.text_total_totales, "field 'mTotalTotalesText'", TextView.class);
    target.mCobroFabMenu = Utils.findRequiredViewAsType(source, R.id.fab_menu_cobro, "field 'mCobroFabMenu'", FloatingActionMenu.class);
    target.mCobroCard = Utils.findRequiredViewAsType(source, R.id.card_cobro, "field 'mCobroCard'", CardView.class);
    target.mTipoCobroLayout = Utils.findRequiredViewAsType(source, R.id.layout_tipo, "field 'mTipoCobroLayout'", ViewGroup.class);
    target.mCobradoCobroLayout = Utils.findRequiredViewAsType(source, R.id.layout_cobrado_cobro, "field 'mCobradoCobroLayout'", ViewGroup.class);
    target.mRestanteCobroLayout = Utils.findRequiredViewAsType(source, R.id.layout_restante_cobro, "field 'mRestanteCobroLayout'", ViewGroup.class);
    // Bound for its click only, not stored on the fragment; the debouncing listener makes a rapid
    // double tap run cobrarPausar once.
    cobrarPausarButton = Utils.findRequiredView(source, R.id.btn_cobrar_y_pausar, "method 'cobrarPausar'");
    cobrarPausarButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cobrarPausar();
      }
    });
    // Same pattern for the finish button, which calls cobrarFinalizar.
    cobrarFinalizarButton = Utils.findRequiredView(source, R.id.btn_cobrar_y_finalizar, "method 'cobrarFinalizar'");
    cobrarFinalizarButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cobrarFinalizar();
      }
    });
  }

  @Override
  public void unbind() {
    CobroPageFragment target = this.target;
    // Clearing the target before anything else makes a second unbind fail here instead of calling
    // methods on buttons that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the fragment from holding a view hierarchy it no longer
    // shows.
    target.mCantidadMaterialesLayout = null;
    target.mBaseImponibleMaterialesLayout = null;
    target.mImporteMaterialesText = null;
    target.mFechaInicioLayout = null;
    target.mDuracionTotalManoDeObraEditText = null;
    target.mDuracionManoDeObraEditText = null;
    target.mDescuentoManoDeObraEditText = null;
    target.mImporteManoDeObraText = null;
    target.mRecorridoDesplazamientoEditText = null;
    target.mDescuentoDesplazamientoEditText = null;
    target.mImporteDesplazamientoText = null;
    target.mBaseImponibleTotalesLayout = null;
    target.mIvaTotalesLayout = null;
    target.mTotalTotalesText = null;
    target.mCobroFabMenu = null;
    target.mCobroCard = null;
    target.mTipoCobroLayout = null;
    target.mCobradoCobroLayout = null;
    target.mRestanteCobroLayout = null;

    // The listeners capture the target, so they are removed; otherwise the old views would still
    // reach the fragment.
    cobrarPausarButton.setOnClickListener(null);
    cobrarPausarButton = null;
    cobrarFinalizarButton.setOnClickListener(null);
    cobrarFinalizarButton = null;

    // Base fields are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
