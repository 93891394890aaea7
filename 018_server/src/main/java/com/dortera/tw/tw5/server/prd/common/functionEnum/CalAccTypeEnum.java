/*
 * Five account owner types, each with a code equal to its constant name and a Chinese description.
 * There is no lookup by code.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public enum CalAccTypeEnum {

    BU("BU","组织"),
    PROJ("PROJ","项目"),
    RES("RES","资源"),
    OPP("OPP","商机"),
    BU_PROJ("BU_PROJ","BU项目"),
    ;
    CalAccTypeEnum(String code, String desc) {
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
