/*
 * Check states of a sales opportunity. Each state pairs a string code with a display text.
 */
package com.dortera.tw.tw5.server.prd.crm.constant;

/**
 * 商机核查状态
 */
public enum CrmOpportunityCheckStatusEnum {

    /**
     * The code is the String "0" or "1", so compare it with equals, not as a number.
     */
    NOT_CHECKED("0", "未核查"),
    CHECKED("1", "已核查");

    private final String code;
    private final String desc;

    CrmOpportunityCheckStatusEnum(String code, String desc) {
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
