/*
 * Enum of the two pricing methods, each pairing a stored code string with a Chinese display
 * description.
 */
package com.dortera.tw.tw5.server.prd.task.common;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum PricingMethodEnum {
    SINGLE("SINGLE", "单价"),
    TOTAL("TOTAL", "总价");

    private final String code;
    private final String desc;
}
