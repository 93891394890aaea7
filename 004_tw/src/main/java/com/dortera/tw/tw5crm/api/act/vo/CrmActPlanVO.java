package com.dortera.tw.tw5crm.api.act.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * 市场计划信息 表
 */
@Getter
@Setter
public class CrmActPlanVO extends BaseViewModel implements Serializable {

    /**
     * 编号
     */
    @ApiModelProperty(value = "编号")
    private String planNo;

    /**
     * 名称
     */
    @ApiModelProperty(value = "名称")
    private String planName;

    /**
     * bu（组织）
     */
    @ApiModelProperty(value = "bu（组织）")
    private Long orgId;

    /**
     * 预算年度
     */
    @ApiModelProperty(value = "预算年度")
    private String planYear;

    /**
     * 预算总金额
     */
    @ApiModelProperty(value = "预算总金额")
    private BigDecimal budgetMoney;

    /**
     * 产出总线索
     */
    @ApiModelProperty(value = "产出总线索")
    private Integer leadNum;

    /**
     * 产出预估总数
     */
    @ApiModelProperty(value = "产出预估总数")
    private BigDecimal pipeline;

    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    private String planStatus;

    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * 关闭或重新打开原因
     */
    @ApiModelProperty(value = "关闭或重新打开原因")
    private String operateReason;

    /**
     * 流程审批状态
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * 提交时间
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    /**
     * 审批时间
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

}
