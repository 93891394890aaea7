/*
 * Enumerates four UDC translation types, each holding a code string identical to its constant name
 * and a Chinese description, both exposed through read-only getters.
 */
package com.dortera.tw.tw5.server.udc;

/**
 * @Description: UDC_TYPE枚举类
 */
public enum UdcTypeEnum {
    /**
     * 用户
     */
    USER("USER", "用户翻译"),
    /**
     * 部门
     */
    BU("BU", "部门翻译"),
    /**
     * 公海
     */
    OPENSEA("OPENSEA","公海翻译"),
    /**
     * 离岸编码
     */
    OFFSHORE("OFFSHORE","公海翻译");

    /**
     * Assigned only in the constructor and never changed, since no setters exist.
     */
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
