/*
 * Task reason types with one value, PROJECT, whose code matches its name and whose label means
 * project.
 */
package com.dortera.tw.tw5pms.server.common.functionEnum;

/**
 * 任务事由类型
 */
public enum TaskReasonTypeEnum {
    PROJECT("PROJECT", "项目");

    private final String code;
    private final String desc;

    TaskReasonTypeEnum(String code, String desc) {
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
