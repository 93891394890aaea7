/*
 * Units of a person plan's period: week, month or year, each with a code and a display text.
 */
package com.dortera.tw.tw5.server.prd.personplan.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum PersonPlanUomEnum {
    week("week", "周"),
    month("month", "月"),
    year("year", "年");

    private final String code;
    private final String desc;
}
