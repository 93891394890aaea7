/*
 * Maps each sales contract work type to a code and a Chinese label.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 销售合同-工作类型
 */
public enum SaleConWorkTypeEnum {
    DELIVERY("DELIVERY", "交付项目"),
    OPERATION("OPERATION", "运维项目"),
    DEVELOP("DEVELOP", "内部研发项目"),
    SERVICETRADE("SERVICETRADE", "贸易含服务项目"),
    PURETRADE("PURETRADE", "纯贸易项目"),
    MANAGE("MANAGE", "管理类项目"),
    SPECIAL("SPECIAL", "专项项目"),

    INDEPENDENT("INDEPENDENT", "自主研发（软件)"),
    CONSULT("CONSULT", "咨询业务项目"),
    /**
     * TM is the only entry whose code differs from its name. Its code is T&M, so valueOf("T&M")
     * throws and lookups must compare getCode().
     */
    TM("T&M", "T&M项目");
    private final String code;

    private final String desc;

    SaleConWorkTypeEnum(String code, String desc) {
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
