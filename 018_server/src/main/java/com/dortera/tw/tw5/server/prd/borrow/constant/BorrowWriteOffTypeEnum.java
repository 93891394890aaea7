/*
 * Ways a borrow can be written off, with CASH as the only choice. The code equals the constant
 * name, and desc is the label.
 */
package com.dortera.tw.tw5.server.prd.borrow.constant;

/**
 * 借款核销方式
 */
public enum BorrowWriteOffTypeEnum {

    CASH("CASH", "现金核销");

    private final String code;
    private final String desc;

    BorrowWriteOffTypeEnum(String code, String desc) {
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
