/*
 * Customer-borne project cost options, each pairing a string code with a description read through
 * Lombok getters.
 */
package com.dortera.tw.tw5.server.prd.salecon.common.functionEnum;

import lombok.Getter;

/**
 * 客户承担项目费
 */
@Getter
public enum  ConCustBearEnum {

    /**
     * Codes skip declaration order (BEAR is ordinal 0 but code "3"), so compare by code, not
     * ordinal().
     */
    BEAR("3","承担差旅和餐费"),
    BEAR_MEALS("2","承担餐费"),
    NOT_BEAR("0","不承担"),
    BEAR_TRAVEL("1", "承担差旅"),
    SUPP_MEALS("4", "提供项目餐");
    private String code;
    private String desc;

    ConCustBearEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
