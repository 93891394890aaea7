/*
 * Lists the business partner identities, pairing each constant with a code equal to its name and a
 * Chinese description. Callers read them through getCode and getDesc.
 */
package com.dortera.tw.tw5.server.common.constants;

/**
 * 业务伙伴身份 ： 客户，供应商。。。
 */
public enum  BusinessPartnerIdentityEnum {

    CUSTOMER("CUSTOMER","客户"),

    SUPPLIER("SUPPLIER","供应商"),

    COLLABORATE("COLLABORATE","合作伙伴"),

    COMPETITOR("COMPETITOR","竞争对手"),

    DISTRIBUTOR("DISTRIBUTOR","经销商"),;

    private final String code;
    private final String desc;

    BusinessPartnerIdentityEnum(String code, String desc) {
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
