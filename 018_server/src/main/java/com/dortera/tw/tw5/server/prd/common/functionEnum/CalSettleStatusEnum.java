/*
 * Four settlement states, each with a code and a Chinese description. There is no lookup by code.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 结算状态枚举
 */
public enum CalSettleStatusEnum {

    CREATE("CREATE", "新建"),
    /**
     * The code contains a space and differs from name(), so stored values must be compared with
     * getCode.
     */
    IN_PROCESS("IN PROCESS", "处理中"),
    FINISH("FINISH", "完成"),
    REJECTED("REJECTED", "结算未通过"),
    ;
    CalSettleStatusEnum(String code, String desc) {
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
