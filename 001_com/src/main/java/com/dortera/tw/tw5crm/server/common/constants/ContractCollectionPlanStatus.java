/*
 * Gives the lifecycle states of a collection plan, new and active. Each has a code equal to its
 * constant name plus a display label.
 */
package com.dortera.tw.tw5crm.server.common.constants;

/**
 * 收款计划状态
 */
public enum ContractCollectionPlanStatus {
    CREATE("CREATE", "新建"),
    ACTIVE("ACTIVE", "激活");

    private final String code;
    private final String desc;

    ContractCollectionPlanStatus(String code, String desc) {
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
