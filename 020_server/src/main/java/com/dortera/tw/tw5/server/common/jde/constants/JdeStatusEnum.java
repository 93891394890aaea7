/*
 * Two-state outcome of a JDE sync. Each constant carries a code string, a Chinese description and
 * a one-digit twCode, 1 for SUCCESS and 0 for FAIL.
 */
package com.dortera.tw.tw5.server.common.jde.constants;

/**
 * JDE同步状态
 */
public enum JdeStatusEnum {

    SUCCESS("SUCCESS", "成功", "1"),
    FAIL("FAIL", "失败", "0");

    private final String code;
    private final String desc;
    private final String twCode;

    JdeStatusEnum(String code, String desc, String twCode) {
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
