/*
 * Checks that an object is not null and otherwise throws the TwException built by
 * TwException.error with the caller's message.
 */
package com.dortera.tw.tw5.server.common.util;

import com.dortera.tw.tw5.server.common.TwException;

/**
 * 断言：不满足时抛出业务异常 TwException
 */
public class TwAssert {

    public static void notNull(Object object, String message) {
        if (object == null) {
            throw TwException.error("", message);
        }
    }
}
