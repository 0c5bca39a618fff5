/*
 * Holds one basic membership benefit entry: integer codes for the benefit id, owning client, role
 * and business type, plus code, name, picture and creation time strings. All have plain accessors
 * and no validation.
 */
package com.torrivel.frame.ftcy.bean;

public class MemberRight {

    int basicBenefitId;// 基础权益配置ID：1 包邮 ；2 信息发布保价；3 信息发布标价；4 信息查看保价；5 智能匹配；6 仓库推广；7 实时上报定位；8 定制化报价，自动加价；9 氛围卡
    /**
     * basicCode and basicName are independent strings; nothing here ties either one to
     * basicBenefitId.
     */
    String basicCode, basicName;
    int belong;// 归属端：1 PC货主端；2 PC承运端；3 APP货主端；4 APP承运端；5 小程序货主；6 小程序承运
    int memberRole;// 会员角色：货主/承运
    /**
     * The comment on this field uses 2 for monthly, while memberType in Meal.Data and MemberDetail
     * uses 1 for monthly, so these values do not fit getDay's switch directly.
     */
    int memberBusiness;// 会员业务：0 不适用该会员类型；1 一次性会员；2 月会员；3 季会员；4 年会员
    /**
     * createTime and basicPicture are plain strings returned as set.
     */
    String createTime;
    String basicPicture;// 权益图标

    public String getBasicCode() {
        return basicCode;
    }

    public void setBasicCode(String basicCode) {
        this.basicCode = basicCode;
    }

    public String getBasicName() {
        return basicName;
    }

    public void setBasicName(String basicName) {
        this.basicName = basicName;
    }

    public int getBelong() {
        return belong;
    }

    public void setBelong(int belong) {
        this.belong = belong;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    public int getMemberBusiness() {
        return memberBusiness;
    }

    public void setMemberBusiness(int memberBusiness) {
        this.memberBusiness = memberBusiness;
    }

    public String getBasicPicture() {
        return basicPicture;
    }

    public void setBasicPicture(String basicPicture) {
        this.basicPicture = basicPicture;
    }

    public int getBasicBenefitId() {
        return basicBenefitId;
    }

    public void setBasicBenefitId(int basicBenefitId) {
        this.basicBenefitId = basicBenefitId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
