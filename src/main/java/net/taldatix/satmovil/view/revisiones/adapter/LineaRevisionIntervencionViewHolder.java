/*
 * Child row holder for a Measurement line. bindData loads an image for the measurement's status,
 * shows its code as the name and hides the unread marker when the measurement is valid. Taps on
 * the info button, the optional delete button and the front layout become onItemClick callbacks
 * tagged with a ButtonType. The view passed along is found by climbing parents, one level more
 * when the optional swipe layout is present. setSwipeId registers that swipe layout with a
 * SwipeRevealManager under the item id.
 */
package net.taldatix.satmovil.view.revisiones.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.view.base.adapter.ChildViewHolder;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealManager;

public class LineaRevisionIntervencionViewHolder extends ChildViewHolder<Measurement> {

	@BindView(R.id.img_imagen)
	ImageView estadoImg;

	@BindView(R.id.text_nombre)
	TextView nombreText;

	@BindView(R.id.btn_info)
	ImageView infoBtn;

	@BindView(R.id.btn_borrar)
	ViewGroup borrarLineaBtn;

	@BindView(R.id.img_revision_leida)
	ImageView leidoImg;

	@BindView(R.id.swipe_layout)
	SwipeRevealLayout swipeLayout;

	@BindView(R.id.front_layout)
	ViewGroup frontLayout;

	public LineaRevisionIntervencionViewHolder(ItemClickListener itemClickListener, View view) {
		super(itemClickListener, view);
	}

	@Override
	protected void setListeners(View view) {
		infoBtn.setOnClickListener(this);
		if (borrarLineaBtn != null) {
			borrarLineaBtn.setOnClickListener(this);
		}
		frontLayout.setOnClickListener(this);
		super.setListeners(view);
	}

	public void setSwipeId(SwipeRevealManager swipeRevealManager, long itemId) {
		if (swipeLayout == null) {
			return;
		}
		swipeRevealManager.register(swipeLayout, String.valueOf(itemId));
	}

	@Override
	public void bindData(Measurement item) {
		// nombreText shows the measurement's code, and the read marker follows isValid.
		loadEstado(item.getStatus());
		setNombre(item.getCode());
		setLeido(item.isValid());
	}

	public void loadEstado(Classification status) {
		// The status and then its type must both pass ModelUtils.isMarked before the type's image
		// source is used. Because of short-circuiting, getType is never called on a status that
		// fails the first check. Any other case loads the outline label drawable.
		if (ModelUtils.isMarked(status) && ModelUtils.isMarked(status.getType())) {
			Glide.with(getContext())
					.load(status.getType().getImageSource())
					.into(estadoImg);
		} else {
			Glide.with(getContext())
					.load(R.drawable.ic_label_outline_black_48dp)
					.into(estadoImg);
		}
	}

	public void setLeido(boolean leido) {
		// True hides the marker with GONE, so it takes no space; false shows it. For example, a
		// valid measurement shows no marker.
		if (leido) {
			this.leidoImg.setVisibility(View.GONE);
		} else {
			this.leidoImg.setVisibility(View.VISIBLE);
		}
	}

	public void setNombre(String text) {
		this.nombreText.setText(text);
	}

	@Override
	public void onClick(View v) {
		// Clicks do nothing without an adapter position (negative) or a listener. The position
		// argument is always 0.
		if (getAdapterPosition() >= 0 && clickListener != null) {
			switch (v.getId()) {
				case R.id.btn_borrar:
					// Delete always climbs three parents from the button, regardless of the swipe
					// layout.
					clickListener.onItemClick((View) v.getParent().getParent().getParent(), 0, ButtonType.BTN_DELETE);
					break;
				case R.id.btn_info:
					if (swipeLayout != null) {
						// The swipe layout is opened before the listener runs, and the info button
						// is one level deeper inside it, so three parents are climbed instead of
						// two.
						swipeLayout.setOpen(true);
						clickListener.onItemClick((View) v.getParent().getParent().getParent(), 0, ButtonType.BTN_INFO);
					} else {
						clickListener.onItemClick((View) v.getParent().getParent(), 0, ButtonType.BTN_INFO);
					}
					break;
				default:
					// Front layout and other taps climb two parents with a swipe layout and one
					// without.
					if (swipeLayout != null) {
						swipeLayout.setOpen(true);
						clickListener.onItemClick((View) v.getParent().getParent(), 0, ButtonType.BTN_ITEM);
					} else {
						clickListener.onItemClick((View) v.getParent(), 0, ButtonType.BTN_ITEM);
					}
					break;
			}
		}
	}
}
