/*
 * Three account template types, each pairing a code equal to its constant name with a Chinese
 * description. There is no lookup by code, so callers use the getters.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public enum AccTemplTypeEnum {
    BU_ACC("BU_ACC","BU科目模板"),
    PROJ_ACC("PROJ_ACC","项目科目模板"),
    OPPO_ACC("OPPO_ACC","商机科目模板"),
    ;

    AccTemplTypeEnum(String code, String desc) {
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
