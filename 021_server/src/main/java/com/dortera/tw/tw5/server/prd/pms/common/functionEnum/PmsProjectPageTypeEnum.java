/*
 * Lists the two project page layouts, CARD and TAB, each with a string code equal to its constant
 * name and a Chinese display label.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 项目页面类型
 */
public enum PmsProjectPageTypeEnum {

    CARD("CARD", "卡片"),
    TAB("TAB", "页签");

    private final String code;
    private final String desc;

    PmsProjectPageTypeEnum(String code, String desc) {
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
