/*
 * Builds the uniform response envelope: an ok flag, an optional code and data, and three message
 * lists for infos, errors and warns. Static factories create an instance and usually seed one
 * message, and addError and addWarn append more, returning the same instance for chaining. The
 * exception adapters turn TwException, NotOnlineException and WorkflowException into a failed
 * envelope. Lombok generates the getters and setters, and the message lists start empty, never
 * null.
 */
package com.dortera.tw.tw5.server.common;

import com.dortera.workflow.exception.WorkflowException;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础接口统一输出类
 */
@Data
public class TwOutputUtil<T> {
    /**
     * 业务接口状态码
     */
    private String code;

    /**
     * 接口是否成功
     */
    private boolean ok;

    /**
     * 业务数据
     */
    private T data;

    /**
     * 信息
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
     * Private, so instances come only from the factories.
     */
    private TwOutputUtil(boolean ok){
        this.ok = ok;
    }

    /**
     * 开始构建
     * @param ok 是否正常
     */
    public static TwOutputUtil output(boolean ok){

        // Sets only the flag and adds no message to any list.
        return new TwOutputUtil(ok);

    }


    /**
     * 成功返回开始构建
     */
    public static TwOutputUtil ok() {
        TwOutputUtil tmp = new TwOutputUtil(true);
        tmp.infos.add(TwMessage.of("COM-SUCCESS","操作成功",null));
        return tmp;
    }

    /**
     * 成功返回开始构建
     */
    public static <T> TwOutputUtil ok(T t) {
        TwOutputUtil tmp = new TwOutputUtil(true);
        tmp.setData(t);
        tmp.infos.add(TwMessage.of("COM-SUCCESS","操作成功",null));
        return tmp;
    }

    /**
     * 成功返回开始构建
     */
    public static TwOutputUtil ok(String editCode,String editMsg,Object editArgs){
        TwOutputUtil tmp = new TwOutputUtil(true);
        // The same object becomes the payload and also the message arguments.
        tmp.data = editArgs;
        tmp.infos.add(TwMessage.of(editCode,editMsg,editArgs));
        return tmp;
    }

    /**
     * 业务返回开始构建
     */
    public static TwOutputUtil error() {
        TwOutputUtil tmp = new TwOutputUtil(false);
        tmp.errors.add(TwMessage.of("COM-ERROR","操作失败",null));
        return tmp;
    }


    /**
     * 业务返回开始构建
     */
    public static TwOutputUtil error(String editCode,String editMsg,Object editArgs){
        TwOutputUtil tmp = new TwOutputUtil(false);
        tmp.data = editArgs;
        tmp.errors.add(TwMessage.of(editCode,editMsg,editArgs));
        return tmp;
    }

    /**
     * 业务返回开始构建
     */
    public static TwOutputUtil error(String editCode,String editMsg){
        return error(editCode,editMsg,null);
    }

    /**
     * 业务返回开始构建
     */
    public static TwOutputUtil error(String editMsg){

        // A message-only error carries the empty string as its code.
        return error("",editMsg,null);
    }


    /**
     * 异常返回
     */
    public static TwOutputUtil addException(Exception e){
        TwOutputUtil tmp = new TwOutputUtil(false);
        // The code is fixed as EXCEPTION, and the text is whatever getMessage returns, possibly
        // null.
        tmp.errors.add(TwMessage.of("EXCEPTION",e.getMessage(),null));
        return tmp;
    }


    /**
     * 异常返回
     */
    public static TwOutputUtil addTwException(TwException e){
        // The exception's own list objects are assigned, so a later addError on this result
        // appends to the exception's errors, and infos stays empty.
        TwOutputUtil tmp = new TwOutputUtil(false);
        tmp.setData(e.getData());
        tmp.setCode(e.getCode());
        tmp.setErrors(e.getErrors());
        tmp.setWarns(e.getWarns());
        return tmp;
    }

    /**
     * 异常返回
     */
    public static TwOutputUtil addNotOnlineException(NotOnlineException e){
        // Only errors and warns are taken; code and data stay unset.
        TwOutputUtil tmp = new TwOutputUtil(false);
        tmp.setErrors(e.getErrors());
        tmp.setWarns(e.getWarns());
        return tmp;
    }

    /**
     * 流程异常返回
     */
    public static TwOutputUtil addWorkflowException(WorkflowException e){
        TwOutputUtil tmp = new TwOutputUtil(false);
        // Concatenating with an empty string turns the workflow code into text, so 500 becomes
        // "500".
        tmp.addError(e.getCode()+"",e.getMessage(),null);
        return tmp;
    }

    /**
     * 错误信息追加
     */
    public TwOutputUtil addError(String editCode,String editMsg,Object editArgs){
        this.errors.add(TwMessage.of(editCode,editMsg,editArgs));
        return this;
    }

    /**
     * 警告确认接口，当有此信息时需要用户手工确认才可进行该操作
     */
    public static TwOutputUtil warn(){
        // The ok flag is false, so a warning reads as not successful until the user confirms.
        TwOutputUtil tmp = new TwOutputUtil(false);
        tmp.warns.add(TwMessage.of("COM-WARN","是否确认？",null));
        return tmp;
    }

    /**
     * 警告确认接口，当有此信息时需要用户手工确认才可进行该操作
     */
    public static TwOutputUtil warn(String editCode, String editMsg, Object editArgs){
        TwOutputUtil tmp = new TwOutputUtil(false);
        tmp.data = editArgs;
        tmp.warns.add(TwMessage.of(editCode,editMsg,editArgs));
        return tmp;
    }


    /**
     * 警告追加
     */
    public TwOutputUtil addWarn(String editCode,String editMsg,Object editArgs){
        this.warns.add(TwMessage.of(editCode,editMsg,editArgs));
        return this;
    }



}
