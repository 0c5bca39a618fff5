/*
 * Adds one flag to the fields inherited from CardName.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

import com.torrivel.frame.ftcy.ui.driver.activity.bean.CardName;

/**
 * Answer of the card lookup (transporter/bankCard/checkBankCard): the bank of a card number and
 * its holder, the same fields as CardName, and whether the number is a valid card.
 */
public class BankCardQueryBean extends CardName {
    /**
     * Stays false unless the answer sets it, so a missing field counts as not a valid card.
     */
    private boolean validated;

    public boolean isValidated() {
        return validated;
    }
}
