/*
 * Fixed payment-status values for settlement applications, each pairing the stored code with its
 * Chinese display text; paid is the only state defined.
 */
package com.dortera.tw.tw5.server.prd.purchase.purenum;

/**
 * 结算申请付款状态
 */
public enum SettleApplyPayStatusEnum {

    paid("paid", "已付款");

    private final String code;
    private final String desc;

    SettleApplyPayStatusEnum(String code, String desc) {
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
