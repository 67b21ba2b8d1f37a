/*
 * Wraps an osmdroid MapView. The constructor loads osmdroid settings from default shared
 * preferences, installs a raster tile source, and sets zoom limits and a starting center.
 * initMarkerIcons must run before drawMarkers, because it builds the clusterer, stores the marker
 * icon and info window in fields, and adds the clusterer as an overlay; until then drawMarkers
 * draws nothing because the clusterer is null. Each draw clears the clusterer, adds one Marker per
 * item with the item attached, moves the camera and redraws. onResume and onPause forward
 * lifecycle calls, and map taps close any open info windows.
 */
package net.taldatix.satmovil.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;

import java.util.List;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Geolocalizable;

import org.osmdroid.views.MapView;

public class MapManager implements org.osmdroid.events.MapEventsReceiver {
    /**
     * Map that all methods configure and draw on; it also supplies the Context for resources.
     */
    private MapView mapView;
    /**
     * Icon given to every marker drawn by drawMarkers; set in initMarkerIcons.
     */
    private Drawable markerDrawable;
    /**
     * Default clusterer used by drawMarkers; stays null until initMarkerIcons runs.
     */
    private org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer marker;
    /**
     * Called by drawMarkersWithOverlay when the item list is empty and the empty message is
     * enabled.
     */
    private EmptyListener listener;

    public MapManager(MapView mapView, EmptyListener listener) {
        this.mapView = mapView;
        this.listener = listener;
        // Configuration happens during construction, so the map is set up as soon as the object
        // exists.
        initMap();
    }

    private org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase createGoogleRoadsSource() {
        // Covers zoom 3 to 19 with 256-pixel PNG tiles across four base hosts. getTileURLString
        // replaces the default path layout: it appends the tile's x, y and zoom, decoded from the
        // packed tile index, as query parameters.
        return new org.osmdroid.tileprovider.tilesource.XYTileSource("Google-Roads", 3, 19, 256, ".png", new String[]{"http://mt0.google.com", "http://mt1.google.com", "http://mt2.google.com", "http://mt3.google.com"}) {
            @Override
            public String getTileURLString(long pMapTileIndex) {
                return this.getBaseUrl() + "/vt/lyrs=m&x=" + org.osmdroid.util.MapTileIndex.getX(pMapTileIndex) + "&y=" + org.osmdroid.util.MapTileIndex.getY(pMapTileIndex) + "&z=" + org.osmdroid.util.MapTileIndex.getZoom(pMapTileIndex);
            }
        };
    }

    private Context getContext() {
        return mapView.getContext();
    }

    private void initMap() {
        // Configuration is loaded before any tile is requested, and the user agent is set for tile
        // downloads.
        org.osmdroid.config.Configuration.getInstance().load(Aplicacion.appContext, PreferenceManager.getDefaultSharedPreferences(Aplicacion.appContext));
        org.osmdroid.config.Configuration.getInstance().setUserAgentValue("net.taldatix.satmovil");

        mapView.setTileSource(createGoogleRoadsSource());
        mapView.getZoomController().setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.NEVER);
        mapView.setMultiTouchControls(true);
        // The zoom limits match the 3 to 19 range declared by the tile source, so no level outside
        // it is requested.
        mapView.setMinZoomLevel(3.);
        mapView.setMaxZoomLevel(19.);

        mapView.getController().setZoom(19.);
        // Opens at maximum zoom on a fixed point until moveCamera reframes the view.
        mapView.getController().setCenter(new org.osmdroid.util.GeoPoint(40.0688114, -2.1320786));
    }

    @Override
    public boolean singleTapConfirmedHelper(org.osmdroid.util.GeoPoint arg0) {
        org.osmdroid.views.overlay.infowindow.InfoWindow.closeAllInfoWindowsOn(mapView);
        return false;
    }

    @Override
    public boolean longPressHelper(org.osmdroid.util.GeoPoint arg0) {
        org.osmdroid.views.overlay.infowindow.InfoWindow.closeAllInfoWindowsOn(mapView);
        return false;
    }

    public void addOverlay(org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer overlay) {
        mapView.getOverlays().add(overlay);
    }

    /**
     * A null box leaves the camera where it is. The date-line variants keep the span and center
     * correct for boxes that cross the antimeridian.
     */
    public void moveCamera(org.osmdroid.util.BoundingBox cluster) {
        if (cluster == null) return;
        mapView.getController().zoomToSpan(
                cluster.getLatitudeSpan(),
                cluster.getLongitudeSpanWithDateLine());
        mapView.getController().animateTo(cluster.getCenterWithDateLine());
    }

    public org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer createMarker(int drawable) {
        // The cast requires a bitmap drawable resource; any other drawable type throws
        // ClassCastException. The text size is 12 scaled by screen density, so a density of 2.0
        // gives 24 pixels.
        org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer marker = new org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer(this.getContext());
        marker.setIcon(((BitmapDrawable) this.getContext().getDrawable(drawable)).getBitmap());
        marker.getTextPaint().setTextSize(12 * this.getContext().getResources().getDisplayMetrics().density);
        // Anchors are fractions of the icon size: 1 puts the icon's bottom edge on the cluster
        // point, and the text anchors place the count toward the icon's upper right.
        marker.mAnchorV = 1;
        marker.mTextAnchorU = 0.7f;
        marker.mTextAnchorV = 0.27f;
        return marker;
    }

    /**
     * Info window shared by every marker from drawMarkers; set in initMarkerIcons.
     */
    org.osmdroid.views.overlay.infowindow.MarkerInfoWindow infoWindow;

    /**
     * drawable is the icon for single markers; marker is the icon resource for the cluster.
     */
    public void initMarkerIcons(org.osmdroid.views.overlay.infowindow.MarkerInfoWindow infoWindow, int drawable, int marker) {
        this.marker = createMarker(marker);
        markerDrawable = getContext().getDrawable(drawable);
        this.infoWindow = infoWindow;
        addOverlay(this.marker);
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    public void addLocationOverlay() {
        org.osmdroid.views.overlay.MapEventsOverlay mMyLocation = new org.osmdroid.views.overlay.MapEventsOverlay(this);
        // Inserted at index 0, the bottom of the overlay list, so overlays above it handle touches
        // first; taps they leave reach singleTapConfirmedHelper and longPressHelper.
        mapView.getOverlays().add(0, mMyLocation);
    }

    public void addNavigationOverlay() {
        // Location comes from the GPS provider; marcador is the person icon and navigator the
        // direction arrow.
        org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay mRotationGestureOverlay = new org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay(new org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider(this.getContext()), mapView);
        Bitmap navigator = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.ic_navegador);
        Bitmap marcador = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.ic_marcador_circulo);
        mRotationGestureOverlay.setDirectionArrow(marcador, navigator);
        // Centers the hotspot on the circle bitmap; a 48-pixel width gives x = 23.5.
        float x = (marcador.getWidth() / 2.0f) - 0.5f;
        float y = (marcador.getHeight() / 2.0f) - 0.5f;
        mRotationGestureOverlay.setPersonHotspot(x, y);
        mapView.getOverlays().add(mRotationGestureOverlay);
    }

    public <T extends Geolocalizable> void drawMarkers(List<T> studios, org.osmdroid.util.BoundingBox cluster) {
        // Uses the fields set by initMarkerIcons and always enables the empty-list callback.
        drawMarkersWithOverlay(studios, cluster, marker, infoWindow, markerDrawable, true);
    }

    /**
     * Same drawing as drawMarkers, but with a caller-supplied clusterer, info window and icon
     * instead of the stored ones.
     */
    public <T extends Geolocalizable> void drawMarkersWithIcon(List<T> studios, org.osmdroid.util.BoundingBox cluster, org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer marker, org.osmdroid.views.overlay.infowindow.MarkerInfoWindow infoWindow, Drawable markerDrawable) {
        drawMarkersWithOverlay(studios, cluster, marker, infoWindow, markerDrawable, true);
    }

    public <T extends Geolocalizable> void drawMarkersWithOverlay(List<T> studios, org.osmdroid.util.BoundingBox cluster, org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer overlay, org.osmdroid.views.overlay.infowindow.MarkerInfoWindow infoWindow, Drawable icon, boolean showEmptyMessage) {
        // A null overlay returns before anything is cleared or the camera moves.
        if (overlay == null) {
            return;
        }
        org.osmdroid.views.overlay.infowindow.InfoWindow.closeAllInfoWindowsOn(mapView);
        // Clearing first makes every call replace the earlier markers instead of adding to them.
        overlay.getItems().clear();

        if (studios.isEmpty()) {
            // An empty list still leaves the clusterer empty and still moves the camera below.
            if (showEmptyMessage) listener.onEmptyList();
        } else
            for (Geolocalizable studio : studios) {
                org.osmdroid.views.overlay.Marker mm = new org.osmdroid.views.overlay.Marker(mapView);
                mm.setPosition(new org.osmdroid.util.GeoPoint(studio.getLongitud(), studio.getLatitud()));
                mm.setIcon(icon);
                // Bottom-center anchor puts the icon's tip on the position.
                mm.setAnchor(0.5f, 1);
                mm.setInfoWindow(infoWindow);
                // The attached item lets the info window read the object behind the marker.
                mm.setRelatedObject(studio);
                overlay.add(mm);
            }

        // The camera follows the caller's box, not the markers just added; invalidate then redraws
        // the clusterer.
        moveCamera(cluster);
        overlay.invalidate();
    }

    /**
     * Callback for draws that receive an empty list.
     */
    public interface EmptyListener {
        void onEmptyList();
    }
}
