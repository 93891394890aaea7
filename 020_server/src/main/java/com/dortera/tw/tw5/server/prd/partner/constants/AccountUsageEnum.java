/*
 * Lists account usages; its only constant, RECEIVE, pairs the code string "RECEIVE" with a
 * description for receiving.
 */
package com.dortera.tw.tw5.server.prd.partner.constants;

/**
 * 账户用途
 */
public enum AccountUsageEnum {

    RECEIVE("RECEIVE", "收款");

    private final String code;
    private final String desc;

    AccountUsageEnum(String code, String desc) {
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
