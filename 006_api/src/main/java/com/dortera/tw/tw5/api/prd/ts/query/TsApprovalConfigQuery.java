/*
 * Holds the criteria for querying timesheet approval-logic settings as a Lombok bean. Every field
 * gets a generated getter and setter, and there is no other logic. Any filtering is done by the
 * code that reads these values together with the fields inherited from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.ts.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 工时单审批逻辑查询对象
 */
@Getter
@Setter
public class TsApprovalConfigQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "年度")
    private Integer finYear;

    @ApiModelProperty(value = "成本级别")
    private String costLevel;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "工作类型")
    private String workType;

    @ApiModelProperty(value = "交付bu_id")
    private Long deliBuId;

    @ApiModelProperty(value = "资源类型")
    private String resType;

    /**
     * Selects which of the next two budget fields applies: the String one for the risk-level form,
     * or the BigDecimal one for the percentage form.
     */
    @ApiModelProperty(value = "预算类型（风险等级1，百分比2）")
    private String budgetType;

    @ApiModelProperty(value = "预算情况(风险等级)")
    private String budgetData;

    @ApiModelProperty(value = "预算情况(百分比)")
    private BigDecimal budgetData0;

    /**
     * Pairs with approvalSource1; types 2 and 3 follow the same pattern, each with the source
     * field of the same number.
     */
    @ApiModelProperty(value = "审批类型1（指定角色1，指定用户2）")
    private String approvalType1;

    @ApiModelProperty(value = "审批资源1")
    private String approvalSource1;

    @ApiModelProperty(value = "审批类型2")
    private String approvalType2;

    @ApiModelProperty(value = "审批资源2")
    private String approvalSource2;

    @ApiModelProperty(value = "审批类型3")
    private String approvalType3;

    @ApiModelProperty(value = "审批资源3")
    private String approvalSource3;


    @ApiModelProperty(value = "状态标记（有效1.无效0）")
    private Integer statusFlag;

}
