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
 * 市场活动总结表
 */
@Getter
@Setter
public class CrmActReportVO extends BaseViewModel implements Serializable {


    /**
     * 活动id
     */
    @ApiModelProperty(value = "活动id")
    private Long actId;

        /**
     * 人力费用
     */
    @ApiModelProperty(value = "人力费用")
    private BigDecimal personMoney;

        /**
     * 报销费用
     */
    @ApiModelProperty(value = "报销费用")
    private BigDecimal claimMoney;

        /**
     * 采购费用
     */
    @ApiModelProperty(value = "采购费用")
    private BigDecimal purchaseMoney;

        /**
     * 杂项费用
     */
    @ApiModelProperty(value = "杂项费用")
    private BigDecimal sundryMoney;

        /**
     * 潜在客户
     */
    @ApiModelProperty(value = "潜在客户")
    private Integer potentialCustomer;

        /**
     * 线索
     */
    @ApiModelProperty(value = "线索")
    private Integer leadNum;

        /**
     * 商机
     */
    @ApiModelProperty(value = "商机")
    private Integer busOps;

        /**
     * 产出预估总数
     */
    @ApiModelProperty(value = "产出预估总数")
    private BigDecimal pipeline;

        /**
     * 其他活动说明
     */
    @ApiModelProperty(value = "其他活动说明")
    private String reportContent;

    /**
     * 汇报类型
     */
    @ApiModelProperty(value = "汇报类型")
    private Integer reportType;

    /**
     * 人力总人天
     */
    @ApiModelProperty(value = "人力总人天")
    private Integer personNum;

        /**
     * 累计投入总额
     */
    @ApiModelProperty(value = "累计投入总额")
    private BigDecimal totalMoney;

    /**
     * 汇报编号
     */
    @ApiModelProperty(value = "汇报编号")
    private String reportNo;

    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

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


    /**
     * 报告状态
     */
    @ApiModelProperty(value = "报告状态")
    private String reportStatus;

}
