/*
 * Lists the two kinds of business partner, organization or individual, each pairing a stored code
 * string, equal to the constant's name, with a display description.
 */
package com.dortera.tw.tw5.server.prd.partner.constants;

/**
 * 业务伙伴类型
 */
public enum BusinessPartnerTypeEnum {

    ORGANIZATION("ORGANIZATION", "组织"),
    INDIVIDUAL("INDIVIDUAL", "个人");

    private final String code;
    private final String desc;

    BusinessPartnerTypeEnum(String code, String desc) {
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
