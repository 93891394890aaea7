/*
 * Holds the two paper-contract recovery states, recovered and not recovered, each storing its
 * constant name as the code plus a display description.
 */
package com.dortera.tw.tw5.server.common.constants;

/**
 * 销售合同纸质合同状态（udc salecon:paper_status）
 */
public enum SaleConContractPaperStatusEnum {
    BACK("BACK", "已回收"),
    UNBACK("UNBACK", "未回收");

    private final String code;
    private final String desc;

    SaleConContractPaperStatusEnum(String code, String desc) {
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
