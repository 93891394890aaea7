/*
 * Lists the timesheet statuses from creation through approval or rejection to settlement, each
 * with a code and a display description.
 */
package com.dortera.tw.tw5.server.prd.my.constant;

public enum TimesheetStatus {

    CREATE("CREATE","新建"),
    APPROVING("APPROVING","审批中"),
    APPROVED("APPROVED","已审批"),
    REJECTED("REJECTED","已退回"),
    SETTLED("SETTLED","已结算");


    /**
     * Each code equals its constant's name.
     */
    private final String code;
    private final String desc;

    TimesheetStatus(String code, String desc) {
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
