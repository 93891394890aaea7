/*
 * Defines the three state-flow states with integer codes 1 to 3 in order: new, under approval and
 * activated. getCode returns an int, not a string.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 状态流状态
 */
public enum StateFlowStateEnum {

    ONE(1, "新建"),
    TWO(2, "审批中"),
    THREE(3, "已激活");

    private final int code;
    private final String desc;

    StateFlowStateEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
