/*
 * Lists the operation types recorded in the system log, each with a code and a Chinese label. Most
 * codes are the lowercase English word, but UPDATE's code is the Chinese 修改, identical to its
 * label, and DISTRIBUTE's code is disribure, so any match against stored codes must use these
 * exact strings.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 系统日志操作类型
 */
public enum PrdSystemLogEnum {

    /**
     * 新建
     */
    CREATE("create","新建"),

    /**
     * 添加
     */
    ADD("add","添加"),

    /**
     * 修改
     */
    UPDATE("修改","修改"),

    /**
     * 删除
     */
    DELETE("delete","删除"),

    /**
     * 分配
     */
    DISTRIBUTE("disribure","分配"),

    /**
     * 收回
     */
    WITHDRAW("withdraw","收回"),

    /**
     * 接收
     */
    RECEIVE("receive","接收"),

    /**
     * 退回
     */
    BACK("back","退回"),

    /**
     * 转移
     */
    TRANSFER("transfer","转移"),

    /**
     * 关闭
     */
    CLOSE("close","关闭"),

    /**
     * 标记
     */
    REMARK("remark","标记"),

    /**
     * 跟进动态
     */
    FOLLOW("follow","跟进动态"),

    /**
     * 变更负责人
     */
    UPDATE_MANAGE("update_manage","变更负责人")
    ;

    private final String code;

    private final String desc;

    PrdSystemLogEnum(String code, String desc) {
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
