/*
 * Enumerates the applications that take part in single sign-on, each with a fixed code string and
 * a human-readable description for display.
 */
package com.dortera.tw.tw5.server.prd.cas.constant;

public enum SsoAppEnum {
    YEEDOC("YEEDOC", "易稻壳"),
    FR_REPORT("FR_REPORT", "帆软"),
    OA("OA", "OA")
    ;
    private final String code;
    private final String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }


    private SsoAppEnum(final String code, final String desc) {
        this.code = code;
        this.desc = desc;
    }
}
