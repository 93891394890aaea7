/*
 * Message value holding a locale code, custom text, default text and context; getMsg prefers the
 * custom text and falls back to the default.
 */
package com.dortera.tw.tw5.base.common;

import lombok.Data;

@Data
public class TwMessage {

    /**
     * 错误码
     */
    private String localeCode;

    /**
     * 自定义错误信息
     */
    private String msg;

    /**
     * 默认错误信息
     */
    private String defaultMsg;

    /**
     * 错误上下文内容信息
     */
    private Object context;

    public TwMessage() {
    }

    /**
     * The factories set only defaultMsg, and msg stays null until the setter fills it. So getMsg
     * returns defaultMsg, e.g. of("x").getMsg() gives "x".
     */
    private TwMessage(String defaultMsg) {
        this.defaultMsg = defaultMsg;
    }

    private TwMessage(String localeCode, String defaultMsg, Object context) {
        this.localeCode = localeCode;
        this.defaultMsg = defaultMsg;
        this.context = context;
    }


    public String getMsg() {
        if(msg == null){
            return defaultMsg;
        }
        return msg;
    }

    public static TwMessage of(String defaultMsg) {
        return new TwMessage(defaultMsg);
    }

    public static TwMessage of(String localeCode, String defaultMsg, Object context) {
        return new TwMessage(localeCode, defaultMsg, context);
    }
}
