package com.welvenor.baselibrary.data;

/**
 * Server addresses. The host comes from the system property "share_car.server" (ends with "/").
 */
public class Constant {

    public static final String BASE_URL = System.getProperty("share_car.server", "http://127.0.0.1:8080/");

    /*H5页面前缀,调用方拼接"/xxx.html"*/
    public static final String BASE_HTML = BASE_URL + "html";

    /*任务分享页,后接任务id*/
    public static final String SHARE_TASK_URL = BASE_HTML + "/share_task.html?id=";
}
