/*
 * Timesheet workflow states, each holding a code identical to its constant name plus a display
 * label.
 */
package com.dortera.tw.tw5.server.prd.my.constant;

/**
 * 工时状态
 */
public enum TimesheetStatus {
    CREATE("CREATE", "新建"),
    BEFOREAPPROVE("BEFOREAPPROVE", "未审批"),
    APPROVING("APPROVING", "审批中"),
    /**
     * AFTERAPPROVE and APPROVED share the same label, so getDesc alone cannot tell these two
     * states apart.
     */
    AFTERAPPROVE("AFTERAPPROVE", "已审批"),
    APPROVED("APPROVED", "已审批"),
    REJECTED("REJECTED", "已退回"),
    SETTLED("SETTLED", "已结算"),
    APPROVED_TO_CREATE("APPROVED_TO_CREATE", "已审批通过工时，被撤回情况（管理员特殊操作，不能直接改数据库了 ）");

    private final String code;
    private final String desc;

    TimesheetStatus(String code, String msg) {
        this.code = code;
        this.desc = msg;
    }
    public String getCode() {
        return code;
    }
    public String getDesc() {
        return desc;
    }
}
