/*
 * Decides once per process whether the system supports coloured outline shadows and, if it does,
 * sets a CardView's spot and ambient shadow colours.
 */
package com.torrivel.frame.ftcy.utils;

import android.os.Build;

import androidx.cardview.widget.CardView;

/**
 * Tints card shadows. Coloured shadows exist from Android 9 on; on older systems the card keeps
 * its default grey shadow.
 */
public class CardUtils {

    /**
     * Null until init runs; setCardShadowColor calls init itself, so the colours still apply if
     * the main screen never called it.
     */
    private static Boolean colorShadow;

    /**
     * Called once by the main screen before cards are shown.
     */
    public static void init() {
        colorShadow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * shadowColor is the spot shadow under the card, ambientColor the soft shadow around it.
     */
    public static void setCardShadowColor(CardView cardView, int shadowColor, int ambientColor) {
        if (colorShadow == null) {
            init();
        }
        if (cardView == null || !colorShadow) {
            return;
        }
        cardView.setOutlineSpotShadowColor(shadowColor);
        cardView.setOutlineAmbientShadowColor(ambientColor);
    }
}
