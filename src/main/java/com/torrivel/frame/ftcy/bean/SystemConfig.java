/*
 * Carries one system configuration entry: its id, name, alias, string value, creation time and the
 * id of the last admin user. All values are stored and returned unchanged. systemConfigValue stays
 * a String, so any numeric or boolean setting must be parsed by the caller.
 */
package com.torrivel.frame.ftcy.bean;

public class SystemConfig {
    String systemConfigName;
    String systemConfigValue;
    int lastAdminUserId;
    String systemConfigAlias;

    public String getSystemConfigAlias() {
        return systemConfigAlias;
    }

    public void setSystemConfigAlias(String systemConfigAlias) {
        this.systemConfigAlias = systemConfigAlias;
    }

    /**
     * Declared after the alias accessors, but it is an ordinary instance field like the others;
     * field order has no effect on behaviour here.
     */
    int systemConfigId;
    String createTime;

    public String getSystemConfigName() {
        return systemConfigName;
    }

    public void setSystemConfigName(String systemConfigName) {
        this.systemConfigName = systemConfigName;
    }

    public String getSystemConfigValue() {
        return systemConfigValue;
    }

    public void setSystemConfigValue(String systemConfigValue) {
        this.systemConfigValue = systemConfigValue;
    }

    public int getLastAdminUserId() {
        return lastAdminUserId;
    }

    public void setLastAdminUserId(int lastAdminUserId) {
        this.lastAdminUserId = lastAdminUserId;
    }

    public int getSystemConfigId() {
        return systemConfigId;
    }

    public void setSystemConfigId(int systemConfigId) {
        this.systemConfigId = systemConfigId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


}
