/*
 * Holds the payment state of a collection plan, with not-yet-collected as its only value. Its code
 * equals the constant name and desc is its label.
 */
package com.dortera.tw.tw5crm.server.common.constants;

/**
 * 收款计划计划状态
 */
public enum ContractCollectionPlanPlanStatus {
    NO("NO", "未收款");

    private final String code;
    private final String desc;

    ContractCollectionPlanPlanStatus(String code, String desc) {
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
