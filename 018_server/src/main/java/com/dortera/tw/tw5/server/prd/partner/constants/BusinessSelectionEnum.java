/*
 * Filter keys for business partner screening, each a colon-separated code with a description.
 */
package com.dortera.tw.tw5.server.prd.partner.constants;

/**
 * 业务伙伴筛选
 **/
public enum BusinessSelectionEnum {
    /**
     * The first eight constants cover two date windows, year and half year. Each window has a bare
     * key plus month, frequency and amount keys, formed by appending one segment to the window's
     * code.
     */
    YEAR("CRM:BUSINESS_STRATEGY_MODEL:DATE:YEAR","近一年"),
    YEAR_MONTH("CRM:BUSINESS_STRATEGY_MODEL:DATE:YEAR:MONTH","近一年-月份"),
    YEAR_FREQUENCY("CRM:BUSINESS_STRATEGY_MODEL:DATE:YEAR:FREQUENCY","近一年-频率"),
    YEAR_AMOUNT("CRM:BUSINESS_STRATEGY_MODEL:DATE:YEAR:AMOUNT","近一年-金额"),
    HALFYEAR("CRM:BUSINESS_STRATEGY_MODEL:DATE:HALFYEAR","近半年"),
    HALFYEAR_MONTH("CRM:BUSINESS_STRATEGY_MODEL:DATE:HALFYEAR:MONTH","近半年-月份"),
    HALFYEAR_FREQUENCY("CRM:BUSINESS_STRATEGY_MODEL:DATE:HALFYEAR:FREQUENCY","近半年-频率"),
    HALFYEAR_AMOUNT("CRM:BUSINESS_STRATEGY_MODEL:DATE:HALFYEAR:AMOUNT","近半年-金额"),

    /**
     * The last four keys select by partner identity under a shared prefix. The final segment is
     * not derived from the constant name, so lookups must compare getCode rather than name().
     */
    CUSTOMER("CRM:BUSINESS_PARTNER:IDENTITY:CUSTOMER","客户"),
    SUPPLIER("CRM:BUSINESS_PARTNER:IDENTITY:SUPPLIER","供应商"),
    COLLABORATE("CRM:BUSINESS_PARTNER:IDENTITY:COLLABORATE","合作伙伴"),
    DISTRIBUTOR("CRM:BUSINESS_PARTNER:IDENTITY:DISTRIBUTORT","经销商");



    /**
     * No lookup from code to constant is provided.
     */
    private final String code;
    private final String desc;
    BusinessSelectionEnum(String code, String desc) {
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
