/*
 * Holds the result of an operation: a success flag, optional data and three TwMessage lists for
 * infos, errors and warnings. Static factories set the flag and add one message; for example, ok()
 * puts COM-SUCCESS in infos, error() puts COM-ERROR in errors and warn() puts COM-WARN in warns
 * with ok false. The exception adapters take their messages from the exception instead. addError
 * and addWarn return this so messages can be chained, and getMsg joins the error texts.
 */
package com.dortera.tw.tw5.server.common;

import com.dortera.workflow.exception.WorkflowException;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * （系统）结果输出实体类
 */
@Data
public class TwOutputUtil<T> {

    /**
     * Set by the constructor or the Lombok setter and returned by isSuccess.
     */
    private boolean ok;

    private T data;

    /**
     * The lists start empty so that factories can add to them directly. addTwException and
     * addNotOnlineException replace the error and warning lists with the ones the exception
     * returns.
     */
    private List<TwMessage> infos = new ArrayList<>();

    private List<TwMessage> errors = new ArrayList<>();

    private List<TwMessage> warns = new ArrayList<>();

    private TwOutputUtil(boolean ok) {
        this.ok = ok;
    }

    public static TwOutputUtil output(boolean ok) {
        return new TwOutputUtil(ok);
    }

    public static TwOutputUtil ok() {
        TwOutputUtil outputUtil = new TwOutputUtil(true);
        outputUtil.getInfos().add(TwMessage.of("COM-SUCCESS", "操作成功", null));
        return outputUtil;
    }

    public static <T> TwOutputUtil ok(T data) {
        TwOutputUtil outputUtil = new TwOutputUtil(true);
        outputUtil.setData(data);
        outputUtil.getInfos().add(TwMessage.of("COM-SUCCESS", "操作成功", null));
        return outputUtil;
    }

    /**
     * Unlike ok(T), this factory also attaches the data object to the info message along with the
     * given locale code.
     */
    public static TwOutputUtil ok(String localeCode, String defaultMsg, Object data) {
        TwOutputUtil outputUtil = new TwOutputUtil(true);
        outputUtil.data = data;
        outputUtil.getInfos().add(TwMessage.of(localeCode, defaultMsg, data));
        return outputUtil;
    }

    public static TwOutputUtil error() {
        TwOutputUtil outputUtil = new TwOutputUtil(false);
        outputUtil.getErrors().add(TwMessage.of("COM-ERROR", "操作失败", null));
        return outputUtil;
    }

    /**
     * Passes an empty locale code, so only defaultMsg describes the error, and data stays null.
     */
    public static TwOutputUtil error(String defaultMsg) {
        return error("", defaultMsg, null);
    }

    public static TwOutputUtil error(String localeCode, String defaultMsg, Object data) {
        TwOutputUtil outputUtil = new TwOutputUtil(false);
        outputUtil.data = data;
        outputUtil.getErrors().add(TwMessage.of(localeCode, defaultMsg, data));
        return outputUtil;
    }

    /**
     * Keeps only the exception message, under the code EXCEPTION. The exception type, cause and
     * stack trace are not recorded.
     */
    public static TwOutputUtil addException(Exception exception) {
        TwOutputUtil outputUtil = new TwOutputUtil(false);
        outputUtil.getErrors().add(TwMessage.of("EXCEPTION", exception.getMessage(), null));
        return outputUtil;
    }

    public static TwOutputUtil addTwException(TwException twException) {
        TwOutputUtil outputUtil = new TwOutputUtil(false);
        outputUtil.setErrors(twException.getErrors());
        outputUtil.setWarns(twException.getWarns());
        return outputUtil;
    }

    public static TwOutputUtil addNotOnlineException(NotOnlineException notOnlineException) {
        TwOutputUtil outputUtil = new TwOutputUtil(false);
        outputUtil.setErrors(notOnlineException.getErrors());
        outputUtil.setWarns(notOnlineException.getWarns());
        return outputUtil;
    }

    /**
     * The workflow code becomes the locale code as a String through concatenation, so a code of
     * 500 becomes "500".
     */
    public static TwOutputUtil addWorkflowException(WorkflowException workflowException) {
        TwOutputUtil outputUtil = new TwOutputUtil(false);
        outputUtil.addError(workflowException.getCode() + "", workflowException.getMessage(), null);
        return outputUtil;
    }

    public TwOutputUtil addError(String localeCode, String defaultMsg, Object data) {
        this.errors.add(TwMessage.of(localeCode, defaultMsg, data));
        return this;
    }

    /**
     * A warning counts as not ok, so callers that check only isSuccess see false. They must read
     * warns to tell a warning from an error.
     */
    public static TwOutputUtil warn() {
        TwOutputUtil outputUtil = new TwOutputUtil(false);
        outputUtil.getWarns().add(TwMessage.of("COM-WARN", "是否确认？", null));
        return outputUtil;
    }

    public static TwOutputUtil warn(String localeCode, String defaultMsg, Object data) {
        TwOutputUtil outputUtil = new TwOutputUtil(false);
        outputUtil.data = data;
        outputUtil.getWarns().add(TwMessage.of(localeCode, defaultMsg, data));
        return outputUtil;
    }

    public TwOutputUtil addWarn(String localeCode, String defaultMsg, Object data) {
        this.warns.add(TwMessage.of(localeCode, defaultMsg, data));
        return this;
    }

    public boolean isSuccess() {
        return this.ok;
    }

    /**
     * Joins only the error messages, not warns or infos, with commas. Messages "a" and "b" give
     * "a,b", and with no errors the result is an empty string.
     */
    public String getMsg() {
        return errors.stream().map(TwMessage::getMsg).collect(Collectors.joining(","));
    }
}
