package com.dortera.tw.tw5.server.provider.event;

/**
 * 事件类型
 */
public enum Event {
    /**
     * 事件样例
     */
    DEMO
}
