/*
 * Names the task source types. Its one constant, the reward source, pairs a code equal to its name
 * with a Chinese label.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 任务来源类型
 */
public enum TaskSourceTypeEnum {

    REWARD("REWARD", "悬赏");

    private final String code;
    private final String desc;

    TaskSourceTypeEnum(String code, String desc) {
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
