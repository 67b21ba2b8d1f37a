/*
 * Binds an EditarLineaIntervencion to the views inside a source view, and releases them on unbind.
 * The constructor looks up five required views by id and writes them into the target's fields. It
 * then finds three buttons and gives each a debouncing click listener that calls the target's
 * disminuir, aumentar or deshacer. Unbind nulls the target field first, so a second unbind throws
 * IllegalStateException instead of clearing twice.
 */
package net.taldatix.satmovil.view.intervenciones.dialogos;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class EditarLineaIntervencion_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to mean the bindings are
   * already cleared.
   */
  private EditarLineaIntervencion target;

  /**
   * Button views are kept only so unbind can detach their listeners, which hold a reference to the
   * target.
   */
  private View disminuirButton;
  private View aumentarButton;
  private View deshacerButton;

  public EditarLineaIntervencion_ViewBinding(final EditarLineaIntervencion target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes ButterKnife throw, and
    // the quoted text names the field in that error.
    target.mCantidadEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_cantidad, "field 'mCantidadEditText'", MaterialEditText.class);
    target.mDescripcionEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_descripcion, "field 'mDescripcionEditText'", MaterialEditText.class);
    target.mPrecioEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_precio, "field 'mPrecioEditText'", MaterialEditText.class);
    target.mDescuentoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_descuento, "field 'mDescuentoEditText'", MaterialEditText.class);
    target.mImporteLineaText = Utils.findRequiredViewAsType(source, R.id.text_importe_linea, "field 'mImporteLineaText'", TextView.class);

    disminuirButton = Utils.findRequiredView(source, R.id.btn_disminuir, "method 'disminuir'");
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // a quick double tap calls disminuir once.
    disminuirButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.disminuir();
      }
    });

    aumentarButton = Utils.findRequiredView(source, R.id.btn_aumentar, "method 'aumentar'");
    aumentarButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.aumentar();
      }
    });

    deshacerButton = Utils.findRequiredView(source, R.id.btn_deshacer, "method 'deshacer'");
    deshacerButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.deshacer();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken because the field is cleared before the views are released.
    EditarLineaIntervencion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCantidadEditText = null;
    target.mDescripcionEditText = null;
    target.mPrecioEditText = null;
    target.mDescuentoEditText = null;
    target.mImporteLineaText = null;

    // Removing each listener before dropping the view stops the button from keeping the unbound
    // target reachable.
    disminuirButton.setOnClickListener(null);
    disminuirButton = null;
    aumentarButton.setOnClickListener(null);
    aumentarButton = null;
    deshacerButton.setOnClickListener(null);
    deshacerButton = null;
  }
}
