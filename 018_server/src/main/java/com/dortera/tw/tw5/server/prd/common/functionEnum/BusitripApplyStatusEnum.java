/*
 * Four states for a business trip application, each with a code equal to its constant name and a
 * Chinese description. There is no lookup by code.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 出差申请状态枚举
 */
public enum BusitripApplyStatusEnum {
    CREATE("CREATE", "新建"),
    APPLYING("APPLYING", "已提交"),
    APPROVED("APPROVED", "已审批"),
    REJECTED("REJECTED", "审批未通过"),
    ;
    private final String code;
    private final String desc;
    BusitripApplyStatusEnum(String code, String desc) {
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
