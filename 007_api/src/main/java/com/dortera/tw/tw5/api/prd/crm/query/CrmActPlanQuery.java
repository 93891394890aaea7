/*
 * Holds the filter criteria for searching marketing plans by ids, number, name, department, year
 * or status, on top of TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code include the inherited TwQueryParam state, and every filter defaults to
 * null.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmActPlanQuery extends TwQueryParam {
    /** 营销策划表ID **/
    private Long[] planIds;
    /** 营销策划No **/
    private String planNo;
    /** 策划名称 **/
    private String planName;
    /** 部门ID **/
    private Long orgId;
    /** 策划年份 **/
    private String planYear;
    /** 策划状态 **/
    private String planStatus;
}
