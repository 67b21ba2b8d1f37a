/*
 * Shows technicians and work orders on an osmdroid map and passes the user's choices to
 * TecnicosListPresenter. onViewReady injects the presenter, builds the map, attaches the presenter
 * to the host activity and to this view, and only then initializes it. The presenter answers
 * through showTecnicos, showAvisos, showMessage and setOptionChecked. Lists set through the
 * AvisosView methods go straight back to the presenter, which decides what is drawn and where the
 * camera goes. Technician markers live in a clusterer overlay of their own, apart from the work
 * order markers the map helper draws by default.
 */
package net.taldatix.satmovil.view.tecnicos.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.tecnicos.presenter.TecnicosListPresenter;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.MapEventListener;
import net.taldatix.satmovil.utils.MapManager;
import net.taldatix.satmovil.view.avisos.activity.AvisoActivity;
import net.taldatix.satmovil.view.avisos.adapter.AvisoMapaViewHolder;
import net.taldatix.satmovil.view.base.fragments.BaseFragment;
import net.taldatix.satmovil.view.tecnicos.activity.TecnicosActivity;
import net.taldatix.satmovil.view.tecnicos.activity.TecnicosActivityHost;

import org.osmdroid.views.MapView;

/**
 * Map of the technicians' last positions and, on request, of the work orders with coordinates.
 */
public class MapaTecnicosFragment extends BaseFragment
        implements TecnicosListView, AvisosView, MapManager.EmptyListener, MapEventListener {

    /**
     * Filled from R.id.parent by MapaTecnicosFragment_ViewBinding; every map object built in
     * setupMap hangs on this view, so it has to be bound before setupMap runs.
     */
    @BindView(R.id.parent)
    protected MapView mParent;

    /**
     * Package-private so that MapaTecnicosInjector, in the same package, can assign it; it is used
     * from onViewReady onwards.
     */
    TecnicosListPresenter presenter;
    /**
     * Created in setupMap; onResume and onPause call it directly, so they need setupMap to have
     * run before them.
     */
    private MapManager mapHelper;
    /**
     * Holds only technician markers, and showTecnicos redraws them into it, so they cluster apart
     * from the work orders.
     */
    private org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer tecnicosOverlay;
    /**
     * One window shared by every technician marker; it fills in the marker's text each time it
     * opens.
     */
    private org.osmdroid.views.overlay.infowindow.MarkerInfoWindow tecnicoInfoWindow;
    private Drawable tecnicoIcon;
    /**
     * Last state the presenter gave the fit-to-all option, applied when the menu is prepared.
     */
    private boolean showAllChecked = true;

    public static MapaTecnicosFragment newInstance() {
        return new MapaTecnicosFragment();
    }

    /**
     * Work orders use the map's default markers with the work order window; technicians get a
     * clusterer of their own whose window shows their name and description.
     */
    private void setupMap() {
        // Must come first, because every later step in this method goes through the helper.
        mapHelper = new MapManager(mParent, this);

        // Work order markers get this view holder as their window, with this fragment passed in as
        // the listener that onItemAction implements.
        mapHelper.initMarkerIcons(new AvisoMapaViewHolder(mParent, this), R.drawable.ic_marcador,
                R.drawable.ic_marcador_agrupado);

        tecnicosOverlay = mapHelper.createMarker(R.drawable.ic_marcador_agrupado);
        mapHelper.addOverlay(tecnicosOverlay);
        // getContext() is available here because setupMap runs from onViewReady, once the fragment
        // has a view.
        tecnicoIcon = getContext().getDrawable(R.drawable.ic_marcador_circulo);
        tecnicoInfoWindow = new org.osmdroid.views.overlay.infowindow.MarkerInfoWindow(
                org.osmdroid.library.R.layout.bonuspack_bubble, mParent) {
            @Override
            public void onOpen(Object item) {
                // Closes any bubble already open on the map, so only one shows at a time.
                org.osmdroid.views.overlay.infowindow.InfoWindow.closeAllInfoWindowsOn(mMapView);
                org.osmdroid.views.overlay.Marker marker = (org.osmdroid.views.overlay.Marker) item;
                // The cast holds because this window is only handed to drawMarkersWithIcon
                // together with the Site list in showTecnicos.
                Site tecnico = (Site) marker.getRelatedObject();
                // Title and snippet are set when the window opens, not when the marker is created,
                // so the bubble shows the Site the marker carries at that moment.
                marker.setTitle(tecnico.getName());
                marker.setSnippet(tecnico.getDescription());
                super.onOpen(item);
            }
        };

        // As on the work orders map, the own position is drawn only with the location permission;
        // the result handler adds it later otherwise.
        if (AndroidUtils.requestPermissionForFragment(this, Manifest.permission.ACCESS_FINE_LOCATION,
                R.string.text_alerta, R.string.mensaje_solicitud_permiso_gps_localizacion,
                4)) {
            // The location overlay below is added whether or not the permission is granted; only
            // the navigation overlay waits for it.
            mapHelper.addNavigationOverlay();
        }
        mapHelper.addLocationOverlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapHelper.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // 4 is the same request code passed in setupMap; results for any other code are ignored
        // here.
        if (requestCode == 4) {
            // An empty grantResults means the request was interrupted and is treated like a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Even with the permission granted, the navigation overlay is added only if this
                // GPS check also returns true.
                if (AndroidUtils.requestGpsPermissionForFragment(this)) {
                    mapHelper.addNavigationOverlay();
                }
            } else {
                // On denial the user only gets an OK dialog, and the map stays without the
                // navigation overlay.
                DialogHelper.showNonCancelable(DialogHelper.createOkDialogFromResource(getContext(),
                        R.string.text_alerta, R.string.mensaje_error_permiso_gps_localizacion,
                        null));
            }
        }
    }

    /**
     * The presenter reads the technicians already loaded from the activity, so it is attached to
     * it before initialize.
     */
    @Override
    protected void onViewReady() {
        // The presenter is injected first because every later line in this method uses it.
        setHasOptionsMenu(true);
        getPresenter().injectMapaTecnicos(this);
        // The map helper and overlays must exist before attachView and initialize, since the
        // presenter may call showTecnicos or showAvisos right away.
        setupMap();
        setViewModel(presenter);
        presenter.attachActivity((TecnicosActivityHost) getActivity());
        presenter.attachView(this);
        super.onViewReady();
        presenter.initialize();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mapa_tecnicos;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_tecnicos_mapa, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Applies the state stored by setOptionChecked, which only invalidates the menu so that
        // this method runs again.
        menu.findItem(R.id.action_ver_todos).setChecked(showAllChecked);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_ver_todos) {
            // Sends the opposite of the current check without toggling the item: for example a
            // checked item sends false, and the check mark changes only when setOptionChecked is
            // called.
            presenter.setShowAll(!item.isChecked());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTecnicos(List<Site> tecnicos) {
        presenter.setTecnicos(tecnicos);
    }

    @Override
    public void setAvisos(List<WorkOrder> avisos) {
        presenter.setAvisos(avisos);
    }

    @Override
    public void showTecnicos(List<Site> tecnicos, org.osmdroid.util.BoundingBox bounds) {
        // Technicians are drawn with their own icon, clusterer and window, not with the work order
        // defaults.
        mapHelper.drawMarkersWithIcon(tecnicos, bounds, tecnicosOverlay, tecnicoInfoWindow, tecnicoIcon);
    }

    @Override
    public void showAvisos(List<WorkOrder> avisos, org.osmdroid.util.BoundingBox bounds) {
        // Uses the default overlay, window and icons set up in initMarkerIcons.
        mapHelper.drawMarkers(avisos, bounds);
    }

    @Override
    public void onEmptyList() {
        // The presenters report empty results themselves.
    }

    @Override
    public void showMessage(@StringRes int messageId) {
        ((TecnicosActivity) getActivity()).showMessage(messageId);
    }

    @Override
    public void setOptionChecked(boolean checked) {
        showAllChecked = checked;
        // Triggers onPrepareOptionsMenu, which copies showAllChecked onto the menu item.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onItemAction(org.osmdroid.views.overlay.Marker item, ButtonType buttonType) {
        // The cast holds for markers drawn by showAvisos, the only markers whose window is the
        // AvisoMapaViewHolder built in setupMap.
        WorkOrder aviso = (WorkOrder) item.getRelatedObject();
        switch (buttonType) {
            case BTN_ITEM:
                AvisoActivity.start(getActivity(), aviso.getId());
                break;
            case BTN_MAPA:
                // Directions to the work order, as on the work orders map.
                String googleMapsUrl = String.format("https://www.google.com/maps/dir/?api=1&" +
                        "destination=%s,%s", aviso.getLongitud(), aviso.getLatitud());
                AndroidUtils.openUrl(getContext(), googleMapsUrl);
                break;
            default:
                // Marking as received or rejected is done from the work orders screens.
                break;
        }
    }

    /**
     * The map has no list to hide, so there is nothing to do here.
     */
    @Override
    public void hideList() {
    }

    @Override
    public void showContent() {
    }
}
