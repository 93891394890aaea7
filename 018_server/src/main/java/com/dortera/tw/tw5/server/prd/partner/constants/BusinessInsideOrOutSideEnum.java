/*
 * Marks something as inside or outside, each constant pairing a code, description and tw4Code.
 */
package com.dortera.tw.tw5.server.prd.partner.constants;

/**
 * 内部或外部
 *
 */
public enum BusinessInsideOrOutSideEnum {
    INSIDE("INSIDE","内部","INTERNAL"),
    OUTSIDE("OUTSIDE","外部","EXTERNAL");

    private final String code;
    private final String desc;
    /**
     * tw4Code never equals code here, for example INSIDE carries INTERNAL, so callers must pick
     * the right getter.
     */
    private final String tw4Code;
    BusinessInsideOrOutSideEnum(String code, String desc,String tw4Code) {
        this.code = code;
        this.desc = desc;
        this.tw4Code = tw4Code;
    }

    public String getCode() {
        return code;
    }
    public String getDesc() {
        return desc;
    }
    public String getTw4Code() {
        return tw4Code;
    }
}
