package com.torrivel.frame.ftcy.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {
	Pattern mPattern;

	public DecimalDigitsInputFilter() {
		// 整数部分，可选小数点后最多一位
		mPattern = Pattern.compile("([0-9]{0,2})+((\\.[0-9]{0,1})?)||(\\.)?");
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
		// This matches the text the field would hold after a typed edit; replacing the whole text
		// (setText of a stored value) is kept as it is. Returning "" drops the inserted text, and
		// null keeps it.
		if (dstart == 0 && dend == dest.length()) {
			return null;
		}
		String result = dest.subSequence(0, dstart).toString()
				+ source.subSequence(start, end) + dest.subSequence(dend, dest.length());
		Matcher matcher = mPattern.matcher(result);
		if(!matcher.matches()){//正则表达式的匹配，
			return "";
		}
		return null;
	}

}
