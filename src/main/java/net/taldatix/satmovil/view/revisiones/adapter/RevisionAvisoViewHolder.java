/*
 * Group row holder for a WorkOrderRevision in a multi-level list. bindData lets the base class
 * bind through bind2, then shows the line number and description only when present. Taps on the
 * base class's container open the optional swipe layout, and taps on the optional delete button
 * reach the listener as BTN_DELETE. setSwipeId and isSwiped let the adapter register this row with
 * a SwipeRevealManager and ask whether it is open.
 */
package net.taldatix.satmovil.view.revisiones.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.adapter.TablaAuxGroupMultiLevelViewHolder;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealManager;

public class RevisionAvisoViewHolder extends TablaAuxGroupMultiLevelViewHolder<WorkOrderRevision> {

	@BindView(R.id.text_observaciones)
	TextView observacionesText;

	@BindView(R.id.text_linea)
	TextView lineaText;

	@BindView(R.id.btn_borrar)
	ViewGroup borrarBtn;

	@BindView(R.id.swipe_layout)
	SwipeRevealLayout swipeLayout;

	public RevisionAvisoViewHolder(ItemClickListener clickListener, View view) {
		super(clickListener, view);
	}

	public RevisionAvisoViewHolder(View view) {
		super(view);
	}

	private void setObservaciones(String item) {
		// A blank description hides the view with GONE, so it leaves no empty gap.
		if (StringUtils.isNotBlank(item)) {
			this.observacionesText.setVisibility(View.VISIBLE);
			this.observacionesText.setText(item);
		} else {
			this.observacionesText.setVisibility(View.GONE);
		}
	}

	private void setLinea(int linea) {
		// Only positive line numbers are shown; zero or a negative value hides the field. For
		// example, 3 is shown as "3".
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
		// mContenedorLayout comes from the base holder, and tapping it opens the swipe layout.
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
		// Without a swipe layout the row can never be swiped open.
		if (swipeLayout == null) {
			return false;
		}
		return swipeLayout.isOpen();
	}

	@Override
	public void bindData(WorkOrderRevision item) {
		// The base binding runs before this holder's own fields are set.
		super.bind2(item);
		setLinea(item.getLinea());
		setObservaciones(item.getDescripcion());
	}

	@Override
	public void onClick(View v) {
		if (getAdapterPosition() >= 0 && clickListener != null) {
			switch (v.getId()) {
				// Container taps only open the swipe layout and send no callback, even though the
				// guard above requires a listener.
				case R.id.contenedor_grupo:
					if (swipeLayout != null) {
						swipeLayout.setOpen(true);
					}
					break;
				case R.id.btn_borrar:
					// The view three parents above the delete button is passed, with position 0.
					clickListener.onItemClick((View) v.getParent().getParent().getParent(), 0, ButtonType.BTN_DELETE);
					break;
			}
		}
	}
}
