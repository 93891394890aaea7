/*
 * Names the two states of a billing application, in billing and invoiced. Each code equals the
 * constant's name, and desc is its Chinese display label.
 */
package com.dortera.tw.tw5crm.server.common.constants;

/**
 * 合同开票申请状态
 */
public enum ContractBillingApplyStatusEnum {
    BILLING("BILLING", "开票中"),
    INVOICED("INVOICED", "已开票");

    private final String code;
    private final String desc;

    ContractBillingApplyStatusEnum(String code, String desc) {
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
