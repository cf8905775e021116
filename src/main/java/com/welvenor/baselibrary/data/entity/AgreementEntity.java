/*
 * Read-only Gson model holding an agreement's title and page path; it has no setters.
 */
package com.welvenor.baselibrary.data.entity;

/**
 * 协议:param为H5页面相对路径(拼在Constant.BASE_HTML后)
 */
public class AgreementEntity {

    private String title;
    private String param;

    public String getTitle() {
        return title;
    }

    public String getParam() {
        return param;
    }
}
