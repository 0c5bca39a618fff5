/*
 * Carries one page of cards as count plus listData; each card row holds its id, number, holder
 * name and ID number, bank and opening branch, default flag and owner id. Only the id and the card
 * number have setters, so every other field keeps what the parsed answer put there.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the driver's bank cards (bank/card-info/page). A card travels between screens as a
 * Serializable extra.
 */
public class BankCardList implements Serializable {
    private int count;
    /**
     * A new bean starts with an empty list rather than null.
     */
    private List<ListDataBean> listData = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    /**
     * Because it is Serializable on its own, one card can go into an Intent extra without the page
     * around it; all its fields are int or String.
     */
    public static class ListDataBean implements Serializable {
        private int bankCardId;
        private String bankCardNo;
        private String bankCardHolder;
        private String cardHolderIdNo;
        private String bankName;
        private String openingBankName;
        private int isDefault;
        private int userId;

        public int getBankCardId() {
            return bankCardId;
        }

        public void setBankCardId(int bankCardId) {
            this.bankCardId = bankCardId;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getBankCardHolder() {
            return bankCardHolder;
        }

        public String getCardHolderIdNo() {
            return cardHolderIdNo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getOpeningBankName() {
            return openingBankName;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public int getUserId() {
            return userId;
        }
    }
}
