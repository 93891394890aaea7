/*
 * Kinds of customer operation notice: complete, overdue and add. Each pairs a stored code with a
 * display label.
 */
package com.dortera.tw.tw5.server.prd.crm.constant;

public enum CustomerOperationNoticeEnum {
    COMPLETE("complete", "完善"),
    OVERDUE("overdue", "逾期"),
    /**
     * The code "ADD" is uppercase, unlike the two lowercase codes above.
     */
    ADD("ADD", "新增");

    private final String code;
    private final String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    CustomerOperationNoticeEnum(final String code, final String desc) {
        this.code = code;
        this.desc = desc;
    }
}
