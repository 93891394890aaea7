/*
 * Maps each business change type to a stored code and a display description; its one constant uses
 * its own name as the code.
 */
package com.dortera.tw.tw5.server.common.constants;

/**
 * 业务变更类型
 */
public enum ComChangeTypeEnum {
    PMS_PROJECT_WBS("PMS_PROJECT_WBS", "项目WBS变更");

    private final String code;
    private final String desc;

    ComChangeTypeEnum(String code, String desc) {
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
