/*
 * Lists the logged request types, each with a code equal to its constant name and a display
 * description.
 */
package com.dortera.tw.tw5.server.log.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 接口请求日志-类型
 */
@Getter
@AllArgsConstructor
public enum ApiRequestLogTypeEnum {

    QXB("QXB", "启信宝"),
    TYC("TYC", "天眼查"),
    YEEDOC("YEEDOC", "易文档");

    private final String code;

    private final String desc;
}
