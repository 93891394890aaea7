/*
 * Carries the filter criteria for looking up marketing activities. It adds activity-specific
 * fields to the shared TwQueryParam base, and Spring binds them from request parameters.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates the accessors, and equality also compares the inherited TwQueryParam fields.
 * isRelease starts at 0 when the caller leaves it unset, and projectTime is parsed from yyyy-MM-dd
 * text.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmActActivityQuery extends TwQueryParam {
    /** 营销活动表Id **/
    private Long[] activityIds;
    /** 营销策划id **/
    private Long planId;
    /** 营销策划详情id **/
    private Long detailId;
    /** 营销活动名称 **/
    private String projectName;
    /** 营销活动No **/
    private String projectNo;
    /** 营销时间 **/
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate projectTime;
    /** 负责人 **/
    private Long manageUserId;
    /** 申请部门 **/
    private Long orgId;
    /** 活动状态 **/
    private String projectStatus;
    /** 是否微波推广 **/
    private Integer isRelease = 0;
}
