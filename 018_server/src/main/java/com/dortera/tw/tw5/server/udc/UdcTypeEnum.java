/*
 * Lists the translation types that can be added to a udc type batch, each with a code equal to its
 * constant name and a description.
 */
package com.dortera.tw.tw5.server.udc;

/**
 * 取枚举值加入udc type批次
 */
public enum UdcTypeEnum {

    USER("USER","用户翻译"),

    BU("BU","部门翻译"),

    BOOK("BOOK","业务伙伴翻译-需要传bookId"),

    OPENSEA("OPENSEA","公海翻译"),
    /**
     * Shares its description with OPENSEA but keeps a distinct code.
     */
    OFFSHORE("OFFSHORE","公海翻译"),
    ;


    private String code;


    private String desc;

    UdcTypeEnum(String code, String desc) {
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
