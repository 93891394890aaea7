/*
 * Unchecked exception that carries a code, optional data, and separate lists of error and warning
 * messages. Static factories build an instance with a code and at most one first message. The add
 * methods append more messages and return the same instance, so calls can chain before the throw.
 */
package com.dortera.tw.tw5.base.common;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class TwException extends RuntimeException{

    /**
     * Leaves the message null, so getMessage returns null for instances built by exception and
     * both warn factories.
     */
    private TwException(){}

    public TwException(String msg){
        super(msg);
    }
    /**
     * 用于调用系统调用错误 错误code
     */
    private String code;

    /**
     * 返回数据 视情况定 是否使用
     */
    private Object data;

    /**
     * Both lists start empty and non-null, so factories and add methods append without checks.
     */
    private List<TwMessage> warns = new ArrayList<>();

    private List<TwMessage> errors = new ArrayList<>();

    /**
     * 异常抛出，之累中存需要异常的code 不用进行错误信息模板呈现
     * @param code
     * @return
     */
    public static TwException exception(String code){
        TwException exception = new TwException();
        exception.code = code;

        return exception;
    }

    /**
     * 异常抛出，之累中存需要异常的code
     * @param code
     * @return
     */
    public static TwException error(String code, String msg){
        // Passes msg to the superclass as well, so getMessage returns it alongside the recorded
        // error.
        TwException exception = new TwException(msg);
        exception.code = code;

        exception.errors.add(TwMessage.of(msg));

        return exception;
    }

    /**
     * 异常警告，之累中存需要警告的code
     * @param code
     * @param msg
     * @return
     */
    public static TwException warn(String code, String msg){
        TwException exception = new TwException();
        exception.code = code;

        exception.warns.add(TwMessage.of(msg));

        return exception;
    }


    /**
     * The data argument goes into the TwMessage context, not into this exception's data field,
     * which stays null.
     */
    public static TwException error(String code, String localeCode, String defaultMsg, Object data){
        TwException exception = new TwException(defaultMsg);
        exception.code = code;

        exception.errors.add(TwMessage.of(localeCode,defaultMsg,data));

        return exception;
    }

    public static TwException warn(String code, String localeCode, String defaultMsg, Object data){
        TwException exception = new TwException();
        exception.code = code;

        exception.warns.add(TwMessage.of(localeCode,defaultMsg,data));

        return exception;
    }

    /**
     * Returns this for chaining, e.g. error("c", "a").addError("b") holds two errors, while
     * getMessage stays "a".
     */
    public TwException addError(String msg){

        errors.add(TwMessage.of(msg));

        return this;
    }

    public TwException addError(String localeCode, String defaultMsg, Object data){
        errors.add(TwMessage.of(localeCode,defaultMsg,data));
        return this;
    }

    public TwException addWarn(String msg){
        warns.add(TwMessage.of(msg));
        return this;
    }

    public TwException addWarn(String localeCode, String defaultMsg, Object data){
        warns.add(TwMessage.of(localeCode,defaultMsg,data));
        return this;
    }

}
