/*
 * Holds the filter criteria a client sends when querying projects. Each field is a nullable
 * property with a getter and setter generated by Lombok and a Swagger description. It inherits
 * whatever common query parameters TwQueryParam declares. It is Serializable, so every field type
 * used here must also be serializable for an instance to serialize.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates a public getter and setter for every field below, so adding a field is enough
 * to expose it for request binding; no accessor code needs writing.
 */
@Getter
@Setter
public class PmsProjectQuery extends TwQueryParam implements Serializable {

    /**
     * A single free-text key whose Swagger text names both the project name and number; matching
     * against either column is left to whoever consumes the query.
     */
    @ApiModelProperty(value = "项目名称/编号")
    private String projectSearchKey;

    @ApiModelProperty(value = "合同编号/名称")
    private String contractSearchKey;

    /**
     * Left null when unused. Code reading any of the list fields here should treat null and an
     * empty list as distinct states.
     */
    @ApiModelProperty(value = "id集合")
    private List<Long> idList ;


    @ApiModelProperty(value = "参考合同号")
    private String referCode;


    /**
     * Single-value and list-value variants of the delivery BU filter coexist under the same
     * Swagger label, so a caller may send either or both.
     */
    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;

    @ApiModelProperty(value = "交付BU_ID")
    private List<Long> deliBuIds;

    @ApiModelProperty(value = "交付负责人id")
    private Long deliUserId;



    @ApiModelProperty(value = "工作类型")
    private String workType;

    @ApiModelProperty(value = "销售负责人ID")
    private Long saleManUserId;

    /**
     * Per its description this string is a comparison switch ("0" not equal, "1" equal) that
     * qualifies projStatus rather than a status value itself.
     */
    @ApiModelProperty(value = "项目状态类型0：不等于，1：等于")
    private String projStatusType;

    /**
     * String flag, not Boolean: "1" means a product code is maintained and "0" means it is not,
     * per the description.
     */
    @ApiModelProperty(value = "产品编号标记 产品编码是否有值 1:已维护，0：未维护")
    private String productNoExit;

    /**
     * Per the description, "1" is normal and "0" covers the changed states, which it lists with
     * codes 4 and 6.
     */
    @ApiModelProperty(value = "关键资源状态  1 正常  0 异动（离职中4 已离职6）")
    private String projectResStatus;

    @ApiModelProperty(value = "项目重要度")
    private String projectImportance;

    @ApiModelProperty(value = "预算总人天")
    private BigDecimal totalDays;

    @ApiModelProperty(value = "费用总成本")
    private BigDecimal totalCost;

    @ApiModelProperty(value = "工时结算周期")
    private String timesheetPeriod;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "项目名称和编号")
    private String projectNameOrCode;

    @ApiModelProperty(value = "项目状态")
    private String projStatus;

    @ApiModelProperty(value = "项目状态")
    private List<String> projStatusList;

    @ApiModelProperty(value = "项目预算状态")
    private String budgetStatus;

    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "项目模板id")
    private Long projTempId;

    @ApiModelProperty(value = "客户行业")
    private String custIdst;

    @ApiModelProperty(value = "客户区域")
    private String custRegion;

    /**
     * Spring binds a request string of the form yyyy-MM-dd into this LocalDate through the pattern
     * annotation.
     */
    @ApiModelProperty(value = "预计开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate planStartDate;

    /**
     * Holds the bounds of a planned-start range as a list, using the same yyyy-MM-dd pattern as
     * the single-date field.
     */
    @ApiModelProperty(value = "预计开始日期-区间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> planStartDateBetween;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "预计结束日期-区间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> planEndDateBetween;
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
     * The permission flags here are Integer rather than Boolean, so null, 0 and 1 are three
     * distinct states for a filter.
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
    @ApiModelProperty(value = "关联项目编号")
    private String relatedProjNo;
    @ApiModelProperty(value = "绩效规则")
    private String performanceDesc;
    @ApiModelProperty(value = "关闭原因")
    private String closeReason;
    @ApiModelProperty(value = "差旅餐补限额")
    private BigDecimal maxTravelFee;
    @ApiModelProperty(value = "项目编号")
    private String projNo;
    @ApiModelProperty(value = "项目编号")
    private List<String> projNoList;
    @ApiModelProperty(value = "完工百分比")
    private BigDecimal compPercent;
    @ApiModelProperty(value = "允许一人多任务包")
    private Integer muiltiTaskFlag ;
    @ApiModelProperty(value = "项目进度状态")
    private String projProcessStatus ;
    @ApiModelProperty(value = "自动汇报标识")
    private Integer autoReportFlag ;
    @ApiModelProperty(value = "每期确认金额")
    private BigDecimal reportPeriodAmt;
    @ApiModelProperty(value = "汇报开始期间")
    private LocalDate reportStartDate ;
    @ApiModelProperty(value = "汇报期间数")
    private Integer reportQty ;
    @ApiModelProperty(value = "包含客户承担费用标志")
    private Integer containsCustomerFlag;
    @ApiModelProperty(value = "项目难度")
    private String projectDifficult;
    /**
     * Has no Swagger annotation and starts as false, so a request that omits it yields false, not
     * null.
     */
    private Boolean isExternalProject = false;
    @ApiModelProperty(value = "项目预算总开关标志 0:否 1:是")
    private Integer budgetSwitchFlag;
    @ApiModelProperty(value = "项目活动状态 ")
    private String projActivityStatus;
    @ApiModelProperty(value = "项目活动审批状态 ")
    private String projActivityApprStatus;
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
    @ApiModelProperty(value = "折旧月数")
    private Integer depreciationMonths;
    @ApiModelProperty(value = "折旧开始时间")
    private LocalDateTime depreciationStartDate;
    @ApiModelProperty(value = "督导资源id")
    private Long superResId;
    @ApiModelProperty(value = "项目风险等级")
    private String riskLevel;
    @ApiModelProperty(value = "预计上线日期")
    private LocalDate planOnlineDate;
    /**
     * Only this extension slot has a documented meaning (project type); ext2 to ext5 carry no
     * stated meaning.
     */
    @ApiModelProperty(value = "扩展字段1 项目类型")
    private String ext1;
    @ApiModelProperty(value = "扩展字段2")
    private String ext2;
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;
    @ApiModelProperty(value = "扩展字段4")
    private String ext4;
    @ApiModelProperty(value = "扩展字段5")
    private String ext5;
    @ApiModelProperty(value = "帮我吧项目名称")
    private String bangwo8ProjName;
    @ApiModelProperty(value = "平台合同类型")
    private String platType;
    @ApiModelProperty(value = "无合同项目激活后代办提示")
    private Integer noContractFlag;
    @ApiModelProperty(value = "签单buid")
    private Long signBuId;
    @ApiModelProperty(value = "资源规划更新日期")
    private LocalDateTime planUpdateDate;
    @ApiModelProperty(value = "通用文档类型配置主键")
    private Long configId;
    /**
     * No initializer, so unlike the Boolean flags further down it stays null when omitted.
     */
    @ApiModelProperty(value = "是否上传文档（通用文档）标记")
    private Boolean fileUploadFlag;
    /**
     * These undocumented fields carry no Swagger text. workTypes, inIds and notInIds are list
     * counterparts of workType, idList and an exclusion set.
     */
    private List<String> workTypes;
    private List<Long> notInIds;
    private List<Long> inIds;
    /**
     * Named as a strict "greater than" lower bound on modification time, and it takes a
     * LocalDateTime rather than a date.
     */
    private LocalDateTime modifyTimeGt;
    private Long customerId;
    private String mainType;
    /**
     * Like permissionFlag below, this defaults to false, so a caller must set it explicitly to
     * turn it on.
     */
    @ApiModelProperty(value = "汇报代办标记")
    private Boolean briefWorkFlag = false;
    private Boolean permissionFlag = false;
    @ApiModelProperty(value = "成本级别")
    private String costLevel;
    /**
     * The start and end of the confirmation-time range are separate LocalDate fields with no
     * pattern annotation, unlike planStartDateBetween, which uses one list.
     */
    @ApiModelProperty(value = "确认开始时间开始")
    private LocalDate jdeConfirmTimeStart;
    @ApiModelProperty(value = "确认开始时间结束")
    private LocalDate jdeConfirmTimeEnd;
    @ApiModelProperty(value = "JDE凭证号")
    private String jdeDocNo;
    @ApiModelProperty(value = "JDE凭证状态")
    private String jdeDocState;
    @ApiModelProperty(value = "项目集id")
    private Long projectSetId;
    @ApiModelProperty(value = "相关方id")
    private Long relateId;
    private Integer noSetIdFlag;
    /**
     * Shares its Swagger label with custIdst, as custArea does with custRegion, so two differently
     * named fields describe the same customer attribute.
     */
    @ApiModelProperty(value = "客户行业")
    private String custIndustry;
    @ApiModelProperty(value = "客户区域")
    private String custArea;
    @ApiModelProperty(value = "sow节选")
    private String sowFiles;
    @ApiModelProperty(value = "预算附件")
    private String budgetFiles;

}
