/*
 * Binds the signature page layout to a FirmaPageFragment and wires its sign and delete buttons to
 * firmar and borrar. The constructor binds base fields first, then this page's views, and unbind
 * clears them, removes both listeners and finally hands off to the base. Unbind may run once per
 * instance; a second call throws.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionMenu;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.ScrollPageFragment_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class FirmaPageFragment_ViewBinding extends ScrollPageFragment_ViewBinding {
  private FirmaPageFragment target;

  private View firmarButton;

  private View borrarButton;

  public FirmaPageFragment_ViewBinding(final FirmaPageFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mSinFirmaText = Utils.findRequiredViewAsType(source, R.id.text_sin_firma, "field 'mSinFirmaText'", TextView.class);
    // The sign button is both a field and a click target, so it is looked up once, cast separately
    // to CardView, and its view kept for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_firmar, "field 'mFirmarCard' and method 'firmar'");
    target.mFirmarCard = Utils.castView(view, R.id.btn_firmar, "field 'mFirmarCard'", CardView.class);
    firmarButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.firmar();
      }
    });
    target.mDatosClienteFirma = Utils.findRequiredViewAsType(source, R.id.card_datos_cliente_firma, "field 'mDatosClienteFirma'", CardView.class);
    target.mFirmaImg = Utils.findRequiredViewAsType(source, R.id.img_firma, "field 'mFirmaImg'", ImageView.class);
    target.mNombreClienteFirma = Utils.findRequiredViewAsType(source, R.id.text_cliente_nombre, "field 'mNombreClienteFirma'", MaterialEditText.class);
    target.mCargoClienteFirma = Utils.findRequiredViewAsType(source, R.id.text_cliente_cargo, "field 'mCargoClienteFirma'", MaterialEditText.class);
    target.mFirmaFabMenu = Utils.findRequiredViewAsType(source, R.id.fab_menu_firma, "field 'mFirmaFabMenu'", FloatingActionMenu.class);
    // The delete button has no field on the fragment; only its view is kept so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.btn_borrar, "method 'borrar'");
    borrarButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.borrar();
      }
    });
  }

  @Override
  public void unbind() {
    FirmaPageFragment target = this.target;
    // Nulling the target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSinFirmaText = null;
    target.mFirmarCard = null;
    target.mDatosClienteFirma = null;
    target.mFirmaImg = null;
    target.mNombreClienteFirma = null;
    target.mCargoClienteFirma = null;
    target.mFirmaFabMenu = null;

    // Both listeners hold the fragment, so they are detached before the base class clears its
    // fields.
    firmarButton.setOnClickListener(null);
    firmarButton = null;
    borrarButton.setOnClickListener(null);
    borrarButton = null;

    super.unbind();
  }
}
