/*
 * Carries a project's master data as a mutable bean, with common fields from TwCommonPayload and a
 * Lombok getter and setter for each field. Most fields are scalars: dates, decimal amounts, IDs
 * and 0/1 flags. Two lists hold the report plans sent with the project and the IDs of plans to
 * delete. Three voucher fields are marked DbIgnore, so Bean Searcher does not map them to table
 * columns. No value is checked here.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import cn.zhxu.bs.bean.DbIgnore;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 项目主数据Payload
 *
 */
@Getter
@Setter
public class PmsProjectPayload extends TwCommonPayload implements Serializable {

    /**
     * Importance, status, difficulty and risk fields are free strings, and this class fixes no
     * allowed set of values for them.
     */
    @ApiModelProperty(value = "项目重要度")
    private String projectImportance;
    /**
     * BigDecimal keeps amounts and day counts exact, and a field left unset stays null because no
     * default is given.
     */
    @ApiModelProperty(value = "预算总人天")
    private BigDecimal totalDays;
    @ApiModelProperty(value = "费用总成本")
    private BigDecimal totalCost;
    @ApiModelProperty(value = "工时结算周期")
    private String timesheetPeriod;
    @ApiModelProperty(value = "项目名称")
    private String projName;
    @ApiModelProperty(value = "项目状态")
    private String projStatus;
    @ApiModelProperty(value = "合同id")
    private Long contractId;
    @ApiModelProperty(value = "项目模板id")
    private Long projTempId;
    @ApiModelProperty(value = "客户行业")
    private String custIdst;
    @ApiModelProperty(value = "客户区域")
    private String custRegion;
    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate;
    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;
    @ApiModelProperty(value = "项目经理资源id")
    private Long pmResId;
    @ApiModelProperty(value = "项目经理当量系数")
    private BigDecimal pmEqvaRatio;
    @ApiModelProperty(value = "pmo资源负责人id")
    private Long pmoResId;
    @ApiModelProperty(value = "pmo助理资源负责人id")
    private Long pmoDeputyResId;
    @ApiModelProperty(value = "总当量")
    private BigDecimal totalEqva;
    @ApiModelProperty(value = "派发当量（交付负责人-项目经理）")
    private BigDecimal distEqva;
    @ApiModelProperty(value = "派发费用（交付负责人-项目经理）")
    private BigDecimal distCost;
    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalReimbursement;
    @ApiModelProperty(value = "当量预估单价")
    private BigDecimal eqvaPrice;
    /**
     * Flags like this are Integer, so null, 0 and 1 are separate states, and only innerProjectFlag
     * and changeFlag start at 0.
     */
    @ApiModelProperty(value = "允许外包")
    private Integer epibolyPermitFlag;
    @ApiModelProperty(value = "允许转包")
    private Integer subcontractPermitFlag;
    @ApiModelProperty(value = "非结算活动需要审批")
    private Integer finishApproveFlag;
    @ApiModelProperty(value = "最低保证金")
    private BigDecimal deposit;
    @ApiModelProperty(value = "关联项目")
    private Long relatedProjId;
    @ApiModelProperty(value = "绩效规则")
    private String performanceDesc;
    @ApiModelProperty(value = "关闭原因")
    private String closeReason;
    @ApiModelProperty(value = "差旅餐补限额")
    private BigDecimal maxTravelFee;
    @ApiModelProperty(value = "项目编号")
    private String projNo;
    @ApiModelProperty(value = "允许一人多任务包")
    private Integer muiltiTaskFlag;
    @ApiModelProperty(value = "完工百分比")
    private BigDecimal compPercent;
    @ApiModelProperty(value = "项目进度状态")
    private String projProcessStatus;
    @ApiModelProperty(value = "最新汇报时间时间")
    private LocalDateTime reportTime;
    @ApiModelProperty(value = "自动汇报标识")
    private Integer autoReportFlag;
    @ApiModelProperty(value = "包含客户承担费用标志")
    private Integer containsCustomerFlag;
    @ApiModelProperty(value = "项目难度")
    private String projectDifficult;
    /**
     * The annotation gives 0 as no and 1 as yes, but nothing here rejects any other number.
     */
    @ApiModelProperty(value = "项目预算总开关标志 0:否 1:是")
    private Integer budgetSwitchFlag;
    @ApiModelProperty(value = "项目活动状态 ")
    private String projActivityStatus;
    @ApiModelProperty(value = "项目活动审批状态 ")
    private String projActivityApprStatus;
    @ApiModelProperty(value = "关联项目编号")
    private String relatedProjNo;
    @ApiModelProperty(value = "产品编号")
    private String productNo;
    @ApiModelProperty(value = "sow节选")
    private String sowFiles;
    @ApiModelProperty("预算附件")
    private String budgetFiles;
    @ApiModelProperty("绩效附件")
    private String performanceFiles;
    @ApiModelProperty("附件")
    private String projectFiles;
    @ApiModelProperty("扩展字段1")
    private String ext1;
    @ApiModelProperty("扩展字段2")
    private String ext2;
    @ApiModelProperty("扩展字段3")
    private String ext3;
    @ApiModelProperty("扩展字段4")
    private String ext4;
    @ApiModelProperty("扩展字段5")
    private String ext5;
    @ApiModelProperty("帮我吧项目名称")
    private String bangwo8ProjName;
    /**
     * Starts at 0, so an object whose setter is never called reads 0 rather than null.
     */
    @ApiModelProperty("是否是内部项目标志")
    private Integer innerProjectFlag = 0;
    @ApiModelProperty("研发立项附件")
    private String researchFiles;
    @ApiModelProperty("实际开始日期")
    private LocalDate startDate;
    @ApiModelProperty("实际结束日期")
    private LocalDate endDate;
    /**
     * Follows the same default rule as innerProjectFlag, and the annotation marks 1 as a change in
     * progress.
     */
    @ApiModelProperty("变更中标志 0:否 1:是")
    private Integer changeFlag = 0;
    @ApiModelProperty("督导资源id")
    private Long superResId;
    @ApiModelProperty("项目风险等级")
    private String riskLevel;
    @ApiModelProperty("预计上线日期")
    private LocalDate planOnlineDate;
    /**
     * Has no default, so it can be null or empty as well as filled with the report plans sent
     * along with the project.
     */
    @ApiModelProperty("项目汇报计划")
    private List<PmsProjectReportPlanPayload> projectReportPlanPayloads;
    /**
     * Carries only the IDs of report plans to remove during a change, not their full payloads.
     */
    @ApiModelProperty("变更删除的项目汇报计划ids")
    private List<Long> delReportPlanIds;

    @ApiModelProperty("无合同项目激活后代办提示")
    private Integer noContractFlag;

    @ApiModelProperty("主交付BU_ID")
    private Long deliBuId;

    @ApiModelProperty("交付用户id")
    private Long deliUserId;

    @ApiModelProperty("销售负责人ID")
    private Long saleManUserId;

    @ApiModelProperty("签单buid")
    private Long signBuId;

    @ApiModelProperty(value = "费用承担BU")
    private Long expenseBuId;

    @ApiModelProperty("科目模板id")
    private Long subjectTempId;

    @ApiModelProperty("易道壳项目过程文档itemid")
    private String processDocItemId;

    @ApiModelProperty("易道壳项目验收文档itemid")
    private String acceptanceDocItemId;

    @ApiModelProperty("易道壳项目总结文档itemid")
    private String summaryDocItemId;

    @ApiModelProperty("研发补贴金额")
    private BigDecimal subsidyAmt;

    @ApiModelProperty("直接改为周末现场有补助")
    private Integer depreciationMonths;

    @ApiModelProperty("折旧开始时间")
    private LocalDateTime depreciationStartDate;

    /**
     * reportQty, reportPeriodAmt and reportStartDate describe periodic reporting, and this class
     * computes no relation between them, such as count times amount.
     */
    @ApiModelProperty("汇报期间数")
    private Integer reportQty;

    @ApiModelProperty("每期确认金额")
    private BigDecimal reportPeriodAmt;

    @ApiModelProperty("汇报开始期间")
    private LocalDate reportStartDate;

    @ApiModelProperty("资源规划更新日期")
    private LocalDateTime planUpdateDate;

    @ApiModelProperty("通用文档类型配置规则主键")
    private Long configRuleId;

    /**
     * Unlike the Integer flags, this is a Boolean that starts at false, so it reads false rather
     * than null until it is set.
     */
    @ApiModelProperty("是否上传文档（通用文档）标记")
    private Boolean fileUploadFlag = false;

    @ApiModelProperty("成本级别")
    private String costLevel;

    @ApiModelProperty("JDE提交确认时间")
    private LocalDateTime jdeConfirmTime;

    /**
     * DbIgnore keeps Bean Searcher from mapping this field to a column, so a search neither
     * selects nor filters on it, and the same holds for jdeDocState and jdeErrMsg.
     */
    @ApiModelProperty("JDE凭证号")
    @DbIgnore
    private String jdeDocNo;

    @ApiModelProperty("JDE凭证状态")
    @DbIgnore
    private String jdeDocState;

    @ApiModelProperty("JDE凭证失败原因")
    @DbIgnore
    private String jdeErrMsg;

    /**
     * jdeSummary and jdeDocTime lack DbIgnore, so unlike the three fields above they take part in
     * column mapping.
     */
    @ApiModelProperty("摘要")
    private String jdeSummary;

    /**
     * The voucher date is held as a String, so its format is not checked by this class.
     */
    @ApiModelProperty("凭证日期 24/05/10")
    private String jdeDocTime;
}
