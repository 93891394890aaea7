/*
 * Query parameters for a market plan header: number, name, owning organisation, budget year and
 * amount, expected output, status, and approval workflow fields. It extends TwQueryParam, relies
 * on Lombok for accessors and on Swagger for labels, and holds no logic.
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
public class CrmActPlanQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("编号")
    private String planNo;

    @ApiModelProperty("名称")
    private String planName;

    @ApiModelProperty("bu（组织）")
    private Long orgId;

    @ApiModelProperty("预算年度")
    private String planYear;

    @ApiModelProperty("预算总金额")
    private BigDecimal budgetMoney;

    @ApiModelProperty("产出总线索")
    private Integer leadNum;

    @ApiModelProperty("产出预估总数")
    private BigDecimal pipeline;

    @ApiModelProperty("状态")
    private String planStatus;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * The same field records the reason for closing and for reopening.
     */
    @ApiModelProperty("关闭或重新打开原因")
    private String operateReason;

    /**
     * Approval state uses the workflow's ProcInstStatus enum and is separate from the free-text
     * planStatus above.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;
}
