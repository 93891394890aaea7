/*
 * Plan categories, each pairing a code equal to the constant's name with a Chinese display label.
 */
package com.dortera.tw.tw5.server.prd.personplan.constants;

/**
 * 计划类型
 *
  */
public enum PersonPlanTypeEnum {

    PRE_SALES("PRE_SALES","售前"),
    DELIVERY("DELIVERY","交付"),
    BUDGET("BUDGET","预算"),
    PROJECT("PROJECT","项目"),
    INNER_PROJECT("INNER_PROJECT","内部项目")
    ;
    /**
     * Code values match the constant names exactly. For example, INNER_PROJECT has code
     * "INNER_PROJECT".
     */
    private final String code;
    private final String desc;

    PersonPlanTypeEnum(String code, String desc) {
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
