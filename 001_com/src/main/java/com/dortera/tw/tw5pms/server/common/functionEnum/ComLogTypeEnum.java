/*
 * Log type codes for project-side records. Constant names are lower case and each equals its code,
 * pms_project_budge included, with a Chinese label beside it.
 */
package com.dortera.tw.tw5pms.server.common.functionEnum;

/**
 * 日志类型
 */
public enum ComLogTypeEnum {
    pms_project("pms_project", "项目"),
    pms_project_budge("pms_project_budge", "项目预算"),
    pms_project_plan("pms_project_plan", "项目计划"),
    pms_project_template("pms_project_template", "项目模板"),
    pms_task("pms_task", "任务");

    private final String code;
    private final String desc;

    ComLogTypeEnum(String code, String desc) {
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
