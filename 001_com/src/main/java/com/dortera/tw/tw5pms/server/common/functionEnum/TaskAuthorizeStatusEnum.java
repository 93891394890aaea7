/*
 * Task authorization statuses, from creation and approval through running, suspension or refusal
 * to finish. Each code equals its constant name.
 */
package com.dortera.tw.tw5pms.server.common.functionEnum;

/**
 * 任务授权状态
 */
public enum TaskAuthorizeStatusEnum {
    CREATE("CREATE", "新建"),
    APPROVING("APPROVING", "审批中"),
    RUNNING("RUNNING", "进行中"),
    SUSPEND("SUSPEND", "暂挂"),
    REFUSED("REFUSED", "拒绝"),
    FINISH("FINISH", "完成");

    private final String code;
    private final String desc;

    TaskAuthorizeStatusEnum(String code, String desc) {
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
