/*
 * Fixed set of configuration type keys, each pairing a stored code string with a display label.
 */
package com.dortera.tw.tw5.server.prd.my.constant;

public enum PrdOrgEmployeeConfigTypeEnum {
    project("project", "项目"),
    purchase("purchase", "采购"),
    oppo("oppo", "商机"),
    lead("lead", "线索"),
    travel("travel", "出差"),

    icon("icon", "图标");
    private final String code;
    private final String desc;

    /**
     * Each code matches its constant name exactly, so valueOf(code) resolves the constant too.
     */
    PrdOrgEmployeeConfigTypeEnum(String code, String msg) {
        this.code = code;
        this.desc = msg;
    }
    public String getCode() {
        return code;
    }
    public String getDesc() {
        return desc;
    }
}
