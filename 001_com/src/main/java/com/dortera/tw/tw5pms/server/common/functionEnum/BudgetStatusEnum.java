/*
 * Budget approval statuses, each pairing a code equal to its constant name with a Chinese label:
 * new, under approval, approved, rejected.
 */
package com.dortera.tw.tw5pms.server.common.functionEnum;

/**
 * 预算状态
 */
public enum BudgetStatusEnum {
    CREATE("CREATE", "新建"),
    APPROVING("APPROVING", "审批中"),
    APPROVED("APPROVED", "审批通过"),
    APPROVING_EJECTED("APPROVING_EJECTED", "审批驳回");

    private final String code;
    private final String desc;

    BudgetStatusEnum(String code, String desc) {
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
