/*
 * Binds a saved filter to its row and turns clicks into button types for the adapter's listener.
 * Butter Knife fills the six view fields at construction, and setupListeners routes four of them
 * to this holder. onClick then maps the clicked view's id to a ButtonType and reports it with the
 * row's current adapter position.
 */
package net.taldatix.satmovil.view.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.StringUtils;

/**
 * Row of a saved filter: its name, a mark while it is applied, and edit, rename and delete buttons
 * revealed by swiping.
 */
public class FiltroViewHolder extends BaseSwipeViewHolder<Attachment2> {

    @BindView(R.id.front_layout)
    View frontLayout;
    @BindView(R.id.text_nombre)
    TextView nombreText;
    @BindView(R.id.img_seleccionada)
    ImageView seleccionadaImg;
    @BindView(R.id.btn_editar)
    View editarBtn;
    @BindView(R.id.btn_nombre)
    View nombreBtn;
    @BindView(R.id.btn_borrar)
    View borrarBtn;

    public FiltroViewHolder(ItemClickListener listener, View itemView) {
        super(listener, itemView);
    }

    @Override
    protected void setupListeners(View itemView) {
        frontLayout.setOnClickListener(this);
        editarBtn.setOnClickListener(this);
        nombreBtn.setOnClickListener(this);
        borrarBtn.setOnClickListener(this);
    }

    @Override
    public void bindItem(Attachment2 item) {
        // a filter not named yet shows its criteria
        nombreText.setText(StringUtils.isNotBlank(item.getNombre()) ? item.getNombre() : item.getName());
        // INVISIBLE rather than GONE keeps the mark's space in the layout whether or not the
        // filter is active.
        seleccionadaImg.setVisibility(item.isActive() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The buttons report the whole row view, as the front layout does.
     */
    @Override
    public void onClick(View view) {
        // A negative position means the holder is no longer tied to an adapter row, as during a
        // removal. Such clicks are dropped, and so are clicks when there is no listener.
        if (getAdapterPosition() < 0 || listener == null) {
            return;
        }
        final int id = view.getId();
        if (id == R.id.btn_borrar) {
            listener.onItemClick(itemView, getAdapterPosition(), ButtonType.BTN_DELETE);
        } else if (id == R.id.btn_editar) {
            listener.onItemClick(itemView, getAdapterPosition(), ButtonType.BTN_EDITAR);
        } else if (id == R.id.btn_nombre) {
            listener.onItemClick(itemView, getAdapterPosition(), ButtonType.BTN_NOMBRE);
        } else {
            // The only other view wired to this handler is the front layout, reported as a tap on
            // the whole row.
            listener.onItemClick(itemView, getAdapterPosition(), ButtonType.BTN_ITEM);
        }
    }
}
