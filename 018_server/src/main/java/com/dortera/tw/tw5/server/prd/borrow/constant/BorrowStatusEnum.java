/*
 * Approval states of a borrow record. Each code equals its constant name and is the string stored
 * in apprStatus, while desc holds the display label.
 */
package com.dortera.tw.tw5.server.prd.borrow.constant;

/**
 * 借款状态
 */
public enum BorrowStatusEnum {

    APPROVING("APPROVING", "审批中"),
    PAID("PAID", "已付款"),
    TRANSFER("TRANSFER", "已转让"),
    WRITE_OFF_PART("WRITE_OFF_PART", "部分核销"),
    WRITTEN_OFF("WRITTEN_OFF", "已核销");

    private final String code;
    private final String desc;

    BorrowStatusEnum(String code, String desc) {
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
