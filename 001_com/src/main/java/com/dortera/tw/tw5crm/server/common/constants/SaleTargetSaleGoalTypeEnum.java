/*
 * Lists what a sales target can be set for: a person, a customer or a product. Each code equals
 * its constant name and desc is the label.
 */
package com.dortera.tw.tw5crm.server.common.constants;

/**
 * 销售目标类型
 */
public enum SaleTargetSaleGoalTypeEnum {
    USER("USER", "人员"),
    CUSTOMER("CUSTOMER", "客户"),
    PRODUCT("PRODUCT", "产品");

    private final String code;
    private final String desc;

    SaleTargetSaleGoalTypeEnum(String code, String desc) {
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
