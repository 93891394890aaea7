package com.dortera.tw.tw5.base.common;

/**
 * The base service's name for com.dortera.tw.tw5.api.common.TwCommonPayload.
 */
public class TwCommonPayload extends com.dortera.tw.tw5.api.common.TwCommonPayload {
}
