/*
 * Filter bean for the detail rules under a non-project timesheet approval configuration. Its
 * configId points at the header record that TsNotaskApprovalConfigQuery looks up by id, and Lombok
 * generates all of its accessors.
 */
package com.dortera.tw.tw5.api.prd.ts.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 非项目相关工时单审批配置明细查询对象
 */
@Getter
@Setter
public class TsNotaskApprovalConfigRuleQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "报配置主表id")
    private Long configId;

    @ApiModelProperty(value = "活动")
    private String activity;

    @ApiModelProperty(value = "用户配置")
    private Integer isUser;

    @ApiModelProperty(value = "人员")
    private String users;

    @ApiModelProperty(value = "范围（udc:每人，事业部）")
    private String scope;

    /**
     * Kept as BigDecimal so a day limit can be fractional, for example 2.5 days, without
     * floating-point rounding.
     */
    @ApiModelProperty(value = "填报天数上限")
    private BigDecimal upperLimit;

    @ApiModelProperty(value = "UT值")
    private Integer ut;

    @ApiModelProperty(value = "触发条件")
    private String triggerCondition;

    @ApiModelProperty(value = "条件触发的天数")
    private BigDecimal conditionDays;

    @ApiModelProperty(value = "报配置主表id")
    private Long apprUserId;

    @ApiModelProperty(value = "审批1角色")
    private String firstApprUserRole;

}
