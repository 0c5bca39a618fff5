/*
 * Finds rows, tappable views and dialogs as a user would see them. shown lays a list out at a
 * fixed phone size so its adapter binds the rows. withText walks the view tree to a text and then
 * up to the view that takes the tap. dialog waits through ServerSession.await until a dialog of a
 * given type shows.
 */
package com.torrivel.frame.ftcy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Test helper: finding what a user taps or reads on the screens of the older versions. */
public final class Taps {

    private Taps() {
    }

    /** The rows a list shows, laid out on a phone screen. */
    public static List<View> shown(RecyclerView list) {
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create and bind the rows
        // that fit; rows below that height are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The clickable view that shows text inside root (a list or sheet item), or null. */
    public static View withText(View root, String text) {
        // contentEquals needs the whole text to match; a partial text is not found.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View v = root;
            // Climbs to the nearest view with a click listener; if none has one, the topmost
            // ancestor view is returned.
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v;
        }
        // Depth-first in child order, so the first match in layout order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The showing dialog of type, waited for (loading dialogs come and go above it). */
    public static <T extends android.app.Dialog> T dialog(Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        ServerSession.await(() -> {
            // Every shown dialog is checked; when several match, the last one in the list is kept.
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (type.isInstance(d) && d.isShowing()) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        // await gives up after its limit without failing, so a missing dialog is reported here.
        if (found[0] == null) {
            throw new AssertionError("not shown: " + type.getName());
        }
        return type.cast(found[0]);
    }
}
