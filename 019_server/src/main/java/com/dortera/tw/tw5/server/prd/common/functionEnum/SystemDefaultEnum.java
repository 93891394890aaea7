/*
 * Holds default codes for the company address type, address book type, and resource, HR and
 * organization status, each with a label. DefaultResourceStatus is the string 3, while
 * DefaultHrStatus and DefaultOrgStatus share ACTIVE.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public enum SystemDefaultEnum {
    /**
     * 默认公司地址
     */
    DefaultAddressType("company_addr","公司地址"),
    /**
     * 默认公司
     */
    DefaultAbType("company","公司"),

    /**
     * 默认的资源初始状态
     */
    DefaultResourceStatus("3","在职状态"),


    /**
     * 默认的人事初始状态
     */
    DefaultHrStatus("ACTIVE","人事状态"),


    DefaultOrgStatus("ACTIVE","组织状态"),
    ;
    private final String code;

    private final String desc;


    SystemDefaultEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
