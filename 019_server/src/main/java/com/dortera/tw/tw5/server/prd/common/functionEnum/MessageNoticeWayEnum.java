/*
 * Lists the channels a message notice can go out on, such as email, in-site and SMS; each code is
 * its constant name in lowercase, e.g. DING_TALK has ding_talk, with a Chinese label beside it.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * 消息通知方式
 */
public enum MessageNoticeWayEnum {

    /**
     * 邮件
     */
    EMAIL("email","邮件"),
    /**
     * 站内
     */
    INSTATION("instation","站内"),
    /**
     * 钉钉
     */
    DING_TALK("ding_talk","钉钉"),
    /**
     * 企业微信
     */
    ENTERPRISE_WECHAT("enterprise_wechat","企业微信"),
    /**
     * 短信
     */
    MESSAGEN("messagen","短信"),

    ;

    private final String code;

    private final String desc;

    MessageNoticeWayEnum(String code, String desc) {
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
