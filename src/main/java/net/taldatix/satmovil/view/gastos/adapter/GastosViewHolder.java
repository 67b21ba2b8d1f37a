/*
 * Shows one expense in a swipeable list row and reports taps on it. bindItem copies type, amount,
 * date, description, attachment flag and sync state from an Expense into the row's views, and
 * onClick turns a tap into an ItemClickListener call tagged as an item tap or a delete tap. The
 * @BindView fields are filled by the matching ViewBinding class, and setupListeners makes this
 * holder the click listener of both the delete button and the front layout.
 */
package net.taldatix.satmovil.view.gastos.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Date;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.domain.model.Toggle2;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeViewHolder;

public class GastosViewHolder extends BaseSwipeViewHolder<Expense> {
    @BindView(R.id.ic_imagen_adjunta)
    ImageView icImagenAdjuntaImg;
    @BindView(R.id.text_fecha)
    TextView fechaText;
    @BindView(R.id.text_descripcion)
    TextView descripcionText;
    @BindView(R.id.btn_borrar)
    FrameLayout borrarBtn;
    @BindView(R.id.front_layout)
    ViewGroup itemBtn;
    @BindView(R.id.text_tipo)
    TextView tipoText;
    @BindView(R.id.text_importe)
    TextView importeText;
    @BindView(R.id.img_estado)
    ImageView estadoImg;

    public GastosViewHolder(ItemClickListener listener, View itemView) {
        super(listener, itemView);
    }

    private void setDescripcion(String descripcion) {
        descripcionText.setText(descripcion);
    }

    /**
     * A serverId of zero or below hides the status icon: 0 hides it, 15 shows it.
     */
    private void updateEstado(long serverId) {
        if(serverId <=0){
            estadoImg.setVisibility(View.GONE);
        } else {
            estadoImg.setVisibility(View.VISIBLE);
        }
    }

    private void setFecha(Date fecha) {
        fechaText.setText(DateUtils.formatDateOrTime(fecha));
    }

    /**
     * The attachment icon shows only when the attachment reports a serial; imagen must not be null
     * here.
     */
    private void updateImagenAdjunta(Attachment imagen) {
        if(imagen.hasSerial())
            icImagenAdjuntaImg.setVisibility(View.VISIBLE);
        else
            icImagenAdjuntaImg.setVisibility(View.GONE);
    }

    private void setImporte(float importe) {
        importeText.setText(NumberUtils.formatFloat(importe));
    }

    private void setTipo(Toggle2 tipo) {
        // Shown as code, a dash and name, e.g. code "C1" with name "Fuel" gives "C1 - Fuel".
        tipoText.setText(tipo.getCodigo() + " - " + tipo.getNombre());
    }

    @Override
    protected void setupListeners(View itemView) {
        borrarBtn.setOnClickListener(this);
        itemBtn.setOnClickListener(this);
    }

    @Override
    public void bindItem(Expense item) {
        setTipo(item.getTipo());
        setImporte(item.getImporte());
        setFecha(item.getFecha());
        setDescripcion(item.getDescripcion());
        updateImagenAdjunta(item.getImagen());
        updateEstado(item.getServerId());
    }

    /**
     * Clicks are ignored while getAdapterPosition() is negative or no listener is set.
     */
    @Override
    public void onClick(View view) {
        if (getAdapterPosition() >= 0 && listener != null) {
            // Any clicked view other than the delete button counts as an item tap.
            if (view.getId() != R.id.btn_borrar) {
                listener.onItemClick(view, getAdapterPosition(), ButtonType.BTN_ITEM);
            } else {
                // For delete, the view passed on is two levels above the button in the layout, not
                // the button itself.
                listener.onItemClick((View) view.getParent().getParent(), getAdapterPosition(), ButtonType.BTN_DELETE);
            }
        }
    }

}
