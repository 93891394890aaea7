/*
 * Constants for project closure, grouped by prefix: inspection method codes, completion status,
 * workflow node codes and node keys, account closure statuses, and role codes.
 */
package com.dortera.tw.tw5pms.server.common.functionEnum;

/**
 * 项目结项
 */
public enum ClosureEnum {
    /**
     * Codes are unique only within a prefix group: INSPECTION_METHOD_ARTIFICIAL and
     * COMPLETION_STATUS both carry 1, so a lookup by code alone must know the group.
     */
    INSPECTION_METHOD_SYSTEM("0", "系统检查"),
    INSPECTION_METHOD_ARTIFICIAL("1", "人工检查"),
    COMPLETION_STATUS("1", "已完成"),
    NODE_APPLYING("APPLYING", "申请中"),
    NODE_AUDITING("AUDITING", "审核中"),
    NODE_AUDITING_KEY("AUDITING_KEY", "审核节点"),
    NODE_FINANCIAL_VERIFICATION("FINANCIAL_VERIFICATION", "财务核对"),
    NODE_FINANCIAL_VERIFICATION_KEY("FINANCIAL_VERIFICATION_KEY", "财务核对节点"),
    NODE_KNOWLEDGE_PRECIPITATION("KNOWLEDGE_PRECIPITATION", "知识沉淀"),
    NODE_KNOWLEDGE_PRECIPITATION_KEY("KNOWLEDGE_PRECIPITATION_KEY", "知识沉淀节点"),
    NODE_END("END", "结束"),
    PENDING_ACCOUNT_CLOSURE("PENDING_ACCOUNT_CLOSURE", "待结账"),
    CLOSED_ACCOUNT("CLOSED_ACCOUNT", "已结账"),
    ROLE_SR("SR", "销售负责人"),
    ROLE_FD("FD", "财务负责人"),
    ROLE_PMO("PMO", "PMO"),
    ROLE_FR("FR", "财务");

    private final String code;
    private final String desc;

    ClosureEnum(String code, String desc) {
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
