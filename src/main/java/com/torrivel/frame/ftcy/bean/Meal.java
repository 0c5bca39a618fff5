/*
 * Models a membership package as a list of MemberRight entries plus one nested Data object with
 * the package's type, role, validity, prices, points and states. Data.getDay is the only derived
 * value; it converts validity into a number of days based on memberType.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

public class Meal {

    /**
     * Starts as an empty list, so calling the getter before any set returns an empty list rather
     * than null; the setter swaps the reference without copying.
     */
    ArrayList<MemberRight> memberBasicBenefitInfoList = new ArrayList<>();

    /**
     * Not initialized, so it stays null until setMemberBenefitInfoRespVO is called.
     */
    Data memberBenefitInfoRespVO;

    public ArrayList<MemberRight> getMemberBasicBenefitInfoList() {
        return memberBasicBenefitInfoList;
    }

    public void setMemberBasicBenefitInfoList(ArrayList<MemberRight> memberBasicBenefitInfoList) {
        this.memberBasicBenefitInfoList = memberBasicBenefitInfoList;
    }

    public Data getMemberBenefitInfoRespVO() {
        return memberBenefitInfoRespVO;
    }

    public void setMemberBenefitInfoRespVO(Data memberBenefitInfoRespVO) {
        this.memberBenefitInfoRespVO = memberBenefitInfoRespVO;
    }


    /**
     * This is a non-static inner class, so creating one in Java code needs an enclosing Meal
     * instance.
     */
    public class Data {

        int belong;
        int memberType;// 会员：1 月 2 季 3 年
        int memberRole;// 会员角色：1 货主 2 承运

        /**
         * Count of memberType periods; getDay multiplies it by the number of days in one period.
         */
        int validity;

        int benefitId;
        String benefitName;

        String belongName;
        String memberTypeName;
        String memberRoleName;

        public String getBenefitName() {
            return benefitName;
        }

        public void setBenefitName(String benefitName) {
            this.benefitName = benefitName;
        }

        public int getBelong() {
            return belong;
        }

        public void setBelong(int belong) {
            this.belong = belong;
        }

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public int getMemberRole() {
            return memberRole;
        }

        public void setMemberRole(int memberRole) {
            this.memberRole = memberRole;
        }

        public int getValidity() {
            return validity;
        }
        // 有效天数：按会员类型折算，未知类型固定为 30 天
        public int getDay() {
            // The value 30 is kept for any memberType other than 1, 2 or 3, whatever validity
            // holds; for example, memberType 0 with validity 5 gives 30.
            int day = 30;
            switch (memberType) {
                case 1:
                    // Example: memberType 1 with validity 3 gives 90 days. A validity of 0 gives 0
                    // under any of the three known types.
                    day = validity * 30;
                    break;
                case 2:
                    // Example: memberType 2 with validity 2 gives 180 days.
                    day = validity * 90;
                    break;
                case 3:
                    // Example: memberType 3 with validity 2 gives 730 days; the int multiplication
                    // wraps around once validity exceeds 5883516.
                    day = validity * 365;
                    break;
            }
            return day;
        }
        public void setValidity(int validity) {
            this.validity = validity;
        }

        /**
         * Both prices are floats stored as given; nothing here checks that currentPrice is at most
         * originalPrice.
         */
        float originalPrice;// 原价

        public float getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(float originalPrice) {
            this.originalPrice = originalPrice;
        }

        float currentPrice;// 现价
        public float getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(float currentPrice) {
            this.currentPrice = currentPrice;
        }

        /**
         * points, state and positioning are stored as given, with no range check.
         */
        int points;// 可获得积分
        int state;// 套餐状态：0 下线 1 上线
        int positioning;//  定位标识：0 否 1 是

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getPositioning() {
            return positioning;
        }

        public void setPositioning(int positioning) {
            this.positioning = positioning;
        }

        String createTime;

        public int getBenefitId() {
            return benefitId;
        }

        public void setBenefitId(int benefitId) {
            this.benefitId = benefitId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMemberTypeName() {
            return memberTypeName;
        }

        public void setMemberTypeName(String memberTypeName) {
            this.memberTypeName = memberTypeName;
        }

        public String getBelongName() {
            return belongName;
        }

        public void setBelongName(String belongName) {
            this.belongName = belongName;
        }

        public String getMemberRoleName() {
            return memberRoleName;
        }

        public void setMemberRoleName(String memberRoleName) {
            this.memberRoleName = memberRoleName;
        }

    }

}
