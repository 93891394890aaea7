/*
 * A runtime exception that also carries an error code, a free data object and two lists of
 * structured messages, errors and warns. The constructors are private, so instances come only from
 * the static factories. Each factory sets the code and may seed one message into a list. The add
 * methods then append more and return the same instance for chaining. Lombok generates accessors,
 * and equality also compares the RuntimeException fields.
 */
package com.dortera.tw.tw5.api.common;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

/**
 * 细化 异常处理  项目通用异常门面
 * 说明：保留了传递错误数据的功能。
 *
 * 可以作为RuntimeException抛出，也可以单纯的作为异常信息载体返回到前端；
 *
 * 其中，warns和errors用于向前端展示结构化提示消息（支持i18n信息）；
 *      可以通过exception(String code)方法仅设置异常码；
 *      也可以通过error(String code, String msg)方法同时设置错误码和错误结构化消息；
 *      也可以通过warn(String code, String msg)方法同时设置错误码和警告信息；
 *      可以通过addError或addWarn的方法，继续添加更多结构化提示消息；
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class TwException extends RuntimeException {

    private String code;
    private Object data;

    // 默认值为空
    private List<TwMessage> warns = new ArrayList<>();
    private List<TwMessage> errors = new ArrayList<>();

    private TwException() {
    }

    private TwException(String message) {
        super(message);
    }

    /**
     * 可以不传递错误消息，只传递错误标准代码
     * 用于无异常消息的情况；
     * 也可以先不设消息文本；稍后补充
     */
    static public TwException exception(String code) {
        // No message is passed, so getMessage() returns null until text is supplied another way.
        TwException exception = new TwException();
        exception.code = code;
        return exception;
    }

    static public TwException error(String code, String msg) {
        // The same text becomes both the exception message and the first error entry.
        TwException exception = new TwException(msg);
        exception.code = code;
        exception.errors.add(TwMessage.of(msg));
        return exception;
    }

    static public TwException warn(String code, String msg) {
        TwException exception = new TwException(msg);
        exception.code = code;
        exception.warns.add(TwMessage.of(msg));
        return exception;
    }

    /**
     * The text lives only in the TwMessage here, so getMessage() stays null.
     */
    static public TwException error(String code, String localeCode, String defaultMsg, Object data) {
        TwException exception = new TwException();
        exception.code = code;
        exception.errors.add(TwMessage.of(localeCode, defaultMsg, data));
        return exception;
    }

    static public TwException warn(String code, String localeCode, String defaultMsg, Object data) {
        TwException exception = new TwException();
        exception.code = code;
        exception.warns.add(TwMessage.of(localeCode, defaultMsg, data));
        return exception;
    }

    /**
     * Returns this for chaining, e.g. error("E1", "a").addError("b") ends with two entries in
     * errors.
     */
    public TwException addError(String msg) {
        this.errors.add(TwMessage.of(msg));
        return this;
    }

    public TwException addError(String localeCode, String defaultMsg, Object data) {
        this.errors.add(TwMessage.of(localeCode, defaultMsg, data));
        return this;
    }

    public TwException addWarn(String msg) {
        this.warns.add(TwMessage.of(msg));
        return this;
    }

    public TwException addWarn(String localeCode, String defaultMsg, Object data) {
        this.warns.add(TwMessage.of(localeCode, defaultMsg, data));
        return this;
    }

}
