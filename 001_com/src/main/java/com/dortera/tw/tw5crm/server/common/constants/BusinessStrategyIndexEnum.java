/*
 * Lists the indicators used in business strategy scoring, each with a code equal to its constant
 * name and a Chinese label. R, F and M carry the month, frequency and amount labels, and the
 * others name partner attributes.
 */
package com.dortera.tw.tw5crm.server.common.constants;

public enum BusinessStrategyIndexEnum {
    R("R","月份"),
    F("F","频率"),
    M("M","金额"),

    partnerNature("partnerNature","性质"),
    organizationScale("organizationScale","组织规模"),
    industryStand("industryStand","行业地位"),
    companyTightness("companyTightness","与公司紧密度"),
    businessStrategy("businessStrategy","经营策略"),

    ;

    private final String code;
    private final String desc;

    private BusinessStrategyIndexEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    }
