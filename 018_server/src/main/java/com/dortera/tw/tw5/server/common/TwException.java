/*
 * An unchecked business exception that carries a code plus separate lists of error and warning
 * messages, so one throw can report several problems. Instances come only from the static
 * factories, because both constructors are private. The add methods append further messages and
 * return the same instance, so calls can be chained before it is thrown. Lombok @Data adds getters
 * and setters, and equality includes the RuntimeException fields.
 */
package com.dortera.tw.tw5.server.common;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 业务异常，可以捕捉该异常进行统一处理
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class TwException extends RuntimeException {
    /**
     * 异常编码
     */
    private String code;
    /**
     * 异常消息数据
     */
    private Object data;
    /**
     * 预警异常
     */
    private List<TwMessage> warns = new ArrayList<>();
    /**
     * 业务异常
     */
    private List<TwMessage> errors = new ArrayList<>();

    /**
     * The exception and warn factories use this constructor, so their getMessage() returns null.
     */
    private TwException() {
        super();
    }

    private TwException(String msg) {
        super(msg);
    }

    public static TwException exception(String code) {
        TwException exception = new TwException();
        exception.code = code;
        return exception;
    }

    /**
     * The message becomes both the exception message and the first entry in errors.
     */
    public static TwException error(String code, String msg) {
        TwException exception = new TwException(msg);
        exception.code = code;
        exception.errors.add(TwMessage.of(msg));
        return exception;
    }

    public static TwException warn(String code, String msg) {
        TwException exception = new TwException();
        exception.code = code;
        exception.warns.add(TwMessage.of(msg));
        return exception;
    }

    /**
     * defaultMsg becomes the exception message. localeCode and data go only into the TwMessage,
     * not into the data field, which only its setter fills.
     */
    public static TwException error(String code, String localeCode, String defaultMsg, Object data) {
        TwException exception = new TwException(defaultMsg);
        exception.code = code;
        exception.errors.add(TwMessage.of(localeCode, defaultMsg, data));
        return exception;
    }

    public static TwException warn(String code, String localeCode, String defaultMsg, Object data) {
        TwException exception = new TwException();
        exception.code = code;
        exception.warns.add(TwMessage.of(localeCode, defaultMsg, data));
        return exception;
    }

    /**
     * Each call appends, and nothing removes duplicates, so adding the same text twice lists it
     * twice.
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
