/*
 * Task statuses, from creation and dispatch through in progress (coded APPROVED), suspension or
 * return to finish. Codes equal constant names.
 */
package com.dortera.tw.tw5pms.server.common.functionEnum;

/**
 * 任务状态
 */
public enum TaskStatusEnum {
    CREATE("CREATE", "新建"),
    DISTRIBUTING("DISTRIBUTING", "派发中"),
    APPROVED("APPROVED", "进行中"),
    PENDING("PENDING", "暂挂"),
    RETURN("RETURN", "退回"),
    FINISH("FINISH", "完成");

    private final String code;
    private final String desc;

    TaskStatusEnum(String code, String desc) {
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
