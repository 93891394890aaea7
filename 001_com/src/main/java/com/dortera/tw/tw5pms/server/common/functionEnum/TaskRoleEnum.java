/*
 * Roles a person can hold on a task: manager, PMO, dispatcher and receiver, each coded by its
 * constant name.
 */
package com.dortera.tw.tw5pms.server.common.functionEnum;

/**
 * 任务角色
 */
public enum TaskRoleEnum {
    MANAGER("MANAGER", "负责人"),
    PMO("PMO", "PMO"),
    DISTER("DISTER", "派发人"),
    RECEIVER("RECEIVER", "接收人");

    private final String code;
    private final String desc;

    TaskRoleEnum(String code, String desc) {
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
