package com.dortera.tw.tw5.server.common.permission.enums;

/**
 * Only these five mapped field types exist; DATETIME is the date type.
 */
public enum PermissionMappingFieldEnum {
    VARCAHR,//长文本字符串
    INT,// 整型
    BIGINT,// 长整型
    DATETIME,// 日期
    DECIMAL// 数值类型
}
