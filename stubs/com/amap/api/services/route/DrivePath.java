// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
package com.amap.api.services.route;

import java.util.Collections;
import java.util.List;

/** One path: its steps, length in metres and duration in seconds (0: unknown here). */
public class DrivePath {

    private final float distance;
    private final List<DriveStep> steps;

    DrivePath(float distance, DriveStep step) {
        this.distance = distance;
        this.steps = Collections.singletonList(step);
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return 0;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
