/*
 * Lists the three biweekly timesheet detail sections, each with a code string and display label.
 */
package com.dortera.tw.tw5.server.prd.my.constant;

public enum TimesheetBiweeklyDetailTypeEnum {
    /**
     * Codes are digit strings, not numbers; match them with equals on getCode.
     */
    TIMESHEET_PLAN("10", "本周工作计划"),
    TIMESHEET("20", "本周工作日志"),
    TIMESHEET_PLAN_NEXT_WEEK("30", "下周工作计划");


    private final String code;
    private final String desc;

    TimesheetBiweeklyDetailTypeEnum(String code, String msg) {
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
