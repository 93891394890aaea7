/*
 * Names the system settings that govern cancelling approval of already approved timesheets: an
 * on/off flag, an interval and an end date.
 */
package com.dortera.tw.tw5.server.common.constants;

/**
 * 系统设置项
 *
 */
public enum SystemSettingEnum {

    TIMESHEET_APPROVED_REJECTED_FLAG("TIMESHEET_APPROVED_REJECTED_FLAG", "是否开启工时已经审批的增加“取消审批”功能"),
    TIMESHEET_APPROVED_REJECTED_INTERVAL("TIMESHEET_APPROVED_REJECTED_INTERVAL", "可取消撤回的截止日期间隔"),
    TIMESHEET_APPROVED_REJECTED_END_DATE("TIMESHEET_APPROVED_REJECTED_END_DATE", "可取消撤回的截止日期"),
    ;

    /**
     * Setting key; for all three constants it equals the constant's own name().
     */
    private final String code;
    private final String desc;

    SystemSettingEnum(String code, String desc) {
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
