/*
 * Converts budget occupation document info to and from JSON using fastjson; a null object gives a
 * null string, and a null or empty string gives a null object.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import com.alibaba.fastjson.JSON;

/**
 * 预算占用业务信息 与 JSON字符串 之间的转换
 */
public class PmsBudgetOccupyDocInfoConvertor {

    public String toJsonString(PmsBudgetOccupyDocInfo docInfo) {
        return docInfo == null ? null : JSON.toJSONString(docInfo);
    }

    public PmsBudgetOccupyDocInfo jsonStringToValueObject(String json) {
        return json == null || json.isEmpty() ? null : JSON.parseObject(json, PmsBudgetOccupyDocInfo.class);
    }
}
