/*
 * Carries the bank card recogniser's answer. The fields have getters but no setters, so only code
 * in this package or reflection fills them.
 */
package com.torrivel.frame.ftcy.utils.ocr.bankcard;

/**
 * Answer of the bank card recogniser: whether it read the card, and the card number.
 */
public class BankCardBean {
    boolean success;
    String card_num;

    public boolean isSuccess() {
        return success;
    }

    public String getCard_num() {
        return card_num;
    }
}
