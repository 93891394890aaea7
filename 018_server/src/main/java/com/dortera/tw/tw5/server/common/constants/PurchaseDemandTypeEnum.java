/*
 * Lists the purchase demand types as code/description pairs. Every code equals its constant name,
 * so valueOf(code) and getCode() round-trip for all three.
 */
package com.dortera.tw.tw5.server.common.constants;

/**
 * 采购需求类型
 */
public enum PurchaseDemandTypeEnum {
    PURCHASING_AGENT("PURCHASING_AGENT", "代采购"),
    AGENCY_FEE("AGENCY_FEE", "代理费"),
    OUTSOURCING("OUTSOURCING", "外包");

    private final String code;
    private final String desc;

    PurchaseDemandTypeEnum(String code, String desc) {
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
