/*
 * Holds one work-order row: the constructor builds a RenderItemAviso over the row view, bindItem
 * hands each order to it, and onClick turns taps into listener calls tagged with a ButtonType.
 */
package net.taldatix.satmovil.view.avisos.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeViewHolder;

public class AvisosViewHolder extends BaseSwipeViewHolder<WorkOrder> {

  @BindView(R.id.btn_recibido)
  ViewGroup recibidoBtn;
  @BindView(R.id.btn_rechazado)
  ViewGroup rechazadoBtn;
  @BindView(R.id.front_layout)
  ViewGroup itemBtn;

  private final RenderItemAviso renderer;

  public AvisosViewHolder(ItemClickListener listener, View v) {
    super(listener, v);
    // Session data and both colours are read once per holder, so rebinding a recycled row reuses
    // the same renderer.
    SessionManager sessionManager = ServiceProvider.getAccountRepository(getContext());
    int primaryColor = getContext().getResources().getColor(R.color.primary);
    int blackColor = getContext().getResources().getColor(R.color.black);
    renderer = new RenderItemAviso(v, sessionManager, primaryColor, blackColor);
  }

  @Override
  protected void setupListeners(View view) {
    itemBtn.setOnClickListener(this);
    recibidoBtn.setOnClickListener(this);
    rechazadoBtn.setOnClickListener(this);
  }

  @Override
  public void bindItem(WorkOrder item) {
    renderer.bind(item);
  }

  @Override
  public void onClick(View v) {
    // Taps are dropped while the position is negative or no listener is set.
    if (getPosition() >= 0 && listener != null) {
      switch (v.getId()) {
        case R.id.btn_recibido:
          // For both action buttons the listener receives the button's grandparent view rather
          // than the button. The swipe layout is closed with animation only after the action has
          // been reported.
          listener.onItemClick((View) v.getParent().getParent(), getPosition(), ButtonType
                  .BTN_RECIBIDO);
          getSwipeLayout().close(true);
          break;
        case R.id.btn_rechazado:
          listener.onItemClick((View) v.getParent().getParent(), getPosition(), ButtonType
                  .BTN_RECHAZADO);
          getSwipeLayout().close(true);
          break;
        default:
          // Any other registered view, in practice front_layout, reports itself with BTN_ITEM and
          // leaves the swipe layout as it is.
          listener.onItemClick(v, getPosition(), ButtonType.BTN_ITEM);
      }
    }
  }
}
