/*
 * Holds one page of wallet transaction records, each a nested Action that carries amounts,
 * parties, bank and freight details for a single movement of money. Action implements
 * MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-type list adapter calls
 * getItemType to choose a row layout. getAddSub supplies the sign shown next to the amount.
 * getItemType folds other action types into OTHER, so the adapter needs layouts only for codes up
 * to 8 plus TRANSFER, TRANSFER_IN, COMMISSION and OTHER.
 */
package com.torrivel.frame.ftcy.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class WalletAction {
    /**
     * Empty by default, so getListData returns a list rather than null until setListData replaces
     * it.
     */
    ArrayList<Action> listData = new ArrayList<>();

    public ArrayList<Action> getListData() {
        return listData;
    }

    public void setListData(ArrayList<Action> listData) {
        this.listData = listData;
    }

    /**
     * Non-static inner class, so each record needs an enclosing WalletAction instance. Apart from
     * getItemType and getAddSub, every accessor returns or stores a field unchanged.
     */
    public class Action implements MultiItemEntity {
        String actionSn;
        /**
         * The raw type code of the record. Compare it with the constants below, but use
         * getItemType as the layout key, because codes above 8 may be folded into OTHER.
         */
        int actionType;
        String actionTypeName;
        String categoryName;
        String bankName; //银行名称
        String bankCode; //银行行号
        /**
         * The bank fields are plain strings, and bankNo is returned in full with no masking in
         * this class.
         */
        String bankNo;  //银行卡号

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        String costTypeName;

        public String getPayUserName() {
            return payUserName;
        }

        /**
         * Party and cargo details are plain strings. realTransportWeight also stays a string, so
         * any arithmetic on it needs parsing by the caller.
         */
        String unloadCompany;
        String packCompany;
        String cargoTypeName;
        String realTransportWeight;
        String driverName;
        String driverTel;
        String payUserName;
        String payUserMobile;
        String receiverUserMobile;

        public String getReceiverUserMobile() {
            return receiverUserMobile;
        }

        public void setReceiverUserMobile(String receiverUserMobile) {
            this.receiverUserMobile = receiverUserMobile;
        }

        public String getReceiverUserName() {
            return receiverUserName;
        }

        public void setReceiverUserName(String receiverUserName) {
            this.receiverUserName = receiverUserName;
        }

        String receiverUserName;
        public String getPayUserMobile() {
            return payUserMobile;
        }

        public void setPayUserMobile(String payUserMobile) {
            this.payUserMobile = payUserMobile;
        }


        public void setPayUserName(String payUserName) {
            this.payUserName = payUserName;
        }

        int userId;

        public String getOilStationName() {
            return oilStationName;
        }

        public void setOilStationName(String oilStationName) {
            this.oilStationName = oilStationName;
        }

        String oilStationName;

        /**
         * No setter is declared for categoryName, so it stays null unless something writes the
         * field directly.
         */
        public String getCategoryName() {
            return categoryName;
        }


        /**
         * getAddSub treats 1 as income and every other value, including the default 0, as expense.
         */
        int costType;//1 收入  2 支出

        public String getTransportSn() {
            return transportSn;
        }

        public void setTransportSn(String transportSn) {
            this.transportSn = transportSn;
        }

        String transportSn;//运费单号

        public String getActionSn() {
            return actionSn;
        }

        public void setActionSn(String actionSn) {
            this.actionSn = actionSn;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getCostType() {
            return costType;
        }

        public void setCostType(int costType) {
            this.costType = costType;
        }

        /**
         * Returns the raw Number with no sign applied; the sign comes separately from getAddSub.
         */
        public Number getActionAmount() {
            return actionAmount;
        }

        public void setActionAmount(Number actionAmount) {
            this.actionAmount = actionAmount;
        }

        public Number getRemainingSum() {
            return remainingSum;
        }

        public void setRemainingSum(Number remainingSum) {
            this.remainingSum = remainingSum;
        }

        Number actionAmount;//操作金额
        Number remainingSum;//剩余金额


        public int getActionType() {
            return actionType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        int busId;
        /**
         * freezeTime and freezeReason are kept as strings exactly as set, and the time is never
         * parsed.
         */
        String freezeTime;
        String freezeReason;

        public String getFreezeTime() {
            return freezeTime;
        }

        public void setFreezeTime(String freezeTime) {
            this.freezeTime = freezeTime;
        }

        public String getFreezeReason() {
            return freezeReason;
        }

        public void setFreezeReason(String freezeReason) {
            this.freezeReason = freezeReason;
        }

        String payCompanyName;

        public String getPayCompanyName() {
            return payCompanyName;
        }

        public void setPayCompanyName(String payCompanyName) {
            this.payCompanyName = payCompanyName;
        }

        public int getBusId() {
            return busId;
        }

        public void setBusId(int busId) {
            this.busId = busId;
        }

        int actionUserId;//操作人ID

        public int getActionUserId() {
            return actionUserId;
        }

        public void setActionUserId(int actionUserId) {
            this.actionUserId = actionUserId;
        }

        public String getActionUsername() {
            return actionUsername;
        }

        public void setActionUsername(String actionUsername) {
            this.actionUsername = actionUsername;
        }

        String actionUsername;
        int sumActionInfoId;
        String createTime;

        public int getSumActionInfoId() {
            return sumActionInfoId;
        }

        public void setSumActionInfoId(int sumActionInfoId) {
            this.sumActionInfoId = sumActionInfoId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getActionTypeName() {
            return actionTypeName;
        }

        public void setActionTypeName(String actionTypeName) {
            this.actionTypeName = actionTypeName;
        }

        public String getCostTypeName() {
            return costTypeName;
        }

        public void setCostTypeName(String costTypeName) {
            this.costTypeName = costTypeName;
        }

        public String getPackCompany() {
            return packCompany;
        }

        public void setPackCompany(String packCompany) {
            this.packCompany = packCompany;
        }

        public String getUnloadCompany() {
            return unloadCompany;
        }

        public void setUnloadCompany(String unloadCompany) {
            this.unloadCompany = unloadCompany;
        }

        public String getCargoTypeName() {
            return cargoTypeName;
        }

        public void setCargoTypeName(String cargoTypeName) {
            this.cargoTypeName = cargoTypeName;
        }

        public String getRealTransportWeight() {
            return realTransportWeight;
        }

        public void setRealTransportWeight(String realTransportWeight) {
            this.realTransportWeight = realTransportWeight;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverTel() {
            return driverTel;
        }

        public void setDriverTel(String driverTel) {
            this.driverTel = driverTel;
        }

        /**
         * Action type codes that are matched against actionType. Codes 1 to 7 and 18 to 20 are
         * named. OTHER is 10000, a bucket value that getItemType returns for folded codes.
         */
        public static final int SHIPPING_IN = 1;   //运费收入
        public static final int OIL_IN = 2;        //进油
        public static final int FROZEN = 3;        //冻结
        public static final int UNFROZEN = 4;      //解冻
        public static final int WITHDRAW = 5;      //提现
        public static final int RETURN = 6;      // 退款
        public static final int REFUEL = 7;        //加油
        public static final int TRANSFER = 18;     //转出
        public static final int TRANSFER_IN = 19;  //转入
        public static final int COMMISSION = 20;   //佣金
        public static final int OTHER = 10000;    //其他
        /**
         * Returns actionType unchanged when it is 8 or less, or when it is TRANSFER, TRANSFER_IN
         * or COMMISSION, and returns OTHER otherwise. For example, 5 gives 5, 8 gives 8, 9 gives
         * OTHER, 19 gives 19 and 21 gives OTHER. Zero and negative codes also pass through
         * unchanged, so the adapter must handle them if they occur.
         */
        @Override
        public int getItemType() {
            // 大于8且不是转出、转入、佣金的类型都归为其他
            if (actionType > 8 && actionType != COMMISSION && actionType != TRANSFER && actionType != TRANSFER_IN) return OTHER;
            return actionType;
        }

        /**
         * Returns "+" only when costType is 1; 2, an unset 0 or any other value yields "-".
         */
        public String getAddSub() {
            if(costType == 1){
                return "+";
            }else return "-";
        }

        /**
         * A free-text tip with plain accessors; no other method in this class reads it.
         */
        String messageTip;

        public String getMessageTip() {
            return messageTip;
        }

        public void setMessageTip(String messageTip) {
            this.messageTip = messageTip;
        }
    }
}
