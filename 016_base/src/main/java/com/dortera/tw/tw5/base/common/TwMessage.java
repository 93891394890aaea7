/*
 * Holds a message with its locale code, optional context object and a fallback text, built only
 * through the of factories since both constructors are private.
 */
package com.dortera.tw.tw5.base.common;

import lombok.Data;

@Data
public class TwMessage {

    private String localeCode;
    private String msg;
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
     * Replaces the Lombok getter: while msg is null, which holds until setMsg is called, the
     * default text is returned.
     */
    public String getMsg(){
        if (this.msg == null ) return this.defaultMsg;
        return this.msg;
    }

    public static TwMessage of(String defaultMsg) {
        return new TwMessage(defaultMsg);
    }

    public static TwMessage of(String localeCode, String defaultMsg, Object context) {
        return new TwMessage(localeCode, defaultMsg, context);
    }
}
