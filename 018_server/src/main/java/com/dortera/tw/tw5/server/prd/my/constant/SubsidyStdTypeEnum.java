/*
 * Subsidy standard codes for no subsidy, on-site subsidy and business-trip subsidy, each with a
 * Chinese label.
 */
package com.dortera.tw.tw5.server.prd.my.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum SubsidyStdTypeEnum {
    NO("NO", "无补贴"),
    ON_SITE("ON_SITE", "驻场补贴"),
    TRAVEL("TRAVEL", "出差补贴");

    private final String code;
    private final String desc;
}
