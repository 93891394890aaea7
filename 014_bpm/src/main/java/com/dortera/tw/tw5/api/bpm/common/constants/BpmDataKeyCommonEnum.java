/*
 * Defines two data-key constants, each holding a short code string and a description.
 */
package com.dortera.tw.tw5.api.bpm.common.constants;

import lombok.Getter;

public enum BpmDataKeyCommonEnum {
    USER("user", "用户信息"),
    ORG("org", "组织信息");

    @Getter
    private String code;

    @Getter
    private String desc;

    /**
     * Only the constants above call this enum constructor.
     */
    BpmDataKeyCommonEnum(final String code, final String desc) {
        this.code = code;
        this.desc = desc;
    }
}
