/*
 * Scopes a configured rule can apply to: NORMAL for general rules, ACC_TRIP for travel and
 * ACC_NOT_TRIP for non-travel.
 */
package com.dortera.tw.tw5.server.prd.acc.common.functionEnum;

/**
 * 规则配置类型
 */
public enum AccReimRuleTypeEnum {

    NORMAL("NORMAL", "通用规则"),
    /**
     * These two codes equal the codes of the same-named AccReimDocTypeEnum entries, so the strings
     * compare directly.
     */
    ACC_TRIP("ACC_TRIP", "差旅"),
    ACC_NOT_TRIP("ACC_NOT_TRIP", "非差旅");

    private String code;

    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    AccReimRuleTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
