/*
 * Stand-in for osmbonuspack's org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer
 * (com.github.MKergall:osmbonuspack, published on JitPack only, so the build cannot have it).
 * Written from the calls in net.taldatix.satmovil.utils.MapManager: an osmdroid Overlay that holds
 * markers and, at each zoom level, groups those whose positions lie within a screen radius of each
 * other. A group of one is drawn as its marker (which keeps its own icon, info window and taps);
 * a larger group is drawn as the cluster icon with the number of markers on it, and tapping it
 * zooms the map onto its markers. Above zoom level 17 every marker is drawn by itself.
 */
package org.osmdroid.bonuspack.clustering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

public class RadiusMarkerClusterer extends Overlay {

    private static final int MAX_CLUSTERING_ZOOM = 17;

    /** Anchor of the cluster icon on the cluster position, as fractions of the icon's size. */
    public float mAnchorU = 0.5f, mAnchorV = 0.5f;
    /** Centre of the marker count on the cluster icon, as fractions of the icon's size. */
    public float mTextAnchorU = 0.5f, mTextAnchorV = 0.5f;

    private final ArrayList<Marker> mItems = new ArrayList<>();
    private final ArrayList<Cluster> mClusters = new ArrayList<>();
    private final Paint mTextPaint = new Paint();
    private final int mRadiusInPixels;
    private Bitmap mClusterIcon;
    private int mClusteredZoom = -1;
    private MapView mMapView;

    private static final class Cluster {
        final List<Marker> markers = new ArrayList<>();
        final GeoPoint position;
        final Rect screenRect = new Rect();

        Cluster(Marker seed) {
            markers.add(seed);
            position = seed.getPosition();
        }
    }

    public RadiusMarkerClusterer(Context context) {
        super();
        float density = context.getResources().getDisplayMetrics().density;
        mRadiusInPixels = (int) (48 * density);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(15 * density);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setAntiAlias(true);
    }

    /** Icon drawn for a group of two or more markers. */
    public void setIcon(Bitmap icon) {
        mClusterIcon = icon;
    }

    /** Paint of the marker count drawn on the cluster icon. */
    public Paint getTextPaint() {
        return mTextPaint;
    }

    /** The markers held; changes to the list are taken into account after invalidate(). */
    public ArrayList<Marker> getItems() {
        return mItems;
    }

    public void add(Marker marker) {
        mItems.add(marker);
    }

    /** Groups the markers again at the next drawing, and asks the map for one. */
    public void invalidate() {
        mClusteredZoom = -1;
        if (mMapView != null) mMapView.postInvalidate();
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        mMapView = mapView;
        super.draw(canvas, mapView, shadow);
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        int zoom = (int) projection.getZoomLevel();
        if (zoom != mClusteredZoom) {
            cluster(projection, zoom);
            mClusteredZoom = zoom;
        }
        for (Cluster cluster : mClusters) {
            if (cluster.markers.size() == 1) {
                cluster.markers.get(0).draw(canvas, projection);
            } else {
                drawCluster(canvas, projection, cluster);
            }
        }
    }

    private void cluster(Projection projection, int zoom) {
        mClusters.clear();
        List<Marker> pending = new ArrayList<>(mItems);
        Point seedPixels = new Point();
        Point pixels = new Point();
        while (!pending.isEmpty()) {
            Cluster cluster = new Cluster(pending.remove(0));
            if (zoom <= MAX_CLUSTERING_ZOOM) {
                projection.toPixels(cluster.position, seedPixels);
                for (Iterator<Marker> it = pending.iterator(); it.hasNext(); ) {
                    Marker marker = it.next();
                    projection.toPixels(marker.getPosition(), pixels);
                    if (Math.hypot(pixels.x - seedPixels.x, pixels.y - seedPixels.y) <= mRadiusInPixels) {
                        cluster.markers.add(marker);
                        it.remove();
                    }
                }
            }
            mClusters.add(cluster);
        }
    }

    private void drawCluster(Canvas canvas, Projection projection, Cluster cluster) {
        Point pixels = projection.toPixels(cluster.position, null);
        int width = mClusterIcon.getWidth();
        int height = mClusterIcon.getHeight();
        int left = pixels.x - Math.round(mAnchorU * width);
        int top = pixels.y - Math.round(mAnchorV * height);
        cluster.screenRect.set(left, top, left + width, top + height);
        canvas.drawBitmap(mClusterIcon, left, top, null);
        float textY = top + mTextAnchorV * height - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
        canvas.drawText(String.valueOf(cluster.markers.size()), left + mTextAnchorU * width, textY, mTextPaint);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
        for (int i = mClusters.size() - 1; i >= 0; i--) {
            Cluster cluster = mClusters.get(i);
            if (cluster.markers.size() == 1) {
                if (cluster.markers.get(0).onSingleTapConfirmed(event, mapView)) return true;
            } else if (cluster.screenRect.contains((int) event.getX(), (int) event.getY())) {
                List<GeoPoint> points = new ArrayList<>();
                for (Marker marker : cluster.markers) points.add(marker.getPosition());
                mapView.zoomToBoundingBox(BoundingBox.fromGeoPoints(points).increaseByScale(1.2f), true);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDetach(MapView mapView) {
        for (Marker marker : mItems) marker.onDetach(mapView);
        mMapView = null;
    }
}
