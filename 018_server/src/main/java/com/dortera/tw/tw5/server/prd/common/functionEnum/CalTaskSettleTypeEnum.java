/*
 * Settlement type codes for task packages, either a total-price or a unit-price settlement.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 任务包结算类型枚举（UDC CAL:SETTLE:TASK:TYPE）
 */
public enum CalTaskSettleTypeEnum {

    /**
     * Each code equals its constant name, so valueOf(code) finds the constant.
     */
    TOTAL_PRICE("TOTAL_PRICE", "总价结算"),
    UNIT_PRICE("UNIT_PRICE", "单价结算"),
    ;
    CalTaskSettleTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    private final String code;
    /** 描述 */
    private final String desc;
    public String getCode() {
        return code;
    }
    public String getDesc() {
        return desc;
    }
}
