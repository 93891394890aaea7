package com.dortera.tw.tw5.server.common.excel;

/**
 * Another name for com.dortera.tw.tw5.server.common.ExcelUtil (its static helpers).
 */
public class ExcelUtil extends com.dortera.tw.tw5.server.common.ExcelUtil {
}
