package com.dortera.tw.tw5pms.api.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 工时计划查询类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetPlanQuery extends TwQueryParam {

    /** 登记人 */
    @Query
    private Long tsUserId;

    /** 单据状态 */
    @Query
    private String tsStatus;

    /** 类型 */
    @Query
    private String type;


    /** 审批操作人 */
    @Query
    private Long apprUserId;

    /**
     * 运营计划ID
     */
    @Query
    private Long operPlanId;

    /**
     * 运营计划
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String operPlanName;

    /**
     * 项目Id
     */
    @Query
    private Long projId;

    /**
     * 项目编号
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String projNo;

    /**
     * 项目名称
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String projName;


    /**
     * 子任务id
     */
    @Query
    private Long taskId;

    /**
     * 子任务编号
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String taskNo;

    /**
     * 子任务名称
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String taskName;

    /**
     * 申请状态
     */
    @Query
    private String taskApplyStatus;

    /**
     * 活动ID
     */
    @Query
    private Long actId;

    /**
     * 活动名称
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String actName;

    /**
     * 活动编码
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String actNo;


    /**
     * 工作类型
     */
    @Query
    private String workType;

    /**
     * 工作描述
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String workDesc;

    /**
     * 工作描述非空
     */
    @Query(type = Query.Type.NOT_NULL,propName = "workDesc")
    private String workDescNotNull;

    /**
     * 单据周开始日期的一周工时单
     */
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> weekStartDate;

    /**
     * 年周
     */
    @Query
    private Integer yearWeek;

    /**
     * 审批状态
     */
    @Query
    private String apprStatus;

    /**
     * 结算状态
     */
    @Query
    private String settleStatus;

    /**
     * 是否通过
     */
    @Query
    private String apprResult;

    /**
     * 实际工时时间(具体哪天执行任务，单位到天)
     */
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> workDate;

    /**
     * 工时范围
     */
    @Query(type = Query.Type.BETWEEN)
    private List<BigDecimal> workHour;

    /**
     * 审批时间
     */
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> approvalTime;

    /**
     * 提交时间
     */
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> submitTime;

}
