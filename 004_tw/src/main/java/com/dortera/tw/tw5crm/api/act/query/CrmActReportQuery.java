/*
 * Query parameters for an activity report: costs, leads and opportunities produced, expected
 * output, report text and type, person-days, cumulative spend, report number, and approval
 * workflow state. It extends TwQueryParam, gets its accessors from Lombok and its Swagger labels
 * from ApiModelProperty, and carries no logic.
 */
package com.dortera.tw.tw5crm.api.act.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Getter
@Setter
public class CrmActReportQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("活动id")
    private Long actId;

    @ApiModelProperty("人力费用")
    private BigDecimal personMoney;

    @ApiModelProperty("报销费用")
    private BigDecimal claimMoney;

    @ApiModelProperty("采购费用")
    private BigDecimal purchaseMoney;

    @ApiModelProperty("杂项费用")
    private BigDecimal sundryMoney;

    @ApiModelProperty("潜在客户")
    private Integer potentialCustomer;

    @ApiModelProperty("线索")
    private Integer leadNum;

    @ApiModelProperty("商机")
    private Integer busOps;

    @ApiModelProperty("产出预估总数")
    private BigDecimal pipeline;

    @ApiModelProperty("其他活动说明")
    private String reportContent;

    /**
     * Report type is an Integer here, while CrmActDynamicQuery carries reportType as a String.
     * Values must be converted before they are copied between the two classes.
     */
    @ApiModelProperty("汇报类型")
    private Integer reportType;

    @ApiModelProperty("人力总人天")
    private Integer personNum;

    @ApiModelProperty("累计投入总额")
    private BigDecimal totalMoney;

    @ApiModelProperty("汇报编号")
    private String reportNo;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

    /**
     * Report status is free text and is kept apart from the workflow's procInstStatus.
     */
    @ApiModelProperty("报告状态")
    private String reportStatus;
}
