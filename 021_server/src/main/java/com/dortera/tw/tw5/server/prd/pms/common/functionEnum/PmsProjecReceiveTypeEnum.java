/*
 * Lists the four project collection and payment kinds, planned and actual for each direction, each
 * with a string code equal to its constant name and a Chinese display label.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 项目收付款类型
 */
public enum PmsProjecReceiveTypeEnum {

    PLAN_RECEIVE("PLAN_RECEIVE", "计划收款"),
    ACTUAL_RECEIVE("ACTUAL_RECEIVE", "实际收款"),
    PLAN_PAY("PLAN_PAY", "计划付款"),
    ACTUAL_PAY("ACTUAL_PAY", "实际付款");

    private final String code;
    private final String desc;

    PmsProjecReceiveTypeEnum(String code, String desc) {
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
