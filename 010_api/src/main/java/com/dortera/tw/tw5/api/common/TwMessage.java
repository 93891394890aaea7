/*
 * Structured message holding a locale code, an explicit text, a fallback text and a context
 * object, built only through the of factories.
 */
package com.dortera.tw.tw5.api.common;

import lombok.Data;

/**
 * 结构化错误消息
 */
@Data
public class TwMessage {

    private String localeCode; // 国际化code
    private String msg;       // 消息文本
    private String defaultMsg;// 消息默认值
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
     * Neither factory sets msg, so this returns defaultMsg until setMsg is called with a non-null
     * value.
     */
    public String getMsg(){
        if(msg==null){
            return defaultMsg;
        }else{
            return msg;
        }
    }

    static public TwMessage of(String defaultMsg) {
        TwMessage twMessage = new TwMessage(defaultMsg);
        return twMessage;
    }

    static public TwMessage of(String localeCode, String defaultMsg, Object context) {
        TwMessage twMessage = new TwMessage(localeCode, defaultMsg, context);
        return twMessage;
    }

}
