/*
 * Fixed set of four statistics statuses for deliverable items. Each pairs a code string, identical
 * to the constant's name, with a display description, and both values are immutable and read
 * through getters.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.constants;

public enum DeliverItemStatisticsStatusEnum {
    OK("OK","已完成"),
    OVERDUE("OVERDUE","逾期"),
    TO_BE_COMPLETED_TODAY("TO_BE_COMPLETED_TODAY","今日需完成"),
    SURPLUS("SURPLUS","剩余")
    ;

    /**
     * 编码
     **/
    private final String code;
    /**
     * 描述
     **/
    private final String desc;

    DeliverItemStatisticsStatusEnum(String code, String desc) {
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
