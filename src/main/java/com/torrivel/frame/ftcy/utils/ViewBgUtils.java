/*
 * Applies solid-color GradientDrawable backgrounds, optionally with a stroke and rounded corners,
 * plus text colors and sizes, to views. Each guarded method swallows exceptions, so an unparsable
 * color string or a bad resource id leaves the view unchanged. String colors go through
 * Color.parseColor, which accepts #RRGGBB, #AARRGGBB and a set of color names. The stroke
 * overloads funnel into the int-stroke version.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class ViewBgUtils {

    public static void setBg(View view, String bgcolor) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor(bgcolor));
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Exception e) {
        }
    }

    public static void setTextColor(TextView textView, String color) {
        try {
            textView.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
        }
    }

    public static void setBg(View view, String bgcolor, int radius) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor(bgcolor));
            gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
            // The radius goes through ScreenUtil.dp2px before use, while the stroke widths below
            // reach setStroke as given.
            gradientDrawable.setCornerRadius(ScreenUtil.dp2px(radius));
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Exception e) {
        }
    }

    public static void setBg(View view, String bgcolor, int strokecolor, int radius) {
        // Here strokecolor is already a color int, not a resource id, and the stroke width is 1.
        setBg(view, bgcolor, strokecolor, 1, radius);
    }

    public static void setBg(View view, String bgcolor, String strokecolor, int radius) {
        // The stroke string is parsed here, outside the try of the target overload, so an
        // unparsable stroke color throws to the caller instead of being ignored.
        setBg(view, bgcolor, Color.parseColor(strokecolor), 1, radius);
    }

    public static void setBg(View view, String bgcolor, String strokecolor, int width,int radius) {
        setBg(view, bgcolor, Color.parseColor(strokecolor), width, radius);
    }

    public static void setBg(View view, String bgcolor, int strokecolor, int width,int radius) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor(bgcolor));
            gradientDrawable.setStroke(width, strokecolor); //设置边框粗细和颜色
            gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(ScreenUtil.dp2px(radius));
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Exception e) {
        }
    }


    public static void setBg(View view, String bgcolor, String strokecolor, int width,float[] radius) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor(bgcolor));
            gradientDrawable.setStroke(width, Color.parseColor(strokecolor));//设置边框粗细和颜色
            gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
            //设置四个角的半径
            gradientDrawable.setCornerRadii(radius);
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Exception e) {
        }
    }



    public static void setBg(Context context, View view, int color) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // color is a color resource id resolved through the context's resources.
            gradientDrawable.setColor(context.getResources().getColor(color));
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Exception e) {
        }
    }

    public static void setBg(View view) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Replaces the background with a GradientDrawable that has no color set.
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Exception e) {
        }
    }


    public static void setTextSize(TextView textView, float size) {
        try {
            // The size is in sp, so it follows the user's font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        } catch (Exception e) {
        }
    }

    public static void setTextColor(TextView textView, int resId) {
        try {
            // resId is a color resource id resolved against the TextView's own context, unlike the
            // String overload, which parses a color string.
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), resId));
        } catch (Exception e) {
        }
    }
}
