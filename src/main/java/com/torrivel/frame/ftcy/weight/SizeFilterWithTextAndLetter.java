package com.torrivel.frame.ftcy.weight;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 说明：只允数字、字母、中文字符
 */
public class SizeFilterWithTextAndLetter implements InputFilter {
    /** 要匹配的规则 */
    String rexStr = "[a-zA-Z0-9|\u4E00-\u9FA5]+";
    /**
     *
     * @param source
     * 新输入的字符串
     * @param start
     * 新输入的字符串起始下标
     * @param end
     * 新输入的字符串终点下标（不含）
     * @param dest
     * 输入之前文本框内容
     * @param dstart
     * 原内容中被替换部分的起始下标
     * @param dend
     * 原内容中被替换部分的终点下标（不含）
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // The pattern is compiled on every call, so a setRexStr change applies to the next edit.
        // The whole inserted chunk has to match, so one bad character rejects all of it.
        Pattern p = Pattern.compile(rexStr);
        Matcher m = p.matcher(source.toString());
        if (!m.matches()) {
            // "" drops the insertion and null keeps the source as typed. A deletion passes an
            // empty source, which fails the + and returns "", the same empty replacement, so
            // deleting still works.
            return "";
        }
        return null;
    }

    /**
     * 设置规则
     *
     * @param rexStr
     * 规则
     */
    public void setRexStr(String rexStr) {
        this.rexStr = rexStr;
    }
}
