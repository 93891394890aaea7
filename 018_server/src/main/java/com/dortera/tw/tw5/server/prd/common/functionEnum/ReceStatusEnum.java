/*
 * Fixed receipt statuses for a collection plan, each pairing the stored code string "1" to "4"
 * with the text shown for it.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 收款计划的收款状态 (UDC salecon:payment_status)
 */
public enum ReceStatusEnum {
    NO_INVOICE("1", "未开票"),
    PART_PAYMENT("2", "部分收款"),
    FULL_PAYMENT("3", "已收款"),
    OK_INVOICE("4", "已开票");

    private final String code;
    private final String desc;

    ReceStatusEnum(String code, String desc) {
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
