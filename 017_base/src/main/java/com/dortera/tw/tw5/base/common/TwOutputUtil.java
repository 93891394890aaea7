/*
 * Subclass that lets base-service code build and read the api TwOutputUtil. Both constructors only
 * pass an ok flag up, and the no-argument one starts as not ok.
 */
package com.dortera.tw.tw5.base.common;

/**
 * The base service's name for com.dortera.tw.tw5.api.common.TwOutputUtil.
 */
public class TwOutputUtil<T> extends com.dortera.tw.tw5.api.common.TwOutputUtil<T> {

    protected TwOutputUtil(boolean ok) {
        super(ok);
    }

    /** For reading an answer of the common service (Feign clients of the base service). */
    protected TwOutputUtil() {
        super(false);
    }
}
