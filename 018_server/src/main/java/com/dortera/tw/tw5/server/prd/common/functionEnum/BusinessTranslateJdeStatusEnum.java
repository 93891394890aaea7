/*
 * Two outcome constants, each with a code equal to its name and a description. SUCCESS carries a
 * twCode of "1" and FAIL a twCode of "0". Nothing here converts between the codes, so callers pick
 * the getter they need.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

public enum BusinessTranslateJdeStatusEnum {
    SUCCESS("SUCCESS", "成功", "1"),
    FAIL("FAIL", "失败", "0"),
    ;
    private final String code;
    private final String desc;
    private final String twCode;

    BusinessTranslateJdeStatusEnum(String code, String desc, String twCode) {
        this.code = code;
        this.desc = desc;
        this.twCode = twCode;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getTwCode() {
        return twCode;
    }
}
