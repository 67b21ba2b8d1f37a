/*
 * Shows one LineaArticulo row as an image with a caption. bindItem loads the item's attachment
 * into the image view with Glide, then captions it with the short name or, when that is blank, the
 * attachment's date.
 */
package net.taldatix.satmovil.view.intervenciones.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import java.util.Date;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.LineaArticulo;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

/**
 * ViewHolder para la lista de imagenes de la intervencion.
 */
public class ImagenesIntervencionViewHolder extends BaseViewHolder<LineaArticulo> {

    @BindView(R.id.img_imagen)
    ImageView imagenImg;
    @BindView(R.id.text_comentario)
    TextView comentarioText;

    public ImagenesIntervencionViewHolder(ItemClickListener listener, View itemView) {
        super(listener, itemView);
    }

    @Override
    public void bindItem(final LineaArticulo item) {
        // Both calls read item.getImagen(), so the item must carry an attachment.
        loadImagen(item.getImagen());
        showComentarioOrFecha(item.getNombreCorto(), item.getImagen().getDate());
    }

    public void showComentarioOrFecha(String comentario, Date fecha) {
        // A blank or missing short name falls back to the date formatted by
        // DateUtils.formatDateOrTime, so the row still gets a caption.
        if (!StringUtils.isNotBlank(comentario)) {
            comentario = DateUtils.formatDateOrTime(fecha);
        }
        comentarioText.setText(comentario);
    }

    public void loadImagen(Attachment attachment) {
        Glide.with(getContext()).load(attachment.getImageSource()).into(imagenImg);
    }
}
