/*
 * Holds a membership's start time string and an integer expireDay with plain accessors; expireDay
 * is returned as set, and nothing here computes it from the start time.
 */
package com.torrivel.frame.ftcy.bean;

public class MemberInfo {

    int expireDay;
    String memberStartTime;

    public String getMemberStartTime() {
        return memberStartTime;
    }

    public void setMemberStartTime(String memberStartTime) {
        this.memberStartTime = memberStartTime;
    }

    public int getExpireDay() {
        return expireDay;
    }

    public void setExpireDay(int expireDay) {
        this.expireDay = expireDay;
    }
}
