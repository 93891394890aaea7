/*
 * Collects defaults the system falls back on: an address type, an account type, and resource, HR
 * and organisation statuses, each with a code and a label.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * @description: 系统器 - 默认项类枚举类（部分）
 **/
public enum SystemDefaultEnum {

    //默认公司地址类型
    DefaultAddressType("company_addr","公司地址"),

    //默认账号体系代码
    DefaultAbType("company","公司"),

    //默认在职状态
    DefaultResourceStatus("3","在职状态"),
    //默认离职中状态
    LeaveIngResourceStatus("4","离职中"),
    //默认已离职状态
    LeavedResourceStatus("6","已离职"),

    /**
     * Shares the code ACTIVE with DefaultOrgStatus, so a code alone cannot show which of the two
     * constants was meant.
     */
    DefaultHrStatus("ACTIVE","人事状态"),

    DefaultOrgStatus("ACTIVE","组织状态")
    ;

    private final String code;
    private final String desc;

    SystemDefaultEnum(String code, String desc) {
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
