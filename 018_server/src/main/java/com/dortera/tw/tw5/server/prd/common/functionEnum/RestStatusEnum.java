/*
 * Rest-leave statuses of an overtime application, each with a stored code and display text; for
 * REST_APPROVING the stored code is "APPROVING", so name() and getCode() differ.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 加班申请的调休状态（OvertimeApplicationDO.restStatus：CREATE, APPROVING, RESTED）
 */
public enum RestStatusEnum {
    CREATE("CREATE", "未调休"),
    REST_APPROVING("APPROVING", "调休审批中"),
    RESTED("RESTED", "已调休"),
    REJECTED("REJECTED", "已退回");

    private final String code;
    private final String desc;

    RestStatusEnum(String code, String desc) {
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
