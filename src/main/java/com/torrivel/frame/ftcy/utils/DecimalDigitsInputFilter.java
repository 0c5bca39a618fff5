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
		// This matches only the text already in the field, not the edit. Returning "" drops the
		// inserted text, and null keeps it.
		Matcher matcher = mPattern.matcher(dest);
		if(!matcher.matches()){//正则表达式的匹配，
			return "";
		}
		return null;
	}

}
