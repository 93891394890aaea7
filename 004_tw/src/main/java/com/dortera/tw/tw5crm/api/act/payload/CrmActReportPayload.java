/*
 * Carries one activity report between API callers and services. It holds the activity it belongs
 * to, spending split into labour, claim, purchase and sundry costs, and outputs such as prospects,
 * leads, opportunities and pipeline. It also holds the report number, status and workflow approval
 * data, and Lombok supplies accessors for every field.
 */
package com.dortera.tw.tw5crm.api.act.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Getter
@Setter
public class CrmActReportPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "活动id")
    private Long actId;

    /**
     * The money fields use BigDecimal so amounts stay exact decimals rather than binary
     * floating-point values.
     */
    @ApiModelProperty(value = "人力费用")
    private BigDecimal personMoney;

    @ApiModelProperty(value = "报销费用")
    private BigDecimal claimMoney;

    @ApiModelProperty(value = "采购费用")
    private BigDecimal purchaseMoney;

    @ApiModelProperty(value = "杂项费用")
    private BigDecimal sundryMoney;

    @ApiModelProperty(value = "潜在客户")
    private Integer potentialCustomer;

    @ApiModelProperty(value = "线索")
    private Integer leadNum;

    @ApiModelProperty(value = "商机")
    private Integer busOps;

    @ApiModelProperty(value = "产出预估总数")
    private BigDecimal pipeline;

    @ApiModelProperty(value = "其他活动说明")
    private String reportContent;

    /**
     * The report kind is an integer code, and the allowed codes are not defined in this class.
     */
    @ApiModelProperty(value = "汇报类型")
    private Integer reportType;

    @ApiModelProperty(value = "人力总人天")
    private Integer personNum;

    /**
     * This value is stored as given: nothing in this class sums the four cost fields into it, so
     * it is not kept in step with them here.
     */
    @ApiModelProperty(value = "累计投入总额")
    private BigDecimal totalMoney;

    @ApiModelProperty(value = "汇报编号")
    private String reportNo;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "报告状态")
    private String reportStatus;
}
