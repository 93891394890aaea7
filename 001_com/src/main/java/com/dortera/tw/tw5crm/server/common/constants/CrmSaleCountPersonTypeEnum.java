/*
 * Lists whose records a sales statistic covers. Only SELF, meaning oneself, is defined, with code
 * "SELF" and a display label.
 */
package com.dortera.tw.tw5crm.server.common.constants;

/**
 * 销售统计人员类型
 */
public enum CrmSaleCountPersonTypeEnum {
    SELF("SELF", "本人");

    private final String code;
    private final String desc;

    CrmSaleCountPersonTypeEnum(String code, String desc) {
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
