/*
 * Defines the customer operation member types as enum constants, each with a stored code and a
 * Chinese description.
 */
package com.dortera.tw.tw5.server.prd.crm.constant;

/**
 * 客户经营成员类型
 */
public enum CustomerOperationMemberTypeEnum {

    TEMP("TEMP", "临时成员");

    private final String code;
    private final String desc;

    CustomerOperationMemberTypeEnum(String code, String desc) {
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
