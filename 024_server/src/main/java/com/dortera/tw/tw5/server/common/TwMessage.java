/*
 * Holds a message with an optional locale code and context object. Both constructors are private,
 * so instances can only be created through the static of factories.
 */
package com.dortera.tw.tw5.server.common;

import lombok.Data;

@Data
public class TwMessage {

    /**
     * localeCode, 国际化代码
     */
    private String localeCode;

    private String msg;

    /**
     * defaultMsg, 默认消息
     */
    private String defaultMsg;

    private Object context;

    private TwMessage(String defaultMsg) {
        this.defaultMsg = defaultMsg;
    }

    private TwMessage(String localeCode, String defaultMsg, Object context) {
        this.localeCode = localeCode;
        this.defaultMsg = defaultMsg;
        this.context = context;
    }


    /**
     * Returns defaultMsg while msg is still null, so a message built by of reads as its default
     * text until msg is set.
     */
    public String getMsg() {
        if(msg == null) {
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
