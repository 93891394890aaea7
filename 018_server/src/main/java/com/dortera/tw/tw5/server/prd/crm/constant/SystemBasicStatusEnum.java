/*
 * Two statuses for basic data, each with a stored code equal to its constant name plus display
 * text.
 */
package com.dortera.tw.tw5.server.prd.crm.constant;

/**
 * 基础数据状态
 */
public enum SystemBasicStatusEnum {

    CREATE("CREATE", "新建"),
    ACTIVE("ACTIVE", "激活");

    private final String code;
    private final String desc;

    SystemBasicStatusEnum(String code, String desc) {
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
