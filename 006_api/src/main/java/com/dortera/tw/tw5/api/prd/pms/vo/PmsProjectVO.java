/*
 * Describes one project row for a Bean Searcher query and for the API. The class-level @SearchBean
 * selects from pms_project, left-joins the contract table on contract_id, and keeps only project
 * rows whose delete_flag is 0. Its GROUP BY text comes from a groupBy parameter spliced into the
 * SQL with each search. Fields with neither @DbField nor @DbIgnore read the pp column derived from
 * their name, while @DbField(mapTo = "scc") or an explicit "scc.x" column pulls the value from the
 * joined contract. Fields marked @DbIgnore get nothing from the SQL: some are descriptions tied by
 * @UdcName to a sibling code field, and the rest are totals, flags, lists and attachment data that
 * must be set outside the query.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import cn.zhxu.bs.bean.DbField;
import cn.zhxu.bs.bean.DbIgnore;
import cn.zhxu.bs.bean.SearchBean;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 项目信息VO
 */
@Getter
@Setter
@SearchBean(tables =
    "pms_project pp "
        + "left join sale_con_contract scc on pp.contract_id = scc.id and scc.delete_flag = 0 ",
    where = "pp.delete_flag = 0 ",
    autoMapTo = "pp",
    groupBy = ":groupBy:")
public class PmsProjectVO extends BaseViewModel implements Serializable {

    /**
     * Because of autoMapTo = "pp", this field and every other unannotated field below is matched
     * to a pms_project column named after the field, so renaming a field changes the column the
     * search reads.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    /**
     * A new instance starts with 0 here rather than null, so a bean built in code and never given
     * a modifier still reports 0.
     */
    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId = 0L;

    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "项目重要度")
    private String projectImportance;

    @DbIgnore
    @UdcName(udcName = "ACC:PROJECT_IMPORTANCE", codePropName = "projectImportance")
    private String projectImportanceDesc;

    @ApiModelProperty(value = "预算总人天")
    private BigDecimal totalDays;

    @ApiModelProperty(value = "费用总成本")
    private BigDecimal totalCost;

    @ApiModelProperty(value = "工时结算周期")
    private String timesheetPeriod;

    @DbIgnore
    @UdcName(udcName = "TSK:TIMESHEET_SETTLE_PERIOD", codePropName = "timesheetPeriod")
    private String timesheetPeriodDesc;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "项目状态")
    private String projStatus;

    @DbIgnore
    @UdcName(udcName = "TSK:PROJ_STATUS", codePropName = "projStatus")
    private String projStatusDesc;

    // The contract join requires scc.delete_flag = 0. A project whose contractId is null, or points
    // at no such contract row, gets null scc columns but is still returned by this search.
    @ApiModelProperty(value = "合同id")
    private Long contractId;

    /**
     * The customer id is read from the joined contract, not the project. In contrast, custIdst and
     * custRegion below come from the project row, so for a project with no live contract the
     * industry and region can be present while custId is null.
     */
    @ApiModelProperty(value = "客户id")
    @DbField(mapTo = "scc")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    @DbIgnore
    private String custName;

    @ApiModelProperty(value = "项目模板id")
    private Long projTempId;

    @ApiModelProperty(value = "客户行业")
    private String custIdst;

    @DbIgnore
    @UdcName(udcName = "crm:leads_customer_industry", codePropName = "custIdst")
    private String custIdstDesc;

    @ApiModelProperty(value = "客户区域")
    private String custRegion;

    @DbIgnore
    @UdcName(udcName = "crm:customer_region", codePropName = "custRegion")
    private String custRegionDesc;

    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "实际开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "实际结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "项目经理资源id")
    private Long pmResId;

    /**
     * The "USER" dictionary is keyed by a Long id here. The same dictionary resolves six id fields
     * in this class: pmResId, pmoResId, superResId, pmoDeputyResId, saleManUserId and deliUserId.
     */
    @DbIgnore
    @UdcName(udcName = "USER", codePropName = "pmResId")
    private String pmResName;

    @ApiModelProperty(value = "项目经理当量系数")
    private BigDecimal pmEqvaRatio;

    @ApiModelProperty(value = "pmo资源负责人id")
    private Long pmoResId;

    @DbIgnore
    @UdcName(udcName = "USER", codePropName = "pmoResId")
    private String pmoResName;

    @ApiModelProperty(value = "督导资源id")
    private Long superResId;

    @DbIgnore
    @UdcName(udcName = "USER", codePropName = "superResId")
    private String superResName;

    @ApiModelProperty(value = "项目风险等级")
    private String riskLevel;

    @DbIgnore
    @UdcName(udcName = "PMS:PROJECT:RISK", codePropName = "riskLevel")
    private String riskLevelDesc;

    @ApiModelProperty(value = "pmo助理资源负责人id")
    private Long pmoDeputyResId;

    @DbIgnore
    @UdcName(udcName = "USER", codePropName = "pmoDeputyResId")
    private String pmoDeputyResName;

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
     * The flags in this class are Integer, not boolean, so a null value stays distinct from 0.
     * budgetSwitchFlag and changeFlag document 0 as no and 1 as yes.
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

    @ApiModelProperty(value = "完工百分比")
    private BigDecimal compPercent;

    @ApiModelProperty(value = "允许一人多任务包")
    private Integer muiltiTaskFlag;

    @ApiModelProperty(value = "项目进度状态")
    private String projProcessStatus;

    @DbIgnore
    @UdcName(udcName = "PMS:PROCESS:STATUS", codePropName = "projProcessStatus")
    private String projProcessStatusDesc;

    @ApiModelProperty(value = "最新汇报时间时间")
    private LocalDateTime reportTime;

    @ApiModelProperty(value = "自动汇报标识")
    private Integer autoReportFlag;

    @ApiModelProperty(value = "每期确认金额")
    private BigDecimal reportPeriodAmt;

    @ApiModelProperty(value = "汇报开始期间")
    private LocalDate reportStartDate;

    @ApiModelProperty(value = "汇报期间数")
    private Integer reportQty;

    @ApiModelProperty(value = "包含客户承担费用标志")
    private Integer containsCustomerFlag;

    @ApiModelProperty(value = "项目难度")
    private String projectDifficult;

    @DbIgnore
    @UdcName(udcName = "ACC:PROJECT_DIFFICULTY", codePropName = "projectDifficult")
    private String projectDifficultDesc;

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

    @ApiModelProperty(value = "易道壳项目过程文档itemid")
    private String processDocItemId;

    @ApiModelProperty(value = "易道壳项目验收文档itemid")
    private String acceptanceDocItemId;

    @ApiModelProperty(value = "易道壳项目总结文档itemid")
    private String summaryDocItemId;

    @ApiModelProperty(value = "研发补贴金额")
    private BigDecimal subsidyAmt;

    @ApiModelProperty(value = "直接改为周末现场有补助")
    private Integer depreciationMonths;

    @ApiModelProperty(value = "折旧开始时间")
    private LocalDateTime depreciationStartDate;

    @ApiModelProperty(value = "sow节选")
    private String sowFiles;

    @ApiModelProperty(value = "sow节选附件")
    @DbIgnore
    private Object sowFilesData;

    @ApiModelProperty(value = "预算附件")
    private String budgetFiles;

    @ApiModelProperty(value = "预算附件")
    @DbIgnore
    private Object budgetFilesData;

    @ApiModelProperty(value = "绩效附件")
    private String performanceFiles;

    @ApiModelProperty(value = "绩效附件")
    @DbIgnore
    private Object performanceFilesData;

    @ApiModelProperty(value = "附件")
    private String projectFiles;

    @ApiModelProperty(value = "附件")
    @DbIgnore
    private Object projectFilesData;

    /**
     * ext1 is read from its pp column and resolved through PMS:PROJECT:OTHER into ext1Desc. ext2
     * to ext5 map to their own pp columns with no lookup.
     */
    @ApiModelProperty(value = "项目类型")
    private String ext1;

    @DbIgnore
    @UdcName(udcName = "PMS:PROJECT:OTHER", codePropName = "ext1")
    private String ext1Desc;

    @ApiModelProperty(value = "项目收入确认备注")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    /**
     * The explicit column bangwo8proj_name has no underscore between "bangwo8" and "proj". It
     * names the column directly instead of relying on the automatic name mapping to pp.
     */
    @ApiModelProperty(value = "帮我吧项目名称")
    @DbField("pp.bangwo8proj_name")
    private String bangwo8ProjName;

    @ApiModelProperty(value = "研发立项附件")
    private String researchFiles;

    @ApiModelProperty(value = "研发立项附件")
    @DbIgnore
    private Object researchFilesData;

    /**
     * These field names differ from the contract column names, so explicit "scc.column" mappings
     * are used. contractName, sumAmt, contractStatus and the three contract dates further down are
     * read the same way.
     */
    @ApiModelProperty(value = "子合同编号")
    @DbField("scc.code")
    private String contractNo;

    @ApiModelProperty(value = "子合同名称")
    @DbField("scc.name")
    private String contractName;

    /**
     * mapTo = "scc" keeps the automatic field-to-column naming but resolves the name against the
     * joined contract table instead of pp.
     */
    @ApiModelProperty(value = "参考合同号")
    @DbField(mapTo = "scc")
    private String referCode;

    @ApiModelProperty(value = "平台提成百分比")
    @DbField(mapTo = "scc")
    private BigDecimal percentage;

    @DbField(mapTo = "scc")
    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;

    /**
     * Resolved from deliBuId through the BU dictionary. Because deliBuId is a contract column,
     * this name can only be found when the join matches a contract.
     */
    @UdcName(udcName = "BU", codePropName = "deliBuId")
    @DbIgnore
    private String deliBuName;

    @ApiModelProperty(value = "工作类型")
    @DbField(mapTo = "scc")
    private String workType;

    @DbIgnore
    @UdcName(udcName = "salecon:work_type", codePropName = "workType")
    private String workTypeDesc;

    @ApiModelProperty(value = "平台合同类型")
    @DbField(mapTo = "scc")
    private String platType;

    @DbIgnore
    @UdcName(udcName = "salecon:plat_type", codePropName = "platType")
    private String platTypeDesc;

    /**
     * The contract amount comes from scc.amt. effectiveAmt and the rated values further down are
     * separate scc columns, and nothing in this class relates them to each other.
     */
    @ApiModelProperty(value = "合同总金额")
    @DbField("scc.amt")
    private BigDecimal sumAmt;

    @ApiModelProperty(value = "合同状态")
    @DbField("scc.status")
    private String contractStatus;

    @ApiModelProperty(value = "销售负责人ID")
    @DbField(mapTo = "scc")
    private Long saleManUserId;

    @UdcName(udcName = "USER", codePropName = "saleManUserId")
    @DbIgnore
    private String saleManUserName;

    @ApiModelProperty(value = "币种")
    @DbField(mapTo = "scc")
    private String currCode;

    @DbIgnore
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    private String currCodeDesc;

    @ApiModelProperty(value = "客户承担差旅费")
    @DbField(mapTo = "scc")
    private String custBarExpense;

    @DbIgnore
    @UdcName(udcName = "salecon:cust_bear", codePropName = "custBarExpense")
    private String custBarExpenseDesc;

    @ApiModelProperty(value = "签约公司ID")
    @DbField(mapTo = "scc")
    private Long ouBookId;

    /**
     * The signing company name is resolved from ouBookId, itself a contract column, through the
     * BOOK dictionary.
     */
    @DbIgnore
    @UdcName(udcName = "BOOK", codePropName = "ouBookId")
    private String ouName;

    @ApiModelProperty(value = "交付地点")
    @DbField(mapTo = "scc")
    private String deliveryAddress;

    @ApiModelProperty(value = "交付用户id")
    @DbField(mapTo = "scc")
    private Long deliUserId;

    @DbIgnore
    @UdcName(udcName = "USER", codePropName = "deliUserId")
    private String deliUserName;

    /**
     * Unlike the String codes elsewhere, this code is a BigDecimal read from the contract table
     * and resolved into taxRateDesc.
     */
    @ApiModelProperty(value = "税率")
    @DbField(mapTo = "scc")
    private BigDecimal taxRate;

    @DbIgnore
    @UdcName(udcName = "SYSTEM_BASIC:TAX", codePropName = "taxRate")
    private String taxRateDesc;

    /**
     * Defaults to 0 (not in change) on a new instance, so a freshly built bean never reports null
     * here.
     */
    @ApiModelProperty(value = "变更中标志 0:否 1:是")
    private Integer changeFlag = 0;

    @ApiModelProperty(value = "预计上线日期")
    private LocalDate planOnlineDate;

    @ApiModelProperty(value = "财务核定额定当量")
    @DbField(mapTo = "scc")
    private BigDecimal finRatedEqva;

    @ApiModelProperty(value = "额定费用")
    @DbField(mapTo = "scc")
    private BigDecimal ratedCost;

    /**
     * These lists are not part of the search. Any report plans, or ids of report plans to delete,
     * are present only when a caller sets them.
     */
    @ApiModelProperty(value = "项目汇报计划")
    @DbIgnore
    private List<PmsProjectReportPlanVO> projectReportPlanVOs;

    @ApiModelProperty(value = "变更删除的项目汇报计划ids")
    @DbIgnore
    private List<Long> delReportPlanIds;

    /**
     * The signing BU comes from the contract, while expenseBuId below is stored on the project row
     * itself.
     */
    @ApiModelProperty(value = "签单buid")
    @DbField(mapTo = "scc")
    private Long signBuId;

    @ApiModelProperty(value = "费用承担BU")
    private Long expenseBuId;

    @ApiModelProperty(value = "科目模板id")
    private Long subjectTempId;

    @ApiModelProperty(value = "无合同项目激活后代办提示")
    private Integer noContractFlag;

    @ApiModelProperty(value = "有效合同金额")
    @DbField(mapTo = "scc")
    private BigDecimal effectiveAmt;

    @ApiModelProperty(value = "预算总额")
    @DbIgnore
    private BigDecimal feeBudgetAmt;

    @ApiModelProperty(value = "当量预算总数")
    @DbIgnore
    private BigDecimal eqvaBudgetCnt;

    @ApiModelProperty(value = "已拨付当量数")
    @DbIgnore
    private BigDecimal eqvaReleasedQty;

    @ApiModelProperty(value = "剩余拨付当量")
    @DbIgnore
    private BigDecimal remainReleasedEqva;

    @ApiModelProperty(value = "项目剩余当量")
    @DbIgnore
    private BigDecimal remainEqva;

    @ApiModelProperty(value = "已结算当量")
    @DbIgnore
    private BigDecimal settledEqva;

    @ApiModelProperty(value = "已收款金额")
    @DbIgnore
    private BigDecimal recvedAmt;

    @ApiModelProperty(value = "未收款金额")
    @DbIgnore
    private BigDecimal notReceivedAmt;

    @ApiModelProperty(value = "已开票金额")
    @DbIgnore
    private BigDecimal invoicedAmt;

    @ApiModelProperty(value = "商机ID")
    @DbField(mapTo = "scc")
    private Long oppoId;

    @ApiModelProperty(value = "资源规划更新日期")
    private LocalDateTime planUpdateDate;

    /**
     * productClass is resolved through con:sales_class into productClassDesc. productSubClass,
     * further down, has no matching lookup.
     */
    @ApiModelProperty(value = "产品大类")
    @DbField(mapTo = "scc")
    private String productClass;

    @UdcName(udcName = "con:sales_class", codePropName = "productClass")
    @DbIgnore
    private String productClassDesc;

    @ApiModelProperty(value = "产品小类")
    @DbField(mapTo = "scc")
    private String productSubClass;

    @ApiModelProperty(value = "签订日期")
    @DbField("scc.sign_date")
    private LocalDate contractSignDate;

    @ApiModelProperty(value = "合同开始日期")
    @DbField("scc.start_date")
    private LocalDate contractStartDate;

    @ApiModelProperty(value = "合同结束日期")
    @DbField("scc.end_date")
    private LocalDate contractEndDate;

    @ApiModelProperty(value = "项目执行当量(EEQ)")
    @DbIgnore
    private BigDecimal projExecEquiv;

    /**
     * These Integer flags have no column and no initializer, so they start null. A reader has to
     * treat null apart from 0 until a caller fills them.
     */
    @ApiModelProperty(value = "是否有活动")
    @DbIgnore
    private Integer haveActivityFlag;

    @ApiModelProperty(value = "是否有成员")
    @DbIgnore
    private Integer haveMemberFlag;

    @ApiModelProperty(value = "是否有资源规划")
    @DbIgnore
    private Integer haveResoucePlanFlag;

    @ApiModelProperty(value = "是否有预算")
    @DbIgnore
    private Integer haveBudgetFlag;

    @ApiModelProperty(value = "是否有任务")
    @DbIgnore
    private Integer haveTaskFlag;

    /**
     * The cost level is stored on the project row and resolved through PMS:PROJECT:COST_LEVEL into
     * costLevelDesc.
     */
    @ApiModelProperty(value = "成本级别")
    private String costLevel;

    @UdcName(udcName = "PMS:PROJECT:COST_LEVEL", codePropName = "costLevel")
    @DbIgnore
    private String costLevelDesc;

    /**
     * None of the JDE voucher and revenue-confirmation fields below has a column in this search.
     */
    @ApiModelProperty(value = "JDE凭证号")
    @DbIgnore
    private String jdeDocNo;

    @ApiModelProperty(value = "JDE凭证状态")
    @DbIgnore
    private String jdeDocState;

    @ApiModelProperty(value = "JDE凭证状态")
    @DbIgnore
    @UdcName(udcName = "JDE:JDE_STATUS", codePropName = "jdeDocState")
    private String jdeDocStateDesc;

    @ApiModelProperty(value = "JDE凭证失败原因")
    @DbIgnore
    private String jdeErrMsg;

    @ApiModelProperty(value = "收入确认状态")
    @DbIgnore
    private String jdeConfirmState;

    @ApiModelProperty(value = "JDE收入确认金额（不含税）,取明细汇总")
    @DbIgnore
    private BigDecimal jdeConfirmSumAmt;

    @ApiModelProperty(value = "摘要")
    @DbIgnore
    private String jdeSummary;

    /**
     * The voucher date is held as text, while jdeConfirmTime below is a LocalDateTime, so the two
     * cannot be compared without parsing.
     */
    @ApiModelProperty(value = "凭证日期")
    @DbIgnore
    private String jdeDocTime;

    @ApiModelProperty(value = "未开票金额")
    @DbIgnore
    private BigDecimal notInvAmt;

    @ApiModelProperty(value = "收入确认日期")
    @DbIgnore
    private LocalDateTime jdeConfirmTime;

    @ApiModelProperty(value = "项目结项创建时间")
    @DbIgnore
    private LocalDateTime conclusionCreateTime;

    /**
     * The purchase contracts have no column. The list stays null until a caller assigns it.
     */
    @ApiModelProperty(value = "采购合同")
    @DbIgnore
    private List<PurchaseContractManagerVO> purchaseContractManagerVOList;

    @ApiModelProperty(value = "预算模板-预算控制 是否开启 1开启 0关闭")
    @DbIgnore
    private Integer budgetControlFlag;

    /**
     * Although named a flag, this is a String whose description gives 0 as no control.
     * budgetControlFlag above uses Integer 1 and 0 instead.
     */
    @ApiModelProperty(value = "预算控制策略 0不控制")
    @DbIgnore
    private String budgetControlStrategyFlag;

    /**
     * Both coordinates share one String with no column here, and this class defines no format for
     * combining or splitting them.
     */
    @ApiModelProperty(value = "交付地址经纬度")
    @DbIgnore
    private String longitudeAndLatitude;

}
