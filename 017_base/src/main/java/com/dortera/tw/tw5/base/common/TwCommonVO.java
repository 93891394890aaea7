package com.dortera.tw.tw5.base.common;

/**
 * The base service's name for com.dortera.tw.tw5.api.common.TwCommonVO.
 */
public class TwCommonVO extends com.dortera.tw.tw5.api.common.TwCommonVO {
}
