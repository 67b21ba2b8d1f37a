package net.taldatix.satmovil.view.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.utils.ItemClickListener;

/**
 * Group row showing the code and name of an auxiliary-table entity inside contenedor_grupo.
 */
public abstract class TablaAuxGroupMultiLevelViewHolder<G> extends BaseGroupMultiLevelViewHolder<G> {

    /**
     * Set by the generated binding: the container is always present, while codigoText and
     * nombreText may be null.
     */
    protected ViewGroup mContenedorLayout;
    TextView codigoText;
    TextView nombreText;

    public TablaAuxGroupMultiLevelViewHolder(View itemView) {
        super(itemView);
    }

    public TablaAuxGroupMultiLevelViewHolder(ItemClickListener clickListener, View itemView) {
        super(clickListener, itemView);
    }

    /**
     * Fills code and name; an item that is not an entity shows its text as the name.
     */
    protected void bind2(G item) {
        // A null item fails instanceof and takes the else branch.
        if (item instanceof EntidadBase) {
            setCodigo(((EntidadBase) item).getCodigo());
            setNombre(((EntidadBase) item).getNombre());
        } else {
            // String.valueOf turns a null item into the text "null"; the code view is left as it
            // was.
            setNombre(String.valueOf(item));
        }
    }

    public void setCodigo(String codigo) {
        // Null when the row layout has no text_codigo.
        if (codigoText != null) {
            codigoText.setText(codigo);
        }
    }

    public void setNombre(String nombre) {
        if (nombreText != null) {
            nombreText.setText(nombre);
        }
    }
}
