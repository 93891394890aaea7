/*
 * System setting keys, each pairing a code string with a Chinese description; every code equals
 * its constant's name, so name() and getCode() give the same string.
 */
package com.dortera.tw.tw5.server.common.constants;

public enum SystemSettingEnum {

    TIMESHEET_SUBMIT_CHECK_EQVA_AMT_FLAG("TIMESHEET_SUBMIT_CHECK_EQVA_AMT_FLAG","是否开启工时校验预算当量、费用"),
    TIMESHEET_APPROVED_REJECTED_FLAG("TIMESHEET_APPROVED_REJECTED_FLAG","是否开启工时已经审批的增加“取消审批”功能"),
    TIMESHEET_APPROVED_REJECTED_INTERVAL("TIMESHEET_APPROVED_REJECTED_INTERVAL","可取消撤回的截止日期间隔"),
    TIMESHEET_APPROVED_REJECTED_END_DATE("TIMESHEET_APPROVED_REJECTED_END_DATE","可取消撤回的截止日期");

    private final String code;

    private final String desc;

    /**
     * Code and description are fixed per constant and cannot change after construction.
     */
    SystemSettingEnum(final String code, final String desc) {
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
