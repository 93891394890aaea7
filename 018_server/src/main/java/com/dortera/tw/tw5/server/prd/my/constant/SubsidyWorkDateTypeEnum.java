/*
 * Work-date type codes for workday and holiday, each paired with a Chinese display label.
 */
package com.dortera.tw.tw5.server.prd.my.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum SubsidyWorkDateTypeEnum {
    WORK("WORK", "工作日"),
    HOLIDAY("HOLIDAY", "节假日");

    private final String code;
    private final String desc;
}
