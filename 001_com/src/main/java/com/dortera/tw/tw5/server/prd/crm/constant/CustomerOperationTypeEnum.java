/*
 * Five customer categories, each pairing a camelCase code string with a Chinese description.
 */
package com.dortera.tw.tw5.server.prd.crm.constant;

public enum CustomerOperationTypeEnum {
    ENTERPRISE("enterprise", "企业"),
    ORG_ASSOCIATION("orgAssociation", "组织及协会"),
    GOVERNMENT("government", "政府机构"),
    ECO_PARTNER("ecoPartner", "生态伙伴"),
    ENTERPRISE_ECO_PARTNER("enterpriseEcoPartner", "企业及生态伙伴");

    private final String code;
    private final String desc;

    /**
     * No lookup from code to constant exists here, so callers match a stored code by comparing it
     * with getCode() themselves.
     */
    CustomerOperationTypeEnum(String code, String desc) {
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
