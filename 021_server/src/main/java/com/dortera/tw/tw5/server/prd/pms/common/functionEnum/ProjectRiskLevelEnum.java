/*
 * Defines project risk levels. The only level is the high-risk one, whose code is the string "9"
 * rather than a number, paired with a Chinese label.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 项目风险等级
 */
public enum ProjectRiskLevelEnum {

    RISK9("9", "高风险");

    private final String code;
    private final String desc;

    ProjectRiskLevelEnum(String code, String desc) {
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
