/*
 * Lifecycle states of a timesheet entry, each pairing a code string with a Chinese label; every
 * code equals its constant's name, so getCode() and name() agree.
 */
package com.dortera.tw.tw5pms.server.my.constant;

public enum TimesheetStatus {

    /* 新建 */
    CREATE("CREATE", "新建"),

    /* 审批中 */
    APPROVING("APPROVING", "审批中"),

    /* 已审批 */
    APPROVED("APPROVED", "已审批"),

    /* 已退回 */
    REJECTED("REJECTED", "已退回"),


    /* 已结算 */
    SETTLED("SETTLED", "已结算");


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
