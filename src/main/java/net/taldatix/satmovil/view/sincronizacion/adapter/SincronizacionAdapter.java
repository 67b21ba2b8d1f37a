/*
 * Supplies BaseItemAdapter with the row layout and a SincronizacionViewHolder for each row,
 * passing the adapter's listener so button taps reach whoever built the adapter.
 */
package net.taldatix.satmovil.view.sincronizacion.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseItemAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

/**
 * The sync error records; each row's buttons go to the listener as BTN_CONCURRENCIA or
 * BTN_REENVIAR.
 */
public class SincronizacionAdapter extends BaseItemAdapter<ErrorReport> {

    public SincronizacionAdapter(ItemClickListener listener) {
        super(listener);
    }

    @Override
    protected BaseViewHolder<ErrorReport> createViewHolder(View view) {
        // Every holder gets the same listener; the holder, not the adapter, decides which
        // ButtonType a tap reports.
        return new SincronizacionViewHolder(listener, view);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_registro_sincronizacion;
    }
}
