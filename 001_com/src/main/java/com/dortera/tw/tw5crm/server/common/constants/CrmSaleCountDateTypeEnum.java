/*
 * Lists the date granularities for sales statistics. Week is the only value, stored as code "WEEK"
 * with a display label.
 */
package com.dortera.tw.tw5crm.server.common.constants;

/**
 * 销售统计日期类型
 */
public enum CrmSaleCountDateTypeEnum {
    WEEK("WEEK", "周");

    private final String code;
    private final String desc;

    CrmSaleCountDateTypeEnum(String code, String desc) {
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
