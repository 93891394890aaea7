// Stand-in for the workflow engine client library (com.dortera.workflow): status of a process instance.
package com.dortera.workflow.enums;

public enum ProcInstStatus {
    NOTSUBMIT("未提交"),
    APPROVING("审批中"),
    APPROVED("审批通过"),
    REJECTED("已驳回"),
    INTERRUPT("已中断"),
    INVALID("已作废"),
    DELETE("已删除");

    private final String desc;

    ProcInstStatus(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
