/*
 * Five grades of deal-closing probability, from U (unclear) to S (selected). Each constant's code
 * equals its name, paired with a display label.
 */
package com.dortera.tw.tw5.server.prd.crm.constant;

public enum CrmOpportunityEnum {
    U("U", "U-不清楚", "成单概率"),
    D("D", "D-困难", "成单概率"),
    C("C", "C-有竞争性", "成单概率"),
    P("P", "P-有倾向", "成单概率"),
    S("S", "S-已选择", "成单概率");

    private final String code;
    private final String desc;
    /**
     * All five constants share the same type label, which groups them as closing-probability
     * values.
     */
    private final String type;

    CrmOpportunityEnum(String code, String desc, String type) {
        this.code = code;
        this.desc = desc;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }
}
