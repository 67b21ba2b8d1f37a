/*
 * Serves as the osmdroid info window that pops up over a work-order marker on the map. It draws
 * the marker's WorkOrder through RenderItemAviso and reports taps on its swipeable row to a
 * MapEventListener. The constructor builds the renderer and wires four click targets. onOpen
 * closes other windows, resets the row and binds the order. onClick reports the tapped button with
 * the current marker, then closes the window. onOpen must run before any click, because item is
 * set only there.
 */
package net.taldatix.satmovil.view.avisos.adapter;

import android.view.View;

import androidx.annotation.ColorInt;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.MapEventListener;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;

import org.osmdroid.views.MapView;

public final class AvisoMapaViewHolder extends org.osmdroid.views.overlay.infowindow.MarkerInfoWindow implements View.OnClickListener {

    private final MapEventListener listener;
    private final RenderItemAviso renderer;
    /**
     * Marker whose window is currently open; it is handed back to the listener on every click.
     */
    private org.osmdroid.views.overlay.Marker item;

    private SwipeRevealLayout swipeLayout;

    public AvisoMapaViewHolder(MapView mapView, MapEventListener listener) {
        super(R.layout.item_aviso_mapa, mapView);
        this.listener = listener;
        SessionManager sessionManager = ServiceProvider.getAccountRepository(mView.getContext());
        @ColorInt int primaryColor = mView.getContext().getResources().getColor(R.color.primario);
        @ColorInt int blackColor = mView.getContext().getResources().getColor(R.color.negro);
        // The primary and black colours are read from resources once and reused for every order
        // bound afterwards.
        renderer = new RenderItemAviso(mView, sessionManager, primaryColor, blackColor);

        swipeLayout = mView.findViewById(R.id.swipe_layout);

        // Avoid infoWindow to be dismissed when touching swipe layout
        mView.setOnTouchListener(null);

        // The front row and the three action buttons share one listener; onClick tells them apart
        // by view id.
        mView.findViewById(R.id.front_layout).setOnClickListener(this);
        mView.findViewById(R.id.btn_mapa).setOnClickListener(this);
        mView.findViewById(R.id.btn_recibido).setOnClickListener(this);
        mView.findViewById(R.id.btn_rechazado).setOnClickListener(this);
    }

    @Override
    public void onOpen(Object _item) {
        // Closes every info window on the map before this one fills in, so only one order's
        // details show at a time.
        org.osmdroid.views.overlay.infowindow.InfoWindow.closeAllInfoWindowsOn(mMapView);
        // The same view is reused for each marker, so the swipe row is reset to closed, without
        // animation, before binding.
        swipeLayout.close(false);

        item = (org.osmdroid.views.overlay.Marker) _item;
        // The marker's related object must be a WorkOrder, or this cast throws ClassCastException.
        renderer.bind((WorkOrder) item.getRelatedObject());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_mapa:
                listener.onItemAction(item, ButtonType.BTN_MAPA);
                break;
            case R.id.btn_rechazado:
                listener.onItemAction(item, ButtonType.BTN_RECHAZADO);
                break;
            case R.id.btn_recibido:
                listener.onItemAction(item, ButtonType.BTN_RECIBIDO);
                break;
            // The front layout, or any view not listed above, counts as a tap on the item itself.
            default:
                listener.onItemAction(item, ButtonType.BTN_ITEM);
                break;
        }
        // The window closes after every action, whichever button was tapped.
        close();
    }


}
