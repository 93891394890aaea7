/*
 * Business change types recorded for projects: project, budget and plan changes. Each code equals
 * its constant name and is paired with a Chinese label.
 */
package com.dortera.tw.tw5pms.server.common.functionEnum;

/**
 * 业务变更类型
 */
public enum ComChangeTypeEnum {
    PMS_PROJECT_CHANGE("PMS_PROJECT_CHANGE", "项目变更"),
    PMS_PROJECT_BUDGET_CHANGE("PMS_PROJECT_BUDGET_CHANGE", "项目预算变更"),
    PMS_PROJECT_PLAN("PMS_PROJECT_PLAN", "项目计划变更");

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
