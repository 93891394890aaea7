/*
 * Contract for one action that reports its outcome as a TwOutputUtil.
 */
package com.dortera.tw.tw5.server.common.business;

import com.dortera.tw.tw5.server.common.TwOutputUtil;

public interface BusinessEvent {

    <T> TwOutputUtil<T> execute();
}
