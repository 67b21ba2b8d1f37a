/*
 * Shows one Pedido as a row: its full description goes in the code field, a name comes from the
 * installation or the client, and a check icon is shown or hidden from a flag. Unlike
 * ContactoViewHolder, bindItem does not call super.bindItem.
 */
package net.taldatix.satmovil.view.contratos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

class ContratosViewHolder extends BaseViewHolder<Pedido> {

    @BindView(R.id.text_codigo)
    TextView codigoText;
    @BindView(R.id.text_nombre)
    TextView nombreText;
    @BindView(R.id.img_seleccionada)
    ImageView seleccionadaImg;

    public ContratosViewHolder(ItemClickListener listener, View itemView) {
        super(listener, itemView);
    }

    @Override
    public void bindItem(Pedido model) {
        setCodigo(model.getDescripcionCompleta());
        setNombre(model.getDireccion(), model.getCliente());
        setSeleccionada(model.isUrgente());
    }

    public void setCodigo(String orden) {
        codigoText.setText(orden);
    }

    /**
     * The installation's name is used when ModelUtils.isMarked accepts it; otherwise the client's
     * name is shown, so cliente must be non-null in that case.
     */
    public void setNombre(Installation installation, Cliente cliente) {
        if (ModelUtils.isMarked(installation)) {
            nombreText.setText(installation.getNombre());
        } else {
            nombreText.setText(cliente.getNombre());
        }
    }

    public void setSeleccionada(boolean seleccionada) {
        // The icon is loaded through Glide only when it is made visible; when hidden, it is set to
        // GONE without clearing the image.
        if (seleccionada) {
            seleccionadaImg.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.ic_check_circulo_verde_36dp).into(seleccionadaImg);
        } else {
            seleccionadaImg.setVisibility(View.GONE);
        }
    }
}
