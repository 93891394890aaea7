/*
 * Enumerates the object types that comments attach to, each pairing a code equal to its constant
 * name with a description. Two pairs share a description but keep distinct codes, so lookups by
 * code still tell them apart.
 */
package com.dortera.tw.tw5.server.prd.system.constant;

public enum PrdCommentObjTypeEnum {
    OPER_PLAN("OPER_PLAN", "经营计划"),
    BUSINESS_OPER_PLAN("BUSINESS_OPER_PLAN", "经营计划"),//同OPER_PLAN
    BUSINESS_OPER_CHANCE("BUSINESS_OPER_CHANCE", "经营机会点"),
    OPER_PLAN_MAIN("OPER_PLAN_MAIN", "经营计划主数据"),
    OPER_CHANCE("OPER_CHANCE", "经营机会点"),//同BUSINESS_OPER_CHANCE
    PMS_TASK("PMS_TASK", "PMS任务管理"),
    ;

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
