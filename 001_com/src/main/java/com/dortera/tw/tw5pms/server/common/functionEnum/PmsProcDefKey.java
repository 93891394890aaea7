/*
 * Workflow process definition keys for project approval, change and closure.
 */
package com.dortera.tw.tw5pms.server.common.functionEnum;

/**
 * 项目管理流程定义key(回调地址 /rpc/workflow/{key}/callBack)
 */
public enum PmsProcDefKey {
    PMS_PROJECT("PMS_PROJECT", "项目立项审批流程"),
    PMS_PROJECT_CHANGE("PMS_PROJECT_CHANGE", "项目变更审批流程"),
    PMS_CLOSURE("PMS_CLOSURE", "项目结项审批流程");

    /**
     * getName returns this field, not Enum.name(), although each value here matches its constant.
     */
    private final String name;
    private final String desc;

    PmsProcDefKey(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
