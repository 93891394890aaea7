/*
 * Statuses a reimbursement document can hold. Each pairs a code with a Chinese display label, and
 * the enum itself places no order on the statuses.
 */
package com.dortera.tw.tw5.server.prd.acc.common.functionEnum;

/**
 * 报销单据状态
 */
public enum AccReimDocStatusEnum {

    CREATE("CREATE", "新建"),
    APPROVED("APPROVED", "报销已完成"),
    APPLYING("APPLYING", "申请中"),
    REJECTED("REJECTED", "报销未通过"),
    FINANCIAL_AUDIT("FINANCIAL_AUDIT", "财务审核中"),
    PENDING_PAYMENT("PENDING_PAYMENT", "已通过待付款"),
    PENDING_RECEIVE("PENDING_RECEIVE", "待收单"),
    PENDING_CHARGE("PENDING_CHARGE", "费用待记账"),
    PENDING_PAYMENT_CHARGE("PENDING_PAYMENT_CHARGE", "已付款待记账");

    /**
     * In every entry code equals the constant's name(), so valueOf(code) returns the same
     * constant.
     */
    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    AccReimDocStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
