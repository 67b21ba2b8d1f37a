package net.taldatix.satmovil.view.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.utils.ItemClickListener;

/**
 * Code/name row of an auxiliary table, with an optional selection mark. Code and mark views are
 * optional in the layout.
 */
public class TablaAuxViewHolder<T> extends BaseViewHolder<T> {

    TextView codigoText;
    TextView nombreText;
    ImageView seleccionadaImg;

    public TablaAuxViewHolder(View itemView) {
        super(itemView);
    }

    public TablaAuxViewHolder(ItemClickListener listener, View itemView) {
        super(listener, itemView);
    }

    /**
     * Entities show their code, name and selection; any other item shows its text as the name.
     */
    @Override
    public void bindItem(T item) {
        if (item instanceof EntidadBase) {
            final EntidadBase entidad = (EntidadBase) item;
            setCodigo(entidad.getCodigo());
            setNombre(entidad.getNombre());
            setSeleccionada(entidad.isSeleccionada());
        } else {
            // String.valueOf shows a null item as "null"; code and mark are left as they were.
            setNombre(String.valueOf(item));
        }
    }

    public void setCodigo(String codigo) {
        if (codigoText != null) {
            codigoText.setText(codigo);
        }
    }

    public void setNombre(String nombre) {
        // No null check here, because the binding makes text_nombre required.
        nombreText.setText(nombre);
    }

    public void setSeleccionada(boolean seleccionada) {
        if (seleccionadaImg != null) {
            // INVISIBLE keeps the mark's space, so the text does not move when the selection
            // changes.
            seleccionadaImg.setVisibility(seleccionada ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
