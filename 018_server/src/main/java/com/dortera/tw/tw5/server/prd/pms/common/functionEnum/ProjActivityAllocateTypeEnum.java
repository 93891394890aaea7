/*
 * Names the project activity allocation types. The one constant carries a code equal to its name
 * and a Chinese label.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 项目活动分配类型
 */
public enum ProjActivityAllocateTypeEnum {

    ACTIVITY("ACTIVITY", "活动");

    private final String code;
    private final String desc;

    ProjActivityAllocateTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the same value as getCode.
     */
    public String getType() {
        return code;
    }
}
