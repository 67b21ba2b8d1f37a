/*
 * Group row holder for a Revision in a multi-level list. bindData delegates to the base bind2,
 * then shows the line number and description only when present. A container tap opens the optional
 * swipe layout, and the optional delete button reports BTN_DELETE to the listener. setSwipeId
 * registers the swipe layout with a SwipeRevealManager by item id, and isSwiped reports whether it
 * is open.
 */
package net.taldatix.satmovil.view.revisiones.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.adapter.TablaAuxGroupMultiLevelViewHolder;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealManager;

public class RevisionIntervencionViewHolder extends TablaAuxGroupMultiLevelViewHolder<Revision> {

	@BindView(R.id.text_observaciones)
	TextView observacionesText;

	@BindView(R.id.text_linea)
	TextView lineaText;

	@BindView(R.id.btn_borrar)
	ViewGroup borrarBtn;

	@BindView(R.id.swipe_layout)
	SwipeRevealLayout swipeLayout;

	public RevisionIntervencionViewHolder(ItemClickListener clickListener, View view) {
		super(clickListener, view);
	}

	public RevisionIntervencionViewHolder(View view) {
		super(view);
	}

	private void setObservaciones(String item) {
		// A blank description hides the text with GONE, so no empty space is left.
		if (StringUtils.isNotBlank(item)) {
			this.observacionesText.setVisibility(View.VISIBLE);
			this.observacionesText.setText(item);
		} else {
			this.observacionesText.setVisibility(View.GONE);
		}
	}

	private void setLinea(int linea) {
		// Zero or a negative line hides the field; for example, 7 shows as "7".
		if (linea > 0) {
			this.lineaText.setText(String.format("%d", linea));
			this.lineaText.setVisibility(View.VISIBLE);
		} else {
			this.lineaText.setVisibility(View.GONE);
		}
	}

	@Override
	protected void setListeners(View view) {
		if (borrarBtn != null) {
			borrarBtn.setOnClickListener(this);
		}
		// The container from the base holder opens the swipe layout when tapped.
		mContenedorLayout.setOnClickListener(this);
		super.setListeners(view);
	}

	public void setSwipeId(SwipeRevealManager swipeRevealManager, long itemId) {
		if (swipeLayout == null) {
			return;
		}
		swipeRevealManager.register(swipeLayout, String.valueOf(itemId));
	}

	public boolean isSwiped() {
		// A row without a swipe layout always reports not swiped.
		if (swipeLayout == null) {
			return false;
		}
		return swipeLayout.isOpen();
	}

	@Override
	public void bindData(Revision item) {
		// bind2 on the base runs first, then the line and description are applied.
		super.bind2(item);
		setLinea(item.getLinea());
		setObservaciones(item.getDescripcion());
	}

	@Override
	public void onClick(View v) {
		if (getAdapterPosition() >= 0 && clickListener != null) {
			switch (v.getId()) {
				// Container taps send no callback and only open the swipe layout, if present.
				case R.id.contenedor_grupo:
					if (swipeLayout != null) {
						swipeLayout.setOpen(true);
					}
					break;
				case R.id.btn_borrar:
					// The delete callback passes the view three parents above the button and
					// position 0.
					clickListener.onItemClick((View) v.getParent().getParent().getParent(), 0, ButtonType.BTN_DELETE);
					break;
			}
		}
	}
}
