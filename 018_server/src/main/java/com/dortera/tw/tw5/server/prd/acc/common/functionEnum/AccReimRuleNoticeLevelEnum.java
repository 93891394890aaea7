/*
 * Severity levels for a rule check result: ILLEGAL marks non-compliance and WARN marks a warning.
 * Each code equals its constant name.
 */
package com.dortera.tw.tw5.server.prd.acc.common.functionEnum;

/**
 * 规则配置提醒级别
 */
public enum AccReimRuleNoticeLevelEnum {

    ILLEGAL("ILLEGAL", "不符合规范"),
    WARN("WARN", "存在警告");

    private String code;

    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    AccReimRuleNoticeLevelEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
