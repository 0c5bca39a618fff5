/*
 * Input filter that checks the full text an edit would leave in a field against an optional
 * regular expression.
 */
package com.torrivel.frame.ftcy.weight;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks the whole text an edit would leave against one rule (e.g. CommonRegex.loadRegex for a
 * weight of 0 to 200 tons) and refuses the edit when that text breaks it. Emptying the field is
 * always allowed, as is any edit while no rule is set.
 */
public class InputAllContentFilter implements InputFilter {

    private Pattern pattern;

    public void setLoadRegex(String regex) {
        // Null or empty turns checking off; an invalid expression throws here rather than while
        // typing.
        this.pattern = TextUtils.isEmpty(regex) ? null : Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (pattern == null) {
            return null;
        }
        // Builds the text as it would be after the edit: "19" with "5" typed at the end (dstart =
        // dend = 2) gives "195". If the rule refuses it, the empty replaced range is returned and
        // the typed 5 is dropped.
        String result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
        if (result.isEmpty() || pattern.matcher(result).matches()) {
            return null;
        }
        // Keep the text as it was: a refused deletion gives the removed part back.
        return dest.subSequence(dstart, dend);
    }
}
