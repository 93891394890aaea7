/*
 * Runtime exception for a request without a valid login. Its message also becomes its single error
 * entry, and the warns list starts empty.
 */
package com.dortera.tw.tw5.server.common;

import lombok.Getter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户不在线（未登录或登录已失效）异常：carries its messages as errors and warns, which
 * TwOutputUtil.addNotOnlineException puts into the failed answer.
 */
@Getter
public class NotOnlineException extends RuntimeException {
    private final List<TwMessage> errors = new ArrayList<>();
    private final List<TwMessage> warns = new ArrayList<>();

    public NotOnlineException(String message) {
        super(message);
        // Filled in the constructor so the errors list is never empty.
        errors.add(TwMessage.of(message));
    }
}
