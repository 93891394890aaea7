/*
 * Lists the possible responses to a dispatch. Each constant pairs a code string, equal to its
 * name, with a Chinese display label.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 派发响应
 */
public enum RespondEnum {

    INTERESTED("INTERESTED", "感兴趣"),
    NOT_APPLICABLE("NOT_APPLICABLE", "不感兴趣"),
    REJECTED("REJECTED", "谢绝");

    private final String code;
    private final String desc;

    RespondEnum(String code, String desc) {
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
