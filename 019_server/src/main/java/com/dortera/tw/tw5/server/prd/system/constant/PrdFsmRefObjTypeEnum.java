/*
 * Enumerates object types for Fsm references, each pairing a code equal to its constant name with
 * a description. VISIT_TASK_RECORDING covers recording attachments of sales visit tasks.
 */
package com.dortera.tw.tw5.server.prd.system.constant;

public enum PrdFsmRefObjTypeEnum {
    OPER_PLAN("OPER_PLAN", "经营计划"),
    OPER_PLAN_MAIN("OPER_PLAN_MAIN", "经营计划主数据"),
    OPER_CHANCE("OPER_CHANCE", "经营机会点"),
    VISIT_TASK_RECORDING("VISIT_TASK_RECORDING", "销售拜访任务录音附件"),
    ;

    private final String code;

    private final String desc;

    PrdFsmRefObjTypeEnum(String code, String desc) {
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
