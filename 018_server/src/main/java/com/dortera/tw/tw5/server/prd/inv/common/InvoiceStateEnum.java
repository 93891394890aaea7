/*
 * Invoice state values, each tying a numeric string code to an upper-case value string and a
 * Chinese label; no lookup method exists, so callers read the getters.
 */
package com.dortera.tw.tw5.server.prd.inv.common;

import io.swagger.annotations.ApiModel;

@ApiModel("百望发票类型")
public enum InvoiceStateEnum {

    /**
     * Codes run from 0 to 4 in declaration order, so each code equals the constant's ordinal
     * written as text.
     */
    INV_STATE_0("0", "NORMAL", "正常"),
    INV_STATE_1("1", "OUT_CONTROL", "失控"),
    INV_STATE_2("2", "INVALID", "作废"),
    INV_STATE_3("3", "CHARGEOFF", "红冲"),
    INV_STATE_4("4", "ERROR", "异常");

    private final String code;
    private final String udcValue;
    private final String desc;


    InvoiceStateEnum(String code, String udcValue, String desc) {
        this.code = code;
        this.udcValue = udcValue;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getUdcValue() {
        return udcValue;
    }

    public String getDesc() {
        return desc;
    }
}
