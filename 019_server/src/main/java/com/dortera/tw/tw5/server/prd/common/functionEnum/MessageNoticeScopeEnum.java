/*
 * Enumerates who a message notice reaches, from everyone to a named organization, person or role,
 * or an expression; each constant pairs a lowercase code with a Chinese label, and the constant
 * APPIONT_PEOPLE carries the code appoint_people.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 消息通知范围
 */
public enum MessageNoticeScopeEnum {

    /**
     * 全员
     */
    WHOLE("whole","全员"),
    /**
     * 特殊
     */
    SPECIAL("special","特殊"),
    /**
     * 指定组织
     */
    APPOINT_ORG("appoint_org","指定组织"),
    /**
     * 指定人
     */
    APPIONT_PEOPLE("appoint_people","指定人"),
    /**
     * 指定角色
     */
    APPOINT_ROLE("appoint_role","指定角色"),
    /**
     * 表达式
     */
    EXPRESSION("expression","表达式"),

    ;

    private final String code;

    private final String desc;

    MessageNoticeScopeEnum(String code, String desc) {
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
