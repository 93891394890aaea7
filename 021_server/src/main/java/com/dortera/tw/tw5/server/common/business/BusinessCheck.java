/*
 * Contract for one validation step that reports its outcome as a TwOutputUtil.
 */
package com.dortera.tw.tw5.server.common.business;

import com.dortera.tw.tw5.server.common.TwOutputUtil;

public interface BusinessCheck {

    <T> TwOutputUtil<T> check();
}
