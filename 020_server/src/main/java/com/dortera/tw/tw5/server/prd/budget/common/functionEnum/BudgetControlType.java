/*
 * Lists the budget control modes; each pairs a stored code, equal to the constant's name, with a
 * Chinese display description.
 */
package com.dortera.tw.tw5.server.prd.budget.common.functionEnum;

/**
 * 预算控制方式
 */
public enum BudgetControlType {

    NO("NO", "不控制"),
    FLEXIBILITY("FLEXIBILITY", "柔性控制"),
    STIFFNESS("STIFFNESS", "刚性控制");

    private final String code;
    private final String desc;

    BudgetControlType(String code, String desc) {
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
