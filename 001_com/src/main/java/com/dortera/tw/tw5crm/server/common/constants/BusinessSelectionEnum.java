/*
 * Defines the options offered by the business strategy model. Each option pairs a colon-separated
 * hierarchical code with a Chinese display label. The codes form two groups. The first is a time
 * window of the last year or last half year, each with month, frequency and amount sub-options.
 * The second is a partner identity group. Callers use getCode for the stored key and getDesc for
 * the label shown.
 */
package com.dortera.tw.tw5crm.server.common.constants;

public enum BusinessSelectionEnum {

    YEAR("CRM:BUSINESS_STRATEGY_MODEL:DATE:YEAR","近一年"),
    /**
     * Each sub-option code is its window's code plus one more segment, so YEAR's code plus
     * ":MONTH" gives YEAR_MONTH's code.
     */
    YEAR_MONTH("CRM:BUSINESS_STRATEGY_MODEL:DATE:YEAR:MONTH","近一年-月份"),
    YEAR_FREQUENCY("CRM:BUSINESS_STRATEGY_MODEL:DATE:YEAR:FREQUENCY","近一年-频率"),
    YEAR_AMOUNT("CRM:BUSINESS_STRATEGY_MODEL:DATE:YEAR:AMOUNT","近一年-金额"),

    HALFYEAR("CRM:BUSINESS_STRATEGY_MODEL:DATE:HALFYEAR","近半年"),
    HALFYEAR_MONTH("CRM:BUSINESS_STRATEGY_MODEL:DATE:HALFYEAR:MONTH","近半年-月份"),
    HALFYEAR_FREQUENCY("CRM:BUSINESS_STRATEGY_MODEL:DATE:HALFYEAR:FREQUENCY","近半年-频率"),
    HALFYEAR_AMOUNT("CRM:BUSINESS_STRATEGY_MODEL:DATE:HALFYEAR:AMOUNT","近半年-金额"),

    CUSTOMER("CRM:BUSINESS_PARTNER:IDENTITY:CUSTOMER","客户"),
    SUPPLIER("CRM:BUSINESS_PARTNER:IDENTITY:SUPPLIER","供应商"),
    COLLABORATE("CRM:BUSINESS_PARTNER:IDENTITY:COLLABORATE","合作伙伴"),
    DISTRIBUTOR("CRM:BUSINESS_PARTNER:IDENTITY:DISTRIBUTORT","经销商"),


    ;

    private final String code;
    private final String desc;

    private BusinessSelectionEnum(String code, String desc){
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
