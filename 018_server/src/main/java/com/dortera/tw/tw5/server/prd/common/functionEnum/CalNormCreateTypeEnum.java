/*
 * Creation type codes for general settlement documents; there is a single manual type.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 一般结算单据创建类型枚举（UDC CAL:SETTLE:CREATE_TYPE）
 */
public enum CalNormCreateTypeEnum {

    /**
     * The code equals the constant name.
     */
    HANDWORK("HANDWORK", "手工创建"),
    ;
    CalNormCreateTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    private final String code;
    /** 描述 */
    private final String desc;
    public String getCode() {
        return code;
    }
    public String getDesc() {
        return desc;
    }
}
