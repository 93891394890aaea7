package com.dortera.tw.tw5.base.common;

/**
 * The base service's name for com.dortera.tw.tw5.api.common.TwOutputUtil.
 */
public class TwOutputUtil<T> extends com.dortera.tw.tw5.api.common.TwOutputUtil<T> {

    protected TwOutputUtil(boolean ok) {
        super(ok);
    }
}
