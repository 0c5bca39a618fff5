/*
 * Draws a driving route on an AMap and removes it again. The constructor converts the start and
 * end points to map coordinates. addToMap builds one polyline from the start point through every
 * step's points to the end point, then adds the markers. Every map object it adds is kept in
 * polylines and markers so that removeFromMap can take them off. zoomToSpan fits the camera to the
 * same points and works without addToMap. setNodeIconVisibility only has an effect before
 * addToMap.
 */
package com.torrivel.frame.ftcy.utils.gaode;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a planned driving route on an AMap: the line of every step, start and end markers, the
 * markers of the given through points, and (when node icons are visible) a marker at the start of
 * each step.
 */
public class DrivingRouteOverlay {

    private final AMap aMap;
    private final DrivePath drivePath;
    private final LatLng startPoint;
    private final LatLng endPoint;
    /**
     * Kept as given and converted point by point when their markers are added.
     */
    private final List<LatLonPoint> throughPoints;

    /**
     * Read only by addToMap, so changing it afterwards neither adds nor removes step markers.
     */
    private boolean nodeIconVisible = true;
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();

    /**
     * The context is not used.
     */
    public DrivingRouteOverlay(Context context, AMap aMap, DrivePath path, LatLonPoint start, LatLonPoint target,
                               List<LatLonPoint> throughPoints) {
        this.aMap = aMap;
        this.drivePath = path;
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(target);
        this.throughPoints = throughPoints;
    }

    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    public void addToMap() {
        // Without a map or a path nothing is drawn and both lists stay empty.
        if (aMap == null || drivePath == null) {
            return;
        }
        // The start point leads the line, so the drawn route begins at the start marker.
        List<LatLng> line = new ArrayList<>();
        if (startPoint != null) {
            line.add(startPoint);
        }
        List<DriveStep> steps = drivePath.getSteps();
        if (steps != null) {
            for (DriveStep step : steps) {
                List<LatLonPoint> points = step.getPolyline();
                // Steps without points are skipped, for the line and for their node marker alike.
                if (points == null || points.isEmpty()) {
                    continue;
                }
                // The step marker sits on the step's first point and carries its instruction as
                // its title.
                if (nodeIconVisible) {
                    markers.add(aMap.addMarker(new MarkerOptions().position(toLatLng(points.get(0)))
                            .title(step.getInstruction())));
                }
                for (LatLonPoint point : points) {
                    line.add(toLatLng(point));
                }
            }
        }
        if (endPoint != null) {
            line.add(endPoint);
        }
        // All steps go into one polyline, so a route of 12 steps still adds a single Polyline.
        // With no usable steps the line runs straight from start to end.
        polylines.add(aMap.addPolyline(new PolylineOptions().addAll(line).width(18).color(Color.parseColor("#2D7BF6"))));
        if (startPoint != null) {
            markers.add(aMap.addMarker(new MarkerOptions().position(startPoint).title("起点")));
        }
        if (endPoint != null) {
            markers.add(aMap.addMarker(new MarkerOptions().position(endPoint).title("终点")));
        }
        if (throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                markers.add(aMap.addMarker(new MarkerOptions().position(toLatLng(point)).title("途经点")));
            }
        }
    }

    /**
     * Clearing the lists after removal makes a second call do nothing and lets addToMap draw
     * afresh. Objects from repeated addToMap calls are all in the lists, so all of them are
     * removed.
     */
    public void removeFromMap() {
        for (Polyline polyline : polylines) {
            if (polyline != null) {
                polyline.remove();
            }
        }
        for (Marker marker : markers) {
            if (marker != null) {
                marker.remove();
            }
        }
        polylines.clear();
        markers.clear();
    }

    /**
     * Moves the camera so that the whole route shows, with a margin of 100 pixels.
     */
    public void zoomToSpan() {
        // Both ends are required. Only they and the step points go into the bounds, not the
        // through points.
        if (aMap == null || startPoint == null || endPoint == null) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder().include(startPoint).include(endPoint);
        if (drivePath != null && drivePath.getSteps() != null) {
            for (DriveStep step : drivePath.getSteps()) {
                if (step.getPolyline() != null) {
                    for (LatLonPoint point : step.getPolyline()) {
                        builder.include(toLatLng(point));
                    }
                }
            }
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }

    private static LatLng toLatLng(LatLonPoint point) {
        // Nulls pass through, so missing start and end points stay null and are checked where they
        // are used.
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }
}
