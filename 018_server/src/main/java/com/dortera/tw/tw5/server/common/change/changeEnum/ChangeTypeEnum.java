/*
 * Kinds of business change that the change log records. Each constant's code equals its name, so
 * valueOf(code) returns the same constant, and desc is the display label.
 */
package com.dortera.tw.tw5.server.common.change.changeEnum;

/**
 * 变更类型
 */
public enum ChangeTypeEnum {
    MARKET_PLAN("MARKET_PLAN", "市场计划变更"),
    MARKET_PLAN_DETAIL("MARKET_PLAN_DETAIL", "市场计划明细变更"),
    MARKET_ACTIVITY("MARKET_ACTIVITY", "市场活动变更"),
    BUDGET_CHANGE("BUDGET_CHANGE", "预算变更"),
    SALE_CON_CHANGE("SALE_CON_CHANGE", "销售子合同变更"),
    PERSONAL_INFO("PERSONAL_INFO", "个人信息变更");

    private final String code;
    private final String desc;

    ChangeTypeEnum(String code, String desc) {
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
