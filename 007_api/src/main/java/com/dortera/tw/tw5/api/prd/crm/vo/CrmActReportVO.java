package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 周报
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmActReportVO extends BaseViewModel {

    /** 人员名称 */
    private String employeeName;

    /** 活动id */
    private Long actId;

    /** 项目id */
    private Long projectId;

    /** 项目名称 */
    private String projectName;

    /** 项目编号 */
    private String projectNo;

    /** 项目报告编号 */
    private String reportNo;

    /** 项目状态 */
    private String projectStatus;

    /** 项目状态名称 */
    private String projectStatusName;

    /** 预计售前人力投入人数 */
    private Integer budPersonNum;

    /** 实际售前人力投入人数 */
    private Integer personNum;

    /** 预计人力成本 */
    private BigDecimal budPersonMoney;

    /** 实际人力成本 */
    private BigDecimal personMoney;

    /** 预计报销费用 */
    private BigDecimal budClaimMoney;

    /** 实际报销费用 */
    private BigDecimal claimMoney;

    /** 预计采购费用 */
    private BigDecimal budPurchaseMoney;

    /** 实际采购费用 */
    private BigDecimal purchaseMoney;

    /** 预计杂费费用 */
    private BigDecimal budSundryMoney;

    /** 实际杂费费用 */
    private BigDecimal sundryMoney;

    /** 预计总费用 */
    private BigDecimal budTotalMoney;

    /** 实际总费用 */
    private BigDecimal totalMoney;

    /** 预计本周投入意向客户数 */
    private Integer budPotentialCustomer;

    /** 实际本周投入意向客户数 */
    private Integer potentialCustomer;

    /** 预计本周投入销售线索数 */
    private Integer budLeadNum;

    /** 实际本周投入销售线索数 */
    private Integer leadNum;

    /** 预计本周投入商机数 */
    private Integer budBusOps;

    /** 实际本周投入商机数 */
    private Integer busOps;

    /** 预计管道覆盖率 */
    private BigDecimal budPipeline;

    /** 实际管道覆盖率 */
    private BigDecimal pipeline;

    /** 本周分析结果与工作内容描述 */
    private String reportContent;

    /** 周报类型 */
    private Integer reportType;

    /** 报告开始时间 */
    private LocalDate startTime;

    /** 报告结束时间 */
    private LocalDate endTime;

    /** 流程实例id */
    private String procInstId;

    /** 流程状态 */
    private ProcInstStatus procInstStatus;

    /** 流程状态描述 */
    private String procInstStatusDesc;

    /** 提交时间 */
    private LocalDateTime submitTime;

    /** 审批通过时间 */
    private LocalDateTime approvedTime;

    /** 周报状态 */
    private String reportStatus;

    /** 周报状态描述 */
    private String reportStatusDesc;

    /**
     * 线索跟进率
     */
    public BigDecimal leadsFollowPercent;

    /**
     * 线索回访率
     */
    public BigDecimal leadsBackPercent;

}
