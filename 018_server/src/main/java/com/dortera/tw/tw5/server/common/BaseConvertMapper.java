package com.dortera.tw.tw5.server.common;

/**
 * The name most converters import; the mapping methods stand in the base BaseConvertMapper.
 */
public interface BaseConvertMapper<D, E> extends com.dortera.tw.tw5.base.common.BaseConvertMapper<D, E> {
}
