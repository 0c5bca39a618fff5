/*
 * Holds a list of red-packet claim or use records, each a nested Data with ids, role, code, name
 * and a timestamp string. Data adds one derived value, getMonth, which cuts the year and month out
 * of createTime. Everything else is a plain accessor.
 */
package com.torrivel.frame.ftcy.bean;

import android.text.TextUtils;

import java.util.ArrayList;

public class PacketUse {
    /**
     * Empty by default, so getListData returns a list rather than null until setListData replaces
     * it.
     */
    ArrayList<Data> listData = new ArrayList<>();

    public ArrayList<Data> getListData() {
        return listData;
    }

    public void setListData(ArrayList<Data> listData) {
        this.listData = listData;
    }

    /**
     * Non-static inner class, so each record needs an enclosing PacketUse instance.
     */
    public class Data {
        int memberUserId;//用户ID
        int memberRole;//角色 1货主 2车主 3物流公司 4加油站 5平台
        String packetUseId;//id
        String createTime;//领取或使用的日期
        int packetId;//红包id
        int packetCashId;//红包明细id(虚线)
        String packetCode;// 红包码
        String packetName;//红包名称   货主：油满红包，余额红包；车主：福利红包，转入余额等
        int monthCount;//限制本月指定类型使用次数
        /**
         * Splits createTime on hyphens and joins the first two pieces, so "YYYY-MM-DD hh:mm"
         * yields "YYYY-MM". A null or empty value returns "", and a non-empty value with no hyphen
         * throws ArrayIndexOutOfBoundsException at strings[1].
         */
        public String getMonth(){
            if (TextUtils.isEmpty(createTime))return "";
           String[] strings= createTime.split("-");
           return strings[0]+"-"+strings[1];
        }
        public int getPacketId() {
            return packetId;
        }

        public void setPacketId(int packetId) {
            this.packetId = packetId;
        }

        public int getMemberUserId() {
            return memberUserId;
        }

        public void setMemberUserId(int memberUserId) {
            this.memberUserId = memberUserId;
        }

        public int getPacketCashId() {
            return packetCashId;
        }

        public void setPacketCashId(int packetCashId) {
            this.packetCashId = packetCashId;
        }

        public int getMemberRole() {
            return memberRole;
        }

        public void setMemberRole(int memberRole) {
            this.memberRole = memberRole;
        }

        public String getPacketCode() {
            return packetCode;
        }

        public void setPacketCode(String packetCode) {
            this.packetCode = packetCode;
        }

        public String getPacketName() {
            return packetName;
        }

        public void setPacketName(String packetName) {
            this.packetName = packetName;
        }

        public String getPacketUseId() {
            return packetUseId;
        }

        public void setPacketUseId(String packetUseId) {
            this.packetUseId = packetUseId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getMonthCount() {
            return monthCount;
        }

        public void setMonthCount(int monthCount) {
            this.monthCount = monthCount;
        }
    }

}
