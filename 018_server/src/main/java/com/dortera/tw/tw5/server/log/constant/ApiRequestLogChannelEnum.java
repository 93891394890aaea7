package com.dortera.tw.tw5.server.log.constant;

/**
 * 接口请求日志-渠道
 */
public enum ApiRequestLogChannelEnum {
    /**
     * 外部调用本系统
     */
    IN,
    /**
     * 本系统调用外部
     */
    OUT
}
