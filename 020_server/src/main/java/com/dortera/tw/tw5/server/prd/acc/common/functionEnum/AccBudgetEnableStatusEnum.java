/*
 * Budget enable status with a single OPEN constant carrying the code OPEN and its Chinese
 * description; no other state is defined.
 */
package com.dortera.tw.tw5.server.prd.acc.common.functionEnum;

/**
 * 预算启用状态
 */
public enum AccBudgetEnableStatusEnum {

    OPEN("OPEN", "启用");

    private final String code;
    private final String desc;

    AccBudgetEnableStatusEnum(String code, String desc) {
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
