package com.torrivel.frame.ftcy.api;

import com.torrivel.frame.ftcy.JwbhApplication;

public class ApiUtil {

    public static final int API_ENV_PRODUCT = 0;
    public static final int API_ENV_TEST = 1;
    public static final int API_ENV_DEV = 2;

    private static final int[] API_ENVS = new int[]{API_ENV_PRODUCT, API_ENV_TEST, API_ENV_DEV};
    private static final String[] API_ENV_NAMES = new String[]{"生产环境", "测试环境", "开发环境"};
    private static int CURRENT_API_ENV = API_ENV_TEST;


    /**
     * Returns a host ending in "/", so callers append paths without a leading slash. An http
     * address starting with the given prefix selects the QA host; any other address, the built-in
     * production one included, is used itself.
     */
    public static String getBaseApi() {
        if (JwbhApplication.getInstance().getHttpAddress().startsWith("https://hdd.freight.example")) {
            return "https://api.qa.freight.example/";
        } else {
            return JwbhApplication.getInstance().getHttpAddress() + "/";
        }
    }

}
