/*
 * Editor platform kinds; name() gives desktop, mobile or embedded as written.
 */
package com.dortera.tw.tw5.server.prd.office.models.enums;

/**
 * ONLYOFFICE 文档编辑器配置取值
 */
public enum Type {
    desktop, mobile, embedded
}
