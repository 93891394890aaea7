/*
 * Holds the fields of one activity project for display and transfer: its plan and detail link,
 * dates, owners, organisation, cost amounts, lead counts, members, dynamics and workflow state.
 * Lombok's @Data generates the accessors, equals, hashCode and toString. Because callSuper is
 * true, equality also takes in the BaseViewModel fields. The class has no logic of its own, so
 * every value, including each name or description beside an id or code, must be filled in by its
 * caller.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectMemberVO;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 高校出差项目
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmActActivityVO extends BaseViewModel {

    private Long projectId;
    private Long planId;
    private String planName;
    private Long detailId;
    private String detailType;
    private String detailTypeName;
    private String activityType;
    private String projectName;
    private String projectNo;
    private String projectType;
    /**
     * Lets Spring bind a day-only text in year-month-day form to this field; a value with a time
     * part would not match the pattern.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startTime;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endTime;
    private Long manageUserId;
    private String manageUserName;
    private String createUserName;
    private Long orgId;
    private String orgName;
    private Long companyId;
    private String companyName;
    private String fileCodes;
    private Object fileDatas;
    private String projectStatus;
    private String projectStatusName;
    private String closeReason;
    private String clsoeRemark;
    private String activityScale;
    private String activityAddr;
    private String activityTarget;
    private Integer personNum;
    private BigDecimal personMoney;
    private String personSource;
    private BigDecimal claimMoney;
    private BigDecimal purchaseMoney;
    private BigDecimal sundryMoney;
    private BigDecimal budgetMoney;

    /**
     * 总金额
     */
    private BigDecimal totalMoney;

    private BigDecimal planDetailTotalMoney;

    /**
     * 支出
     */
    private BigDecimal expenditure;

    private BigDecimal balanceMoney;

    private Integer potentialCustomer;

    private Integer leadNum;
    private Integer busOps;

    private BigDecimal pipeline;

    /**
     * No initializer, so this stays null rather than empty until a caller sets it; the same holds
     * for dynamicVOS.
     */
    private List<PrjProjectMemberVO> memberVOS;

    private List<CrmActDynamicVO> dynamicVOS;


    /**
     * 流程实例编号
     */
    private String procInstId;

    /**
     * 流程定义编号
     */
    private String procDefKey;

    /**
     * 表单状态
     */
    private ProcInstStatus procInstStatus;

    /**
     * Not derived from procInstStatus here; it must be set separately to stay in step.
     */
    private String procInstStatusDesc;

    private LocalDateTime submitTime;

    /**
     * 最终审核时间
     */
    private LocalDateTime approvedTime;

    /** 状态（活动项目的状态） */
    private String status;

    /** 日程id */
    private Long scheduleId;
}
