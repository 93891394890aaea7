/*
 * Pairs each constant with a fixed string code and a Chinese description, covering HR exam types,
 * process kinds, the middle and late phase labels and one message refusing a duplicate in-review
 * process.
 */
package com.dortera.tw.tw5.base.demo.common;

/**
 * 人力资源模块公用枚举类
 */
public enum HrBaseEnum {

    /**
     * Codes need not match constant names: this one is "4" and TASK_EVALUATION uses
     * EXAM_TASK_EVALUATION, so map stored codes through getCode rather than valueOf.
     */
    SYSTEM_AUTO("4", "系统自动"),
    EXAM_EQVA_YEAR("EXAM_EQVA_YEAR", "当量(考核期间所属年度)"),
    EXAM_EQVA("EXAM_EQVA", "当量(考核期间内)"),
    TASK_EVALUATION("EXAM_TASK_EVALUATION", "任务评价"),
    STSTEM_AUTO_SCORE("STSTEM_AUTO_SCORE", "系统自动打分"),
    PROBATION_EXAM("PROBATION_EXAM", "试用期中期考核"),
    PROBATION_EXAM_LATE("PROBATION_EXAM_LATE", "试用期末期考核"),

    PERFORMANCE_EXAM("PERFORMANCE_EXAM", "绩效考核流程"),
    BASE_REGION_CHANGE("BASE_REGION_CHANGE", "Base地变更流程"),
    BASE_BU_CHANGE("BASE_BU_CHANGE", "BaseBU变更流程"),

    MIDDLE("middle", "中期"),
    LATE("late", "末期"),

    FLOW_REPEAT_ERR("FLOW_REPEAT_ERR", "该用户已存在审核中的流程，请勿重复发起");

    private final String code;
    private final String desc;

    HrBaseEnum(String code, String desc) {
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
