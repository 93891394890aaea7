/*
 * Lists workflow states, each with an uppercase code and a Chinese label, and offers a reverse
 * lookup from code to constant. Names and codes differ for several constants, e.g. APPROVED_WORK
 * holds ACTIVE while APPROVED holds APPROVED.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 工作流状态
 */
public enum WorkFlowStatusEnum {

    /**
     * 新建
     */
    CREATE_WORK("CREATE","新建"),
    /**
     * 审批中
     */
    APPROVING_WORK("APPROVING","审批中"),
    /**
     * 变更中
     */
    CHANGING_WORK("CHANGING","变更中"),
    /**
     * 激活
     */
    APPROVED_WORK("ACTIVE","激活"),
    /**
     * 暂挂
     */
    PENDING_WORK("PENDING","暂挂"),
    /**
     * 关闭
     */
    CLOSED_WORK("CLOSED","关闭"),
    /**
     * 驳回
     */
    REJECTED_WORK("REJECTED","驳回"),
    /**
     * 作废
     */
    INVALID("INVALID","作废"),
    /**
     * 中断
     */
    INTERRUPT("INTERRUPT","中断"),
    /**
     * 删除
     */
    DELETE("DELETE","删除"),
    /**
     * 未提交
     */
    NOTSUBMIT("NOTSUBMIT","未提交"),
    /**
     * 审批通过
     */
    APPROVED("APPROVED","审批通过"),
    /**
     * 待激活
     */
    ACTIVE_WAITING("ACTIVE_WAITING","待激活"),

    ;

    private final String code;

    private final String desc;

    WorkFlowStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument; the match is case-sensitive, so active finds nothing, and an unknown code or null
     * returns null because equals with null is false. E.g. ACTIVE yields APPROVED_WORK.
     */
    public static WorkFlowStatusEnum getByCode(String code){
        for(WorkFlowStatusEnum val: values()){
            if(val.getCode().equals(code)){
                return val;
            }
        }

        return null;
    }
}
