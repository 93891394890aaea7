/*
 * Names the resource planning cycles. Its one constant, the weekly cycle, carries a code equal to
 * its name and a Chinese label.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 资源规划周期
 */
public enum ResourcePlanningCycleEnum {

    WEEK("WEEK", "周");

    private final String code;
    private final String desc;

    ResourcePlanningCycleEnum(String code, String desc) {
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
