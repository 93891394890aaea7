/*
 * Message-push value object built only through the static of factories, since both constructors
 * are private; getMsg falls back to defaultMsg when msg is unset.
 */
package com.dortera.tw.tw5.server.common;

import lombok.Data;

/**
 * @Description 消息推送vo
 */
@Data
public class TwMessage {
    /**
     * i18n编码
     */
    private String localeCode;

    private String msg;

    /**
     * 默认消息内容
     */
    private String defaultMsg;

    /**
     * 动态数据
     */
    private Object context;



    /**
     * Replaces the Lombok getter: after of("Saved") with no setMsg call, getMsg returns "Saved".
     */
    public String getMsg(){
        if(msg==null){
            return defaultMsg;
        }
        return msg;
    }

    private TwMessage(String defaultMsg) {
        this.defaultMsg=defaultMsg;
    }

    private TwMessage(String localeCode, String defaultMsg,Object context) {
        this.localeCode = localeCode;
        this.defaultMsg=defaultMsg;
        this.context=context;
    }

    /**
     * Leaves localeCode and context null.
     */
    public static TwMessage of(String defaultMsg) {
        return new TwMessage(defaultMsg);
    }


    public static TwMessage of(String localeCode, String defaultMsg,Object context) {
        return new TwMessage(localeCode,defaultMsg,context);
    }

}
