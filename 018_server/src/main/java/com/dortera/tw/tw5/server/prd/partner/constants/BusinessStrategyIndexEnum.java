/*
 * Indicators used in the business partner strategy model, each a code with a description.
 */
package com.dortera.tw.tw5.server.prd.partner.constants;

/**
 * 业务伙伴经营策略指标
 **/
public enum BusinessStrategyIndexEnum {
    /**
     * Every code equals its constant's name, so name() and getCode() return the same string
     * throughout.
     */
    R("R","月份"),
    F("F","频率"),
    M("M","金额"),
    partnerNature("partnerNature","性质"),
    organizationScale("organizationScale","组织规模"),
    industryStand("industryStand","行业地位"),
    companyTightness("companyTightness","与公司紧密度"),
    /**
     * The last five constants use camelCase names, unlike the uppercase ones above.
     */
    businessStrategy("businessStrategy","经营策略");



    private final String code;
    private final String desc;
    BusinessStrategyIndexEnum(String code, String desc) {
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
