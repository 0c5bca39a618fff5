/*
 * Length cap for a text field's InputFilter chain. filter works out how many incoming characters
 * still fit and returns one of three things: null to accept them all, an empty string to drop
 * them, or a shortened prefix. It calls maxCallBack whenever anything is cut.
 */
package com.torrivel.frame.ftcy.weight;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps a text at a number of characters; input beyond it is cut off and the call back is told,
 * so that the page can say so.
 */
public class MaxTextLengthFilter implements InputFilter {

    public interface MaxCallBack {
        void onMaxCallBack(String strInfo);
    }

    private final int maxLength;
    private MaxCallBack maxCallBack;

    public MaxTextLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMaxCallBack(MaxCallBack maxCallBack) {
        this.maxCallBack = maxCallBack;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The room left is the cap minus the text that survives the edit. With maxLength 10, 8
        // characters kept and 5 typed, keep is 2; since 5 > 2, only source[start, start+2] goes
        // in.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        if (maxCallBack != null) {
            maxCallBack.onMaxCallBack("最多输入" + maxLength + "个字");
        }
        // The field is already full, so the whole insert is dropped.
        if (keep <= 0) {
            return "";
        }
        keep += start;
        // Do not split a surrogate pair (emoji) in two.
        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
            keep--;
            if (keep == start) {
                return "";
            }
        }
        return source.subSequence(start, keep);
    }
}
