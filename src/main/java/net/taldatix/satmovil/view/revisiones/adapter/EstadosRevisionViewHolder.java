/*
 * Row holder for a Classification. bindItem loads the image of the item's type into imagenImg,
 * then passes the name and selection flag to setters inherited from TablaAuxViewHolder. imagenImg
 * is bound by id through ButterKnife.
 */
package net.taldatix.satmovil.view.revisiones.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.view.base.adapter.TablaAuxViewHolder;

class EstadosRevisionViewHolder extends TablaAuxViewHolder<Classification> {

	@BindView(R.id.img_imagen)
	ImageView imagenImg;

	public EstadosRevisionViewHolder(ItemClickListener clickListener, View view) {
		super(clickListener, view);
	}

	public EstadosRevisionViewHolder(View view) {
		super(view);
	}

	@Override
	public void bindItem(Classification item) {
		// Every bind loads some image, so a recycled row never keeps the previous item's picture.
		loadImage(item.getType());
		setNombre(item.getNombre());
		setSeleccionada(item.isSeleccionada());
	}

	public void loadImage(Attachment image) {
		// The attachment's image source is loaded only when ModelUtils.isMarked accepts the
		// attachment. Otherwise the fixed outline label drawable is shown.
		if (ModelUtils.isMarked(image)) {
			Glide.with(getContext())
					.load(image.getImageSource())
					.into(imagenImg);
		} else {
			Glide.with(getContext())
					.load(R.drawable.ic_label_outline_black_48dp)
					.into(imagenImg);
		}
	}
}
