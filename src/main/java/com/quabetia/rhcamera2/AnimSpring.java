/*
 * Wraps one view so that springy rotations can be run on it. Each call to getInstance makes a new,
 * unshared wrapper, and a null view is accepted and makes the animation a no-op.
 */
package com.quabetia.rhcamera2;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * Springy feedback animations for the camera controls (e.g. the flash button when it is switched).
 */
public class AnimSpring {

    private final View view;

    private AnimSpring(View view) {
        this.view = view;
    }

    public static AnimSpring getInstance(View view) {
        return new AnimSpring(view);
    }

    /**
     * Turns the view from fromDegrees to toDegrees, overshooting a little at the end like a
     * spring. Nothing happens without a view.
     */
    public void startRotateAnim(float fromDegrees, float toDegrees) {
        if (view == null) {
            return;
        }
        // Animates the absolute rotation property, so the view always ends at toDegrees: it
        // overshoots with tension 2 over 500 ms and then settles back.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, fromDegrees, toDegrees);
        animator.setDuration(500);
        animator.setInterpolator(new OvershootInterpolator(2f));
        animator.start();
    }
}
