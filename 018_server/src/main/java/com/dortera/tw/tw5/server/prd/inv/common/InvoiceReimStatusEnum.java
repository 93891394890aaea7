/*
 * Fixed set of reimbursement states for an invoice, each pairing a stored code string with a
 * Chinese display label; every code equals its constant's name.
 */
package com.dortera.tw.tw5.server.prd.inv.common;

public enum InvoiceReimStatusEnum {
    NEW("NEW", "新建"),
    OCCUPY("OCCUPY", "已占用"),
    APPROVING("APPROVING", "报销中"),
    APPROVED("APPROVED", "已报销"),
    ;

    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    InvoiceReimStatusEnum(final String code, final String desc) {
        this.code = code;
        this.desc = desc;
    }
}
