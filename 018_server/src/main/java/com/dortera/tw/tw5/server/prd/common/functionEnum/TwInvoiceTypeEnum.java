/*
 * Lists invoice kinds, each with a type code equal to its constant name and a Chinese label.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public enum TwInvoiceTypeEnum {
    EXCLUSIVE("EXCLUSIVE", "增值税专用发票"),
    NORMAL("NORMAL", "增值税普通发票"),
    SHAPE("SHAPE", "形式发票"),
    ELEC_VAT_INV("ELEC_VAT_INV", "电子发票(增值税专用发票)"),
    ELEC_NORMAL_INV("ELEC_NORMAL_INV", "电子发票(普通发票)");



    /**
     * These fields are not final, but with no setters only the constructor sets them; the code is
     * read through getType rather than getCode.
     */
    private String type;
    private String desc;

    TwInvoiceTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
