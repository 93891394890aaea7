/*
 * Lists the two stages a business partner can be in, each pairing a stored code string, equal to
 * the constant's name, with a display description.
 */
package com.dortera.tw.tw5.server.prd.partner.constants;

/**
 * 业务伙伴阶段
 */
public enum BusinessPartnerStageEnum {

    POTENTIAL("POTENTIAL", "潜在"),
    OFFICIAL("OFFICIAL", "正式");

    private final String code;
    private final String desc;

    BusinessPartnerStageEnum(String code, String desc) {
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
