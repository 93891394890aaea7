/*
 * Yes and no flag codes Y and N, with the Chinese labels 是 and 否.
 */
package com.dortera.tw.tw5.server.prd.my.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum SubsidyHolidaySubsidyTypeTypeEnum {
    Y("Y", "是"),
    N("N", "否");

    private final String code;
    private final String desc;
}
