package com.dortera.tw.tw5.server.common.util;

/**
 * sql表达式帮助类：与 {@link SqlUtil} 相同的静态方法（like 条件、通用查询条件、排序、逻辑删除审计字段）。
 */
public class SqlUtilPlus extends SqlUtil {
}
