/*
 * Shows work orders as markers on an osmdroid map and routes marker actions to the injected
 * AvisosMapContract presenter. onViewReady sets the order: inject presenter24, build the map,
 * register the presenter and attach this view, run the base setup, then initialize. The presenter
 * sends orders to showAvisos and marker groups to showClusters, which MapManager draws; MapManager
 * reports an empty result through onEmptyList. The navigation overlay needs the fine-location
 * permission, requested during map setup and handled again in onRequestPermissionsResult. The map
 * pauses and resumes with the fragment.
 */
package net.taldatix.satmovil.view.avisos.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.avisos.edicion.AvisosMapContract;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.MapEventListener;
import net.taldatix.satmovil.utils.MapManager;
import net.taldatix.satmovil.view.avisos.activity.AvisosActivity;
import net.taldatix.satmovil.view.avisos.activity.AvisosFiltroView;
import net.taldatix.satmovil.view.avisos.adapter.AvisoMapaViewHolder;
import net.taldatix.satmovil.view.base.fragments.BaseFragment;

import org.osmdroid.views.MapView;

public class MapaAvisosFragment extends BaseFragment
        implements MapaAvisosView, AvisosView, MapManager.EmptyListener, MapEventListener {

    @BindView(R.id.parent)
    protected MapView mParent;

    AvisosMapContract presenter24;
    /**
     * Created in setupMap and used by the lifecycle callbacks, the permission result and
     * showClusters.
     */
    private MapManager mapHelper;

    public static MapaAvisosFragment newInstance() {
        return new MapaAvisosFragment();
    }

    private void setupMap() {
        mapHelper = new MapManager(mParent, this);

        // The info window reports marker actions back to this fragment, which implements
        // MapEventListener.
        mapHelper.initMarkerIcons(new AvisoMapaViewHolder(mParent, this), R.drawable.ic_marcador,
                R.drawable.ic_marcador_agrupado);

        // Request code 4 must match the check in onRequestPermissionsResult. When this call
        // returns false, the navigation overlay can still be added there once the user answers.
        if (AndroidUtils.requestPermissionForFragment(this, Manifest.permission.ACCESS_FINE_LOCATION,
                R.string.text_alerta, R.string.mensaje_solicitud_permiso_gps_localizacion,
                4)) {
            mapHelper.addNavigationOverlay();
        }
        // The location overlay is added whatever the outcome of the permission request above.
        mapHelper.addLocationOverlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapHelper.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                   @NonNull int[] grantResults) {

        if (requestCode == 4) {

            // An empty result array, as when the request is interrupted, is handled like a denial
            // and shows the error dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Even with location granted, requestGpsPermissionForFragment must also return
                // true before the navigation overlay is added.
                if (AndroidUtils.requestGpsPermissionForFragment(this)) {
                    mapHelper.addNavigationOverlay();
                }
            } else {
                // The user must acknowledge the error; the dialog cannot be dismissed by
                // cancelling.
                DialogHelper.showNonCancelable(DialogHelper.createOkDialogFromResource(getContext(),
                        R.string.text_alerta, R.string.mensaje_error_permiso_gps_localizacion,
                        null));
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapHelper.onPause();
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        getPresenter().inject(this);
        // setupMap runs before injectPresenter, so mapHelper exists before the presenter is
        // attached and may call showClusters.
        setupMap();
        injectPresenter();
        super.onViewReady();
        presenter24.initialize();
    }

    protected void injectPresenter() {
        setViewModel(presenter24);
        // The hosting activity must implement AvisosFiltroView, or this cast throws
        // ClassCastException.
        presenter24.setFiltroView((AvisosFiltroView) getActivity());
        presenter24.attachView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mapa_avisos;
    }

    @Override
    public void onEmptyList() {
        // Shown when MapManager has no orders to place on the map.
        showMessage(R.string.mensaje_sin_avisos_con_coordenadas_validas);
    }

    @Override
    public void showPlaceholder(int position) {

    }

    /**
     * The hosting activity must be an AvisosActivity; showError below makes the same cast.
     */
    @Override
    public void showMessage(@StringRes int resid) {
        ((AvisosActivity)getActivity()).showMessage(getString(resid));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_avisos_mapa, menu);
    }

    @Override
    public void showError(@StringRes int resid) {
        ((AvisosActivity)getActivity()).showError(getString(resid));
    }

    @Override
    public void onItemAction(org.osmdroid.views.overlay.Marker item, ButtonType buttonType) {
        // The marker's related object must be a WorkOrder, or this cast throws ClassCastException.
        WorkOrder avisoModel = (WorkOrder) item.getRelatedObject();
        switch (buttonType) {
            case BTN_RECIBIDO:
                presenter24.markRead(avisoModel);
                break;
            case BTN_RECHAZADO:
                presenter24.markFavorite(avisoModel);
                break;
            case BTN_ITEM:
                presenter24.removeItem(avisoModel);
                break;
            case BTN_MAPA:
                // Builds a directions URL with the order's coordinates as destination and opens it
                // through AndroidUtils.openUrl.
                String googleMapsUrl = String.format("https://www.google.com/maps/dir/?api=1&" +
                        "destination=%s,%s", avisoModel.getLongitud(), avisoModel.getLatitud());
                AndroidUtils.openUrl(getContext(), googleMapsUrl);
                break;
        }
    }

    /**
     * The map has no refresh indicator or list, so this method and hideList do nothing.
     */
    @Override
    public void showRefreshing(boolean refreshing) {
    }

    @Override
    public void showAvisos(List<WorkOrder> avisos) {
        // Passes the orders back to the presenter instead of drawing them here; markers are drawn
        // in showClusters.
        presenter24.setAvisos(avisos);
    }

    @Override
    public void hideList() {
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showClusters(List<WorkOrder> avisos, org.osmdroid.util.BoundingBox cluster) {
        // Draws the given orders as markers for the given bounding box through MapManager.
        mapHelper.drawMarkers(avisos, cluster);
    }

}
