/*
 * Holds one membership purchase record with its order, pricing, refund, invoice, payment and date
 * fields, mostly through plain accessors over package-private fields. A few getters reshape their
 * values: getDay converts validity into days by memberType, the same way Meal.Data.getDay does.
 * getPaySuccessTime substitutes "--" for a missing time, and getStartTime and getExpireTime cut a
 * timestamp string at its first space. Every other getter returns its field exactly as set.
 */
package com.torrivel.frame.ftcy.bean;

import android.text.TextUtils;

public class MemberDetail {

    // 是否开票：0 否 1 待审核 2 成功 3 失败 4 进行中
    int invoiceStatus;

    /**
     * packetId and packetCashId are separate ints that default to 0; nothing here links them to
     * benefitId or benefitCashId.
     */
    int packetId;

    int packetCashId;

    public int getPacketCashId() {
        return packetCashId;
    }

    public void setPacketCashId(int packetCashId) {
        this.packetCashId = packetCashId;
    }

    public int getPacketId() {
        return packetId;
    }

    public void setPacketId(int packetId) {
        this.packetId = packetId;
    }

    /**
     * Kept as the raw string; unlike startTime and expireTime, nothing is stripped from it on
     * read.
     */
    String orderExpireTime;// 超时时间

    int memberType;// 会员：1 月 2 季 3 年
    /**
     * Number of memberType periods, read by getDay; validMonth is a separate field that getDay
     * does not use.
     */
    int validity;

    /**
     * Returns the stored count as set; nothing here computes it from startTime, expireTime or
     * validity.
     */
    public int getRemainingDay() {
        return remainingDay;
    }

    public void setRemainingDay(int remainingDay) {
        this.remainingDay = remainingDay;
    }

    // 剩余天数
    int remainingDay;
    // 退款金额，是否退款： 0 否 1 全部退款 2 部分退款
    float refundPrice;
    /**
     * An integer refund code kept apart from refundPrice; nothing here ties a zero price to code
     * 0.
     */
    int refundStatus;

    public float getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(float refundPrice) {
        this.refundPrice = refundPrice;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public String getMemberTypeSource() {
        return memberTypeSource;
    }

    public void setMemberTypeSource(String memberTypeSource) {
        this.memberTypeSource = memberTypeSource;
    }

    /**
     * memberTypeSource is a string held alongside the memberType code; no method here derives one
     * from the other.
     */
    String memberTypeSource;
    int validMonth;// 时长（月）
    public int getValidMonth() {
        return validMonth;
    }

    public void setValidMonth(int validMonth) {
        this.validMonth = validMonth;
    }

    String benefitName;
    public String getBenefitName() {
        return benefitName;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public int getValidity() {
        return validity;
    }
    // 有效天数：按会员类型折算，未知类型固定为 30 天
    public int getDay() {
        // Returns 30 whenever memberType is outside 1 to 3, ignoring validity; for example,
        // memberType 4 with validity 2 still gives 30.
        int day = 30;
        switch (memberType) {
            case 1:
                // Example: memberType 1 with validity 6 gives 180 days.
                day = validity * 30;
                break;
            case 2:
                // Example: memberType 2 with validity 4 gives 360 days.
                day = validity * 90;
                break;
            case 3:
                // Example: memberType 3 with validity 1 gives 365 days; the int arithmetic wraps
                // once validity passes 5883516.
                day = validity * 365;
                break;
        }
        return day;
    }
    public void setValidity(int validity) {
        this.validity = validity;
    }

    public String getOrderExpireTime() {
        return orderExpireTime;
    }

    public void setOrderExpireTime(String orderExpireTime) {
        this.orderExpireTime = orderExpireTime;
    }

    /**
     * buyNumber and remainingNumber are independent ints; nothing here keeps remainingNumber
     * within buyNumber.
     */
    int buyNumber, // 购买数量
            remainingNumber;// 剩余数量

    public String getPacketName() {
        return packetName;
    }

    public void setPacketName(String packetName) {
        this.packetName = packetName;
    }

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public int getRemainingNumber() {
        return remainingNumber;
    }

    public void setRemainingNumber(int remainingNumber) {
        this.remainingNumber = remainingNumber;
    }

    String packetName;//安排线路 半屏广告

    /**
     * basicName and benefitName are separate fields, each read back through its own getter.
     */
    public String getBasicName() {
        return basicName;
    }

    public void setBasicName(String basicName) {
        this.basicName = basicName;
    }

    String basicName;// 权益名
    String orderSn;// 订单编号
    int memberUserId;// 用户

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getMemberUserId() {
        return memberUserId;
    }

    public void setMemberUserId(int memberUserId) {
        this.memberUserId = memberUserId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getBenefitId() {
        return benefitId;
    }

    public void setBenefitId(int benefitId) {
        this.benefitId = benefitId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    String memberName,// 用户昵称
            mobile, customerName;
    int benefitId;// 套餐ID
    String paySuccessTime;//交易成功 购买时间

    public String getPaySuccessTime() {
        // TextUtils.isEmpty covers both null and zero length, so either reads back as "--"; the
        // field itself keeps the raw value.
        if (TextUtils.isEmpty(paySuccessTime))
            return "--";
        return paySuccessTime;
    }

    public void setPaySuccessTime(String paySuccessTime) {
        this.paySuccessTime = paySuccessTime;
    }

    String startTime;

    // 只取日期部分
    public String getStartTime() {
        // indexOf is called directly on the field, so startTime must be set first, or this throws
        // a NullPointerException.
        int i = startTime.indexOf(" ");
        // The check needs i > 0. With no space (i is -1) or a leading space (i is 0), the whole
        // string is returned. Otherwise everything before the first space is returned; for
        // example, a value whose first space is at index 10 yields its first 10 characters.
        if (i > 0)
            return startTime.substring(0, i);
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExpireTime() {
        // Same rule as getStartTime: expireTime must be set, and only a space after index 0 cuts
        // the string; the stored field keeps the full value.
        int i = expireTime.indexOf(" ");
        if (i > 0)
            return expireTime.substring(0, i);
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    String expireTime;

    String cancelTime;// 退单时间
    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
    // 积分
    int points;

    public float getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(float orderPrice) {
        this.orderPrice = orderPrice;
    }

    public float getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(float realPrice) {
        this.realPrice = realPrice;
    }

    public int getBelong() {
        return belong;
    }

    public void setBelong(int belong) {
        this.belong = belong;
    }

    public String getBuyPage() {
        return buyPage;
    }

    public void setBuyPage(String buyPage) {
        this.buyPage = buyPage;
    }

    /**
     * Both prices are floats stored as given; nothing here derives realPrice from orderPrice or
     * refundPrice.
     */
    float orderPrice, realPrice;

    int belong;// 开通业务：1 营销中心 2 我的 3 购买页
    String buyPage;//我的，会员中心
    int memberRole;// 会员角色：1 货主 2 承运
    public int getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    /**
     * paymentMethod and tradeStatus default to 0 when unset, so an unset tradeStatus reads as 0.
     */
    int paymentMethod;// 支付方式 1 微信 2 支付宝 3 聚合码
    int tradeStatus;// 交易状态：1 成功 0 失败

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getInvoiceApplyTime() {
        return invoiceApplyTime;
    }

    public void setInvoiceApplyTime(String invoiceApplyTime) {
        this.invoiceApplyTime = invoiceApplyTime;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }
    public String getInvoiceSuccessTime() {
        return invoiceSuccessTime;
    }

    public void setInvoiceSuccessTime(String invoiceSuccessTime) {
        this.invoiceSuccessTime = invoiceSuccessTime;
    }

    public String getInvoiceImage() {
        return invoiceImage;
    }

    public void setInvoiceImage(String invoiceImage) {
        this.invoiceImage = invoiceImage;
    }

    public String getInvoiceDutyParagraph() {
        return invoiceDutyParagraph;
    }

    public void setInvoiceDutyParagraph(String invoiceDutyParagraph) {
        this.invoiceDutyParagraph = invoiceDutyParagraph;
    }

    public String getInvoiceRegLocation() {
        return invoiceRegLocation;
    }

    public void setInvoiceRegLocation(String invoiceRegLocation) {
        this.invoiceRegLocation = invoiceRegLocation;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceBankDeposit() {
        return invoiceBankDeposit;
    }

    public void setInvoiceBankDeposit(String invoiceBankDeposit) {
        this.invoiceBankDeposit = invoiceBankDeposit;
    }

    public String getInvoiceBankCardNumber() {
        return invoiceBankCardNumber;
    }

    public void setInvoiceBankCardNumber(String invoiceBankCardNumber) {
        this.invoiceBankCardNumber = invoiceBankCardNumber;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    /**
     * The invoice details are plain strings set and read as given; invoiceStatus holds their state
     * code, and nothing here checks that these strings are filled for any status.
     */
    String invoiceApplyTime, invoiceSuccessTime, invoiceImage, invoiceDutyParagraph,
            invoiceRegLocation, invoicePhone, invoiceBankDeposit, invoiceBankCardNumber, invoiceContent;
    /**
     * benefitCashId defaults to 0 and is separate from benefitId.
     */
    int benefitCashId;
    /**
     * These strings sit beside the integer codes memberRole and paymentMethod. No method here
     * converts between them, so each pair must be set separately.
     */
    String memberRoleSource, paymentMethodSource;

    public String getMemberRoleSource() {
        return memberRoleSource;
    }

    public void setMemberRoleSource(String memberRoleSource) {
        this.memberRoleSource = memberRoleSource;
    }

    public String getPaymentMethodSource() {
        return paymentMethodSource;
    }

    public void setPaymentMethodSource(String paymentMethodSource) {
        this.paymentMethodSource = paymentMethodSource;
    }

    public int getBenefitCashId() {
        return benefitCashId;
    }

    public void setBenefitCashId(int benefitCashId) {
        this.benefitCashId = benefitCashId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTradeStatusSource() {
        return tradeStatusSource;
    }

    public void setTradeStatusSource(String tradeStatusSource) {
        this.tradeStatusSource = tradeStatusSource;
    }

    public String getBelongSource() {
        return belongSource;
    }

    public void setBelongSource(String belongSource) {
        this.belongSource = belongSource;
    }

    /**
     * createTime is returned unchanged, unlike startTime and expireTime. tradeStatusSource and
     * belongSource sit beside the tradeStatus and belong codes without any conversion.
     */
    String createTime, tradeStatusSource, belongSource;
}
