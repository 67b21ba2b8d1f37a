/*
 * Fills a contact row: after the base holder binds its own fields, two optional TextViews are
 * filled from the Contacto, and each is hidden when its value is blank.
 */
package net.taldatix.satmovil.view.contactos.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.adapter.TablaAuxViewHolder;

public class ContactoViewHolder extends TablaAuxViewHolder<Contacto> {

    @BindView(R.id.text_cargo)
    TextView cargoText;
    @BindView(R.id.text_telefono)
    TextView telefonoText;

    public ContactoViewHolder(ItemClickListener listener, View v) {
        super(listener, v);
    }

    /**
     * Blank text hides the view with GONE so it takes no row space. The old text is not cleared,
     * and the next non-blank value sets the text and shows the view again.
     */
    private void setCargo(String cargo) {
        if (StringUtils.isNotBlank(cargo)) {
            cargoText.setText(cargo);
            cargoText.setVisibility(View.VISIBLE);
        } else {
            cargoText.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same show-or-hide rule as setCargo, applied to the second optional TextView.
     */
    private void setTelefono(String telefono) {
        if (StringUtils.isNotBlank(telefono)) {
            telefonoText.setText(telefono);
            telefonoText.setVisibility(View.VISIBLE);
        } else {
            telefonoText.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindItem(Contacto contacto) {
        super.bindItem(contacto);
        setCargo(contacto.getApellidos());
        setTelefono(contacto.getEmail());
    }
}
