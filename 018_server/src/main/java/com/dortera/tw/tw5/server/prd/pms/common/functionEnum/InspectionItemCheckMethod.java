/*
 * Defines how an inspection item is checked. The only constant pairs a code string, equal to its
 * name, with a Chinese display label.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 检查项检查方式
 */
public enum InspectionItemCheckMethod {

    SYSTEM_AUTOMATIC_CHECK("SYSTEM_AUTOMATIC_CHECK", "系统自动检查");

    private final String code;
    private final String desc;

    InspectionItemCheckMethod(String code, String desc) {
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
