package net.taldatix.satmovil.view.tecnicos.adapter;

import android.view.View;

import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;
import net.taldatix.satmovil.view.base.adapter.TablaAuxAdapter;
import net.taldatix.satmovil.view.base.adapter.TablaAuxViewHolder;

/**
 * Technicians as code/name rows (item_codigo_nombre); the mark shows the ones selected.
 */
public class TecnicosAdapter extends TablaAuxAdapter<Site> {

    public TecnicosAdapter(ItemClickListener listener) {
        super(listener);
    }

    @Override
    protected BaseViewHolder<Site> createViewHolder(View view) {
        // Each row gets the adapter's listener, so clicks reach it through the holder.
        return new TecnicoViewHolder(listener, view);
    }

    /**
     * The technician's name is its description; its completed flag is the selection mark.
     */
    static class TecnicoViewHolder extends TablaAuxViewHolder<Site> {

        TecnicoViewHolder(ItemClickListener listener, View itemView) {
            super(listener, itemView);
        }

        @Override
        public void bindItem(Site tecnico) {
            // The technician's description is shown as the row's name.
            setNombre(tecnico.getDescription());
            // The mark shows only when the completed flag is set.
            setSeleccionada(tecnico.isCompleted());
        }
    }
}
