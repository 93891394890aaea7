/*
 * Turns any exception that escapes a REST controller into a TwOutputUtil result body instead of an
 * error page. Spring picks the most specific matching handler, so TwException and
 * WorkflowException get their own conversion and a one-line warning log. Everything else falls
 * through to the Exception handler, which logs the full stack trace at error level.
 */
package com.dortera.tw.tw5.server.config;

import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.workflow.exception.WorkflowException;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 统一异常处理：接口抛出的异常以失败结果（ok=false，错误信息在 errors）返回，与接口自己返回的 TwOutputUtil.error 相同。
 */
@Slf4j
@RestControllerAdvice
public class TwExceptionHandler {

    @ExceptionHandler(TwException.class)
    public TwOutputUtil handleTwException(TwException e) {
        log.warn("业务异常: {}", e.getMessage());
        return TwOutputUtil.addTwException(e);
    }

    @ExceptionHandler(WorkflowException.class)
    public TwOutputUtil handleWorkflowException(WorkflowException e) {
        log.warn("流程异常: {}", e.getMessage());
        return TwOutputUtil.addWorkflowException(e);
    }

    @ExceptionHandler(Exception.class)
    public TwOutputUtil handleException(Exception e) {
        log.error("系统异常", e);
        return TwOutputUtil.addException(e);
    }
}
