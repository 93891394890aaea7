/*
 * Project type codes, each equal to its constant name and paired with a Chinese display label.
 */
package com.dortera.tw.tw5.server.prd.my.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ProjectEnum {
    DEV_OPS("DEV_OPS", "运维项目"),
    OPER("OPER", "运营项目");

    private final String code;
    private final String desc;
}
