/*
 * Lists Contacto rows by plugging into TablaAuxAdapter. It supplies the item_contacto row layout
 * and builds a ContactoViewHolder for each inflated row view, handing each holder the same
 * listener received at construction.
 */
package net.taldatix.satmovil.view.contactos.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.TablaAuxAdapter;
import net.taldatix.satmovil.view.base.adapter.TablaAuxViewHolder;

public class ContactoAdapter extends TablaAuxAdapter<Contacto> {

    public ContactoAdapter(ItemClickListener listener) {
        super(listener);
    }

    @Override
    protected TablaAuxViewHolder<Contacto> createViewHolder(View view) {
        return new ContactoViewHolder(listener, view);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_contacto;
    }
}
