/*
 * Lists the project reason types. Each constant pairs a code string, equal to its name, with a
 * Chinese label, and getters expose both.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 项目事由类型
 */
public enum PmsReasonTypeEnum {

    PROJ_CONTRACT("PROJ_CONTRACT", "合同项目"),
    PROJ_OPPO("PROJ_OPPO", "商机项目"),
    PROJ_BU("PROJ_BU", "BU项目");

    private final String code;
    private final String desc;

    PmsReasonTypeEnum(String code, String desc) {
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
