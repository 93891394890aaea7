/*
 * Defines the company status values as enum constants, each pairing a stored code string with a
 * Chinese display description, both read through getters.
 */
package com.dortera.tw.tw5.server.common.constants;

/**
 * 公司主体状态 udc[CRM:COMPANY:STATUS]
 */
public enum CompanyStatusEnum {
    ACTIVE("ACTIVE", "激活");

    private final String code;
    private final String desc;

    CompanyStatusEnum(String code, String desc) {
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
