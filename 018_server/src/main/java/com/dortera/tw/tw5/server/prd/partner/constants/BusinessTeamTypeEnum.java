/*
 * Team membership contexts, each a code with a description.
 */
package com.dortera.tw.tw5.server.prd.partner.constants;

public enum BusinessTeamTypeEnum {
    /**
     * Each code equals its constant's name, so name() and getCode() agree for every constant.
     */
    PARTNER("PARTNER","业务伙伴"),
    BID("BID","投标项目团队成员"),
    LEADS("LEADS","线索"),
    OPPO("OPPO","商机");

    private final String code;
    private final String desc;
    BusinessTeamTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
