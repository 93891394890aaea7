/*
 * Query for offshore rule attribute exclusions, filtered by a single entity attribute field.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality includes the inherited TwQueryParam state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshoreRuleAttrExcludeQuery extends TwQueryParam {

    /**
     * 排除实体属性字段
     */
    private String leadsAttribute;
}
