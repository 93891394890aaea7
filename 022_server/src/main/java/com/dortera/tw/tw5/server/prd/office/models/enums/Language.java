/*
 * Pairs each language code with a display label, read through Lombok's getCode and getDesc.
 */
package com.dortera.tw.tw5.server.prd.office.models.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum Language {
    zh("zh", "中文"),
    en("en", "English");

    private final String code;
    private final String desc;
}
