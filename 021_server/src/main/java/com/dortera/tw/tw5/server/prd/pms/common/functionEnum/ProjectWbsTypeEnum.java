/*
 * Lists the project WBS node kinds (WBS element, network, activity, milestone, activity group),
 * each with a string code equal to its constant name and a Chinese display label.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 项目WBS类型
 */
public enum ProjectWbsTypeEnum {

    WBS("WBS", "WBS元素"),
    NET("NET", "网络"),
    ACT("ACT", "活动"),
    MS("MS", "里程碑"),
    ACTG("ACTG", "活动组");

    private final String code;
    private final String desc;

    ProjectWbsTypeEnum(String code, String desc) {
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
