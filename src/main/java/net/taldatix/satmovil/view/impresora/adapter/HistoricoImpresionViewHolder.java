/*
 * Shows one WorkReport in a print-history row. bindItem fills the label from the report's state
 * enum, the notes, the formatted date, and a printer icon chosen by whether the report is synced.
 * Taps on the row front and on the delete button both reach onClick, which passes them to the
 * shared ItemClickListener tagged BTN_ITEM or BTN_DELETE, along with the current adapter position.
 */
package net.taldatix.satmovil.view.impresora.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import java.util.Date;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.WorkReport;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.MessageType;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeViewHolder;

public class HistoricoImpresionViewHolder extends BaseSwipeViewHolder<WorkReport> {
    /**
     * The front layout of the swipe row; tapping it counts as an item click.
     */
    @BindView(R.id.front_layout) ViewGroup itemBtn;

    @BindView(R.id.text_etiqueta) TextView etiquetaText;
    @BindView(R.id.text_observaciones) TextView observacionesText;
    @BindView(R.id.text_fecha) TextView fechaText;
    @BindView(R.id.img_impreso) ImageView impresoImg;

    @BindView(R.id.btn_borrar) ViewGroup borrarBtn;

    public HistoricoImpresionViewHolder(ItemClickListener itemClickListener, View itemView) {
        super(itemClickListener,itemView);
    }

    private void bindEtiqueta(MessageType etiqueta) {

        etiquetaText.setText(etiqueta.getResource());
    }

    private void bindObservaciones(String observaciones) {

        // Blank notes hide the view with GONE so the row leaves no gap. A recycled row that was
        // hidden gets VISIBLE set again in the first branch.
        if (StringUtils.isNotBlank(observaciones)) {

            observacionesText.setText(observaciones);
            observacionesText.setVisibility(View.VISIBLE);

        } else {

            observacionesText.setVisibility(View.GONE);

        }

    }

    private void bindFecha(Date fecha) {

        fechaText.setText(DateUtils.formatDateOrTime(fecha));
    }

    private void bindImpresoIcon(boolean impreso) {
        // Synced reports get the blue printer icon and others the alert icon. Both branches load
        // an image, so a recycled row never keeps the previous report's icon.
        if (impreso) {
            Glide.with(getContext()).load(R.drawable.ic_impresora_azul).into(impresoImg);
        }
        else {
            Glide.with(getContext()).load(R.drawable.ic_impresora_alerta).into(impresoImg);

        }
    }


    @Override
    protected void setupListeners(View v) {
        // Both targets go to onClick below, which tells them apart by view id.
        borrarBtn.setOnClickListener(this);
        itemBtn.setOnClickListener(this);

    }

    @Override
    public void bindItem(WorkReport item) {

        bindEtiqueta(item.getEstadoEnum());
        bindObservaciones(item.getObservaciones());
        bindFecha(item.getFecha());
        bindImpresoIcon(item.isSincronizado());

    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while getAdapterPosition() is negative or no listener is set.
        if (getAdapterPosition() >= 0 && listener != null) {
            if (v.getId()!=R.id.btn_borrar)
                listener.onItemClick(v, getAdapterPosition(), ButtonType.BTN_ITEM);
            else
                // the delete button sits two levels below the swipe row view
                listener.onItemClick((View)v.getParent().getParent(), getAdapterPosition(), ButtonType.BTN_DELETE);

        }
    }


}
