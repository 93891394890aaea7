/*
 * Two finance export kinds. Each pairs a lowercase code with a Chinese label: account is the
 * bookkeeping export, and cashier is the payment export.
 */
package com.dortera.tw.tw5.server.prd.acc.common.functionEnum;

/**
 * 支付和记账导出类型
 */
public enum AccPayBatchTypeEnum {

    // 导出记账
    ACCOUNT("account", "财务记账导出"),
    // 导出支付
    CASHIER("cashier", "财务付款导出");

    /**
     * code is lowercase, unlike the constant names.
     */
    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    AccPayBatchTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
