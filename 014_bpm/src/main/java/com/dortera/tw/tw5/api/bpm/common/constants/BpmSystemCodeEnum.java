/*
 * Lists external system identifiers; each code string equals its constant's name and is paired
 * with a display description, both read through Lombok getters.
 */
package com.dortera.tw.tw5.api.bpm.common.constants;

import lombok.Getter;

public enum BpmSystemCodeEnum {
    YEEDOC("YEEDOC", "易稻壳"),
    CRM("CRM", "CRM"),
    SRM("SRM", "SRM"),
    AIPLAT("AIPLAT", "AI平台"),
    TMB2BPLAT("TMB2BPLAT", "示例B2B平台"),
    WEAVER_E9("WEAVER_E9", "泛微OA-E9"),
    EL("EL", "示例科技"),
    ;

    @Getter
    private String code;

    @Getter
    private String desc;

    BpmSystemCodeEnum(final String code, final String desc) {
        this.code = code;
        this.desc = desc;
    }
}
