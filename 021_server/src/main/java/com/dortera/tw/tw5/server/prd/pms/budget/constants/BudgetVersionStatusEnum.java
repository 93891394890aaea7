/*
 * Lists the budget version statuses; each carries a code, equal to its constant name, and a
 * display description.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.constants;

/**
 * 预算版本状态
 */
public enum BudgetVersionStatusEnum {
    CREATE("CREATE", "新建"),
    ACTIVE("ACTIVE", "生效");

    private final String code;
    private final String desc;

    BudgetVersionStatusEnum(String code, String desc) {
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
