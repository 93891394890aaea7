/*
 * Business partner identities, each with a code, a description and a tw4Code value.
 */
package com.dortera.tw.tw5.server.prd.partner.constants;

/**
 * 业务伙伴身份
 *
 */
public enum BusinessPartnerIdentityEnum  {

    CUSTOMER("CUSTOMER","客户","01"),
    SUPPLIER("SUPPLIER","供应商","02"),
    COLLABORATE("COLLABORATE","合作伙伴","03"),
    /**
     * DISTRIBUTOR and INNER both carry an empty tw4Code, so a tw4Code match alone cannot tell them
     * apart.
     */
    DISTRIBUTOR("DISTRIBUTOR","经销商",""),
    INNER("INNER","内部公司","");
    private final String code;
    private final String desc;
    /**
     * Only the first three constants have distinct non-empty tw4Code values.
     */
    private final String tw4Code;
    BusinessPartnerIdentityEnum(String code, String desc,String tw4Code) {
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
