/*
 * Project lifecycle statuses, from creation through approval and suspension to closure or
 * termination. Codes equal constant names, and APPROVED is labelled as in progress (进行中), not
 * merely approved.
 */
package com.dortera.tw.tw5pms.server.common.functionEnum;

/**
 * 项目状态
 */
public enum ProjectStatusEnum {
    CREATE("CREATE", "新建"),
    APPROVING("APPROVING", "审批中"),
    APPROVING_EJECTED("APPROVING_EJECTED", "审批驳回"),
    APPROVED("APPROVED", "进行中"),
    PENDING("PENDING", "暂挂"),
    CLOSING("CLOSING", "结项中"),
    CLOSE_EJECTED("CLOSE_EJECTED", "结项驳回"),
    CLOSED("CLOSED", "已结项"),
    TERMINATED("TERMINATED", "已终止");

    private final String code;
    private final String desc;

    ProjectStatusEnum(String code, String desc) {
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
