/*
 * Child row holder for a Draft line: bindData shows the draft's code and note, and onClick turns
 * taps on the info button, delete button or front layout into onItemClick callbacks tagged with a
 * ButtonType. The delete button and swipe layout are optional in the layout, so each use of them
 * is null-checked. The view handed to the listener is reached by climbing a fixed number of
 * parents, and that number differs with and without the swipe layout. setSwipeId lets a
 * SwipeRevealManager track this row's swipe layout by item id.
 */
package net.taldatix.satmovil.view.revisiones.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.ChildViewHolder;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealManager;

public class LineaRevisionAvisoViewHolder extends ChildViewHolder<Draft> {

	@BindView(R.id.text_codigo)
	TextView codigoText;

	@BindView(R.id.text_nombre)
	TextView nombreText;

	@BindView(R.id.btn_borrar)
	ViewGroup borrarLineaBtn;

	@BindView(R.id.swipe_layout)
	SwipeRevealLayout swipeLayout;

	@BindView(R.id.front_layout)
	ViewGroup frontLayout;

	@BindView(R.id.btn_info)
	ImageView infoBtn;


	public LineaRevisionAvisoViewHolder(ItemClickListener itemClickListener, View view) {
		super(itemClickListener, view);
	}

	@Override
	protected void setListeners(View view) {
		infoBtn.setOnClickListener(this);
		// borrarLineaBtn is bound optionally and is null when the layout has no delete button.
		if (borrarLineaBtn != null) {
			borrarLineaBtn.setOnClickListener(this);
		}
		frontLayout.setOnClickListener(this);
		super.setListeners(view);
	}

	public void setSwipeId(SwipeRevealManager swipeRevealManager, long itemId) {
		// A layout without a swipe layout has nothing to register.
		if (swipeLayout == null) {
			return;
		}
		swipeRevealManager.register(swipeLayout, String.valueOf(itemId));
	}

	@Override
	public void bindData(Draft item) {
		// Concatenating with a string literal converts the code to text whatever its type.
		setCodigo("" + item.getCode());
		setNombre(item.getNote());
	}

	public void setCodigo(String text) {
		this.codigoText.setText(text);
	}

	public void setNombre(String text) {
		this.nombreText.setText(text);
	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored when the row has no adapter position (negative) or no listener is
		// set. The position argument is always 0, so the listener must identify the row from the
		// passed view.
		if (getAdapterPosition() >= 0 && clickListener != null) {
			switch (v.getId()) {
				case R.id.btn_borrar:
					// Delete always climbs three parents from the button, whether or not a swipe
					// layout is present.
					clickListener.onItemClick((View) v.getParent().getParent().getParent(), 0, ButtonType.BTN_DELETE);
					break;
				case R.id.btn_info:
					// With a swipe layout, the layout is opened before the callback and the info
					// button sits one level deeper, so three parents are climbed instead of two.
					if (swipeLayout != null) {
						swipeLayout.setOpen(true);
						clickListener.onItemClick((View) v.getParent().getParent().getParent(), 0, ButtonType.BTN_INFO);
					} else {
						clickListener.onItemClick((View) v.getParent().getParent(), 0, ButtonType.BTN_INFO);
					}
					break;
				default:
					// Front layout taps climb two parents with a swipe layout and one without, and
					// the layout is opened first.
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
