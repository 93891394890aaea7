/*
 * Carries the data of one business activity record: its links to a plan and to a SALE or MARKET
 * detail, its working dates, its owner and organisation, its budget amounts, its expected results,
 * and its workflow submission and approval state. Lombok's @Data generates the accessors, and
 * callSuper makes equals and hashCode also compare the fields inherited from TwCommonPayload. The
 * two LocalDate fields are bound from text in the yyyy-MM-dd form through Spring's
 * @DateTimeFormat. Every field is null until it is set, except isRelease, which starts at 0.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
* 商务活动管理
**/
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmActActivityPayload extends TwCommonPayload {

    /** 计划ID **/
    private Long planId;

    /** 机会ID或市场投放ID **/
    private Long detailId;

    /** 机会或市场投放 SALE/MARKET **/
    private String detailType;

    /** 活动类型 **/
    private String activityType;

    /** 项目名称 **/
    private String projectName;

    /** 项目编号 **/
    private String projectNo;

    /** 工作开始时间 **/
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate startTime;

    /** 工作结束时间 **/
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate endTime;

    /** 负责人 **/
    private Long manageUserId;

    /** 所属事业部  **/
    private Long orgId;

    /** 所属公司  **/
    private Long companyId;

    /** 附件id，多个用逗号分隔 **/
    private String fileCodes;

    /** 项目状态 **/
    private String projectStatus;

    /** 闭环原因 **/
    private String closeReason;

    /** 闭环备注 **/
    private String clsoeRemark;

    /** 活动规模 **/
    private String activityScale;

    /** 活动地点 **/
    private String activityAddr;

    /** 活动目的 **/
    private String activityTarget;

    /** 申请人数 **/
    private Integer personNum;

    /** 人均金额 **/
    private BigDecimal personMoney;

    /** 人数来源 **/
    private String personSource;

    /** 需上传报销金额  **/
    private BigDecimal claimMoney;

    /** 采购金额  **/
    private BigDecimal purchaseMoney;

    /** 杂费  **/
    private BigDecimal sundryMoney;

    /** 预计总预算 **/
    private BigDecimal budgetMoney;

    /** 总预算 **/
    private BigDecimal totalMoney;

    /** 潜客数 **/
    private Integer potentialCustomer;

    /** 线索数 **/
    private Integer leadNum;

    /** 商机/项目 数目 **/
    private Integer busOps;

    /** 预计转化金额 **/
    private BigDecimal pipeline;

    /** 计划变更 **/
    private Integer planChangeFlag;

    /** 流程提交标志 **/
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;

    private String procDefKey;

    /** 流程实例ID **/
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /** 流程审批状态 **/
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /** 提交时间 **/
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    /** 审批时间 **/
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /** 审请单tab 判断保存 完成还说提交**/
    private Boolean doSave;

    /** 发布前的项目释放按钮，1为可修改表单 **/
    private Integer isRelease=0;
}
