/*
 * Fills one document row and routes its clicks. bindItem reads the format icon and the download
 * flag from the item's address, along with the name and the email value, which is shown as
 * observations. The download flag also decides whether the row may be dragged open. setupListeners
 * makes the holder itself the click handler for both the front layout and the delete button, and
 * onClick passes which one was pressed, with the row's adapter position, to the shared
 * ItemClickListener.
 */
package net.taldatix.satmovil.view.instalaciones.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FileType;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeViewHolder;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;

public class DocumentosInstalacionViewHolder extends BaseSwipeViewHolder<Customer2> {
    @BindView(R.id.img_formato)
    ImageView formatoImg;
    @BindView(R.id.text_nombre)
    TextView nombreText;
    @BindView(R.id.text_observaciones)
    TextView observacionesText;
    @BindView(R.id.img_descargado)
    ImageView descargadoImg;

    @BindView(R.id.btn_borrar)
    ViewGroup borrarBtn;
    @BindView(R.id.front_layout)
    ViewGroup itemBtn;
    @BindView(R.id.swipe_layout)
    SwipeRevealLayout swipeLayout;

    public DocumentosInstalacionViewHolder(ItemClickListener listener, View itemView) {
        super(listener, itemView);
    }

    /**
     * Holders are recycled, so both branches must set the visibility and the drag lock. Otherwise
     * a row reused from a downloaded item would keep its icon and stay draggable. Only downloaded
     * documents can be dragged open.
     */
    private void bindDownloadState(boolean downloaded) {
        if (downloaded) {
            Glide.with(getContext()).load(R.drawable.ic_descargado).into(descargadoImg);
            descargadoImg.setVisibility(View.VISIBLE);
            swipeLayout.setLockDrag(false);
        } else {
            descargadoImg.setVisibility(View.GONE);
            swipeLayout.setLockDrag(true);
        }
    }

    /**
     * Null or blank text hides the view instead of leaving an empty gap. The old text stays in
     * place but is not shown.
     */
    private void bindObservations(String observations) {
        if (StringUtils.isNotBlank(observations)) {
            observacionesText.setText(observations);
            observacionesText.setVisibility(View.VISIBLE);
        } else {
            observacionesText.setVisibility(View.GONE);
        }
    }

    /**
     * The icon is the FileType's drawable resource, loaded through Glide.
     */
    private void bindFormat(FileType fileType) {
        Glide.with(getContext())
                .load(fileType.getImagenResoruce())
                .into(formatoImg);
    }

    private void bindName(String name) {
        nombreText.setText(name);
    }

    @Override
    protected void setupListeners(View view) {
        borrarBtn.setOnClickListener(this);
        itemBtn.setOnClickListener(this);
    }

    @Override
    public void bindItem(Customer2 item) {
        // getAddress() must not be null, because both the format and the download flag are read
        // from it.
        bindFormat(item.getAddress().getFormat());
        bindName(item.getName());
        bindObservations(item.getEmail());
        bindDownloadState(item.getAddress().isImageLocal());
    }

    @Override
    public void onClick(View view) {
        // A negative value from getAdapterPosition() means the holder is no longer bound to a row, so the click is
        // dropped.
        if (getAdapterPosition() >= 0 && listener != null)
            if (view.getId() != R.id.btn_borrar) {
                // Any view other than the delete button, here the front layout, counts as an item
                // click.
                listener.onItemClick(view, getAdapterPosition(), ButtonType.BTN_ITEM);
            } else {
                // The delete button reports the view two levels above it
                listener.onItemClick((View) view.getParent().getParent(), getAdapterPosition(), ButtonType.BTN_DELETE);
            }
    }
}
