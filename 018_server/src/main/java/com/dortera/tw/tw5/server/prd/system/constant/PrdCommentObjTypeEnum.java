/*
 * Lists the object types a comment can be attached to, each with a code equal to its name and a
 * display description. Two pairs of constants share one description, so a description cannot
 * identify a constant.
 */
package com.dortera.tw.tw5.server.prd.system.constant;

public enum PrdCommentObjTypeEnum {

    OPER_PLAN("OPER_PLAN", "经营计划"),
    OPER_PLAN_MAIN("OPER_PLAN_MAIN", "经营计划主数据"),
    BUSINESS_OPER_PLAN("BUSINESS_OPER_PLAN", "经营计划"),
    BUSINESS_OPER_CHANCE("BUSINESS_OPER_CHANCE", "经营机会点"),
    OPER_CHANCE("OPER_CHANCE", "经营机会点");

    private final String code;
    private final String desc;

    PrdCommentObjTypeEnum(String code, String desc) {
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
