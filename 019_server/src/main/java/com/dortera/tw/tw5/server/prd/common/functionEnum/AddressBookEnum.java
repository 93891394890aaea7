/*
 * Lists the kinds of related master record in the address book; each constant pairs a short
 * lowercase code, such as customer or supplier, with a Chinese display label, both read through
 * the getters.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 地址簿类型
 */
public enum AddressBookEnum {

    /**
     * 相关主档(内部公司)
     */
    RelateIntercompany("intercompany","内部公司"),
    /**
     * 相关主档(客户)
     */
    RelateCustomer("customer","客户"),
    /**
     * 相关主档(供应商)
     */
    RelateSupplier("supplier","供应商"),
    /**
     * 相关主档(合作伙伴)
     */
    RelatePartner("partner","合作伙伴"),
    ;

    private final String code;

    private final String desc;

    AddressBookEnum(String code, String desc) {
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
