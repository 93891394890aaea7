/*
 * Enumerates three budget change kinds, each pairing a code equal to its constant name with a
 * description: internal-project budget, external-project equivalent, external-project amount.
 */
package com.dortera.tw.tw5.server.prd.budget.common.functionEnum;

public enum BudgetChangeTypeEnum {
    INNER("INNER", "内部项目预算变更"),
    EQVA("EQVA", "外部项目当量变更"),
    AMT("AMT", "外部项目金额变更"),

    ;

    private final String code;
    private final String desc;

    BudgetChangeTypeEnum(final String code, final String desc) {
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
