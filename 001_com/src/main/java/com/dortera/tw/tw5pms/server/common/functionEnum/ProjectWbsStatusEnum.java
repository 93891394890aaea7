/*
 * WBS item statuses: not started, in progress, finished, cancelled. Each code is spelled exactly
 * like its constant name, NOGIONG included.
 */
package com.dortera.tw.tw5pms.server.common.functionEnum;

/**
 * WBS状态
 */
public enum ProjectWbsStatusEnum {
    NOSTART("NOSTART", "未开始"),
    NOGIONG("NOGIONG", "进行中"),
    FINISHED("FINISHED", "完成"),
    CANCEL("CANCEL", "已取消");

    private final String code;
    private final String desc;

    ProjectWbsStatusEnum(String code, String desc) {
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
