/*
 * Builds response envelopes that carry a success flag, an optional code, a payload and three lists
 * of TwMessage entries: infos, errors and warns. Each static factory fixes ok at construction, and
 * most add one default or caller-supplied message to the list that matches the outcome. The
 * exception converters turn framework, not-online and workflow exceptions into failed envelopes.
 * addError and addWarn append further messages to an existing instance and return that same
 * instance, so calls can be chained.
 */
package com.dortera.tw.tw5.server.common;

import com.dortera.workflow.exception.WorkflowException;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: TwOutputUtil 返回信息构造类
 */
@Data
public class TwOutputUtil<T> {

    /**
     * 错误码
     */
    private String code;

    /**
     * 是否成功
     */
    private boolean ok;

    /**
     * 返回信息
     */
    private T data;

    /**
     * 返回信息
     */
    private List<TwMessage> infos = new ArrayList<>();

    /**
     * 错误信息
     */
    private List<TwMessage> errors = new ArrayList<>();

    /**
     * 警告信息
     */
    private List<TwMessage> warns = new ArrayList<>();


    /**
     * Protected, so outside code gets instances from the static factories below; after this point
     * ok changes only through the setter that Lombok generates.
     */
    protected TwOutputUtil(boolean issucccess) {
        this.ok = issucccess;
    }

    /**
     * 创建
     *
     * @return TwOutputUtil
     */
    public static TwOutputUtil output(boolean issucccess) {
        // Creates an envelope with the given flag and empty lists, and adds no message, unlike the
        // other factories.
        return new TwOutputUtil(issucccess);
    }


    /**
     * 返回操作成功
     *
     * @return TwOutputUtil
     */
    public static TwOutputUtil ok() {
        TwOutputUtil output = new TwOutputUtil(true);
        output.getInfos().add(TwMessage.of("COM-SUCCESS", "操作成功", null));
        return output;
    }

    /**
     * 返回操作成功
     *
     * @return TwOutputUtil
     */
    public static <T> TwOutputUtil ok(T data) {
        TwOutputUtil output = new TwOutputUtil(true);
        output.setData(data);
        output.getInfos().add(TwMessage.of("COM-SUCCESS", "操作成功", null));
        return output;
    }

    /**
     * 返回操作成功和成功信息
     *
     * @return TwOutputUtil
     */
    public static TwOutputUtil ok(String localeCode, String defaultMsg, Object data) {
        TwOutputUtil output = new TwOutputUtil(true);
        output.setData(data);
        // The same data object serves both as the payload and as the argument of the info message.
        output.getInfos().add(TwMessage.of(localeCode, defaultMsg, data));
        return output;
    }


    /**
     * 返回操作失败
     *
     * @return TwOutputUtil
     */
    public static TwOutputUtil error() {
        TwOutputUtil output = new TwOutputUtil(false);
        output.getErrors().add(TwMessage.of("COM-ERROR", "操作失败", null));
        return output;
    }


    /**
     * 返回操作失败和错误信息
     *
     * @return TwOutputUtil
     */
    public static TwOutputUtil error(String localeCode, String defaultMsg, Object data) {
        TwOutputUtil output = new TwOutputUtil(false);
        output.setData(data);
        output.getErrors().add(TwMessage.of(localeCode, defaultMsg, data));
        return output;
    }
    /**
     * 返回操作失败和错误信息
     *
     * @return TwOutputUtil
     */
    public static TwOutputUtil error(String localeCode, String defaultMsg) {
        // Delegates with null data, so both the payload and the message argument stay null.
        return error(localeCode,defaultMsg,null);
    }

    /**
     * 返回操作失败和错误信息
     *
     * @return TwOutputUtil
     */
    public static TwOutputUtil error(String defaultMsg) {
        // Only the message text is supplied; the locale code is passed as an empty string and data
        // as null.
        return error("",defaultMsg,null);
    }
    /**
     * 返回操作失败和错误信息
     * 基本异常转换
     * @return TwOutputUtil
     */
    public static TwOutputUtil addException(Exception e) {
        TwOutputUtil output = new TwOutputUtil(false);
        // Only the exception's message is kept, under the fixed code EXCEPTION. The exception type
        // and stack trace are not carried, and a null message stays null.
        output.getErrors().add(TwMessage.of("EXCEPTION", e.getMessage(), null));
        return output;
    }
    /**
     * 返回操作失败和错误信息
     * 框架自定义异常转换
     * @return TwOutputUtil
     */
    public static TwOutputUtil addTwException(TwException e) {
        // ok stays false and infos stays empty. The setters swap in the lists the exception
        // returns, so a later addError or addWarn appends to whatever list object the exception
        // supplied.
        TwOutputUtil output = new TwOutputUtil(false);
        output.setData(e.getData());
        output.setCode(e.getCode());
        output.setErrors(e.getErrors());
        output.setWarns(e.getWarns());
        return output;
    }

    /**
     * 返回操作失败和错误信息
     * @return TwOutputUtil
     */
    public static TwOutputUtil addNotOnlineException(NotOnlineException e) {
        // Unlike addTwException, this copies no data or code, only the two message lists.
        TwOutputUtil output = new TwOutputUtil(false);
        output.setErrors(e.getErrors());
        output.setWarns(e.getWarns());
        return output;
    }

    /**
     * 返回操作失败和错误信息
     * 流程场景下返回信息
     * @return TwOutputUtil
     */
    public static TwOutputUtil addWorkflowException(WorkflowException e) {
        TwOutputUtil output = new TwOutputUtil(false);
        // Concatenating with an empty string turns the exception code into text; a code of 500,
        // for example, becomes "500".
        output.addError(e.getCode()+"",e.getMessage(),null);
        return output;
    }

    /**
     * 错误提示
     */
    public TwOutputUtil addError(String localeCode, String defaultMsg, Object data){
        // Appends without touching ok, so adding an error to an envelope built by ok() leaves ok
        // true.
        errors.add(TwMessage.of(localeCode, defaultMsg, data));
        return this;
    }







    /**
     * 返回操作警告和警告信息
     *
     * @return TwOutputUtil
     */
    public static TwOutputUtil warn() {
        TwOutputUtil output = new TwOutputUtil(false);
        // Warning envelopes are created with ok false, and the default message is a confirmation
        // question under COM-WARN.
        output.getWarns().add(TwMessage.of("COM-WARN", "是否确认？", null));
        return output;
    }

    /**
     * 返回操作警告和警告信息
     *
     * @return TwOutputUtil
     */
    public static TwOutputUtil warn(String localeCode, String defaultMsg, Object data) {
        TwOutputUtil output = new TwOutputUtil(false);
        output.setData(data);
        output.getWarns().add(TwMessage.of(localeCode, defaultMsg, data));
        return output;
    }

    /**
     * 添加警告提示
     *
     * @return TwOutputUtil
     */
    public TwOutputUtil addWarn(String localeCode, String defaultMsg, Object data) {
        // As with addError, this appends in place and leaves ok unchanged.
        warns.add(TwMessage.of(localeCode, defaultMsg, data));
        return this;
    }
}
