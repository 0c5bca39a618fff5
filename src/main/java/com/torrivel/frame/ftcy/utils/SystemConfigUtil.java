/*
 * Saves and reads SystemConfig objects through SharedPreUtil under the "system" group, keyed by
 * each config's alias, and turns two stored values into integer settings. Both readers log parse
 * failures and fall back to a default.
 */
package com.torrivel.frame.ftcy.utils;

import com.torrivel.frame.ftcy.bean.SystemConfig;

public class SystemConfigUtil {

    /**
     * 保存系统配置项
     */
    public static void saveConfig(SystemConfig config){
        if(config == null){
            return;
        }

        // The alias is the storage key, so getConfig only finds this entry when given the same
        // alias string.
        SharedPreUtil.putObject("system",config.getSystemConfigAlias(),config);
    }

    /**
     * 获取系统配置项
     */
    public static SystemConfig getConfig(String key){
        return SharedPreUtil.getObject("system",key,SystemConfig.class);
    }

    /**
     * 定位模式
     * @return 1 或 2，配置缺失或无效时为 1
     */
    public static int getLocateMode(){
        SystemConfig config = SystemConfigUtil.getConfig("app_locate_mode");
        if(config != null){
            try{
               int mode = Integer.parseInt(config.getSystemConfigValue());
               // A value such as "3" parses but fails this check, so it ends at the default 1,
               // like a non-numeric value.
               if(mode == 1 || mode == 2){
                   return mode;
               }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return 1;
    }

    /**
     * 称重定位判断时间，配置缺失或无效时为 10
     */
    public static int getPositionTime(){
        SystemConfig config = SystemConfigUtil.getConfig("scale_positioning_judge_time");
        if(config != null){
            try {
                // There is no range check here: "0" or "-5" is returned as is, and only an
                // unparsable value gives 10.
                return Integer.parseInt(config.getSystemConfigValue());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return 10;
    }
}
