/*
 * Filter criteria for searching timesheet plan records, with one field per searchable column and
 * an @Query annotation on each that declares how that field is matched: plain, INNER_LIKE, BETWEEN
 * or NOT_NULL. Spring binds request parameters onto the fields. The @DateTimeFormat pattern
 * "yyyy-MM-dd" turns text such as 2024-03-04 into LocalDate list elements. The class adds no
 * logic; the TwQueryParam parent and whatever reads the @Query metadata carry the shared paging
 * and query-building behaviour.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates the accessors, and callSuper = true makes equals and hashCode also compare the
 * inherited TwQueryParam fields, so two queries with different parent values are not equal. The
 * BETWEEN fields are lists meant to hold a lower and upper bound, for example workHour [2, 8].
 * workDescNotNull carries propName "workDesc", so it is a second condition on the same workDesc
 * property that is also filtered with INNER_LIKE.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetPlanQuery extends TwQueryParam {

    // 工时表用户id
    @Query
    private Long tsUserId;
    // 工时表状态
    @Query
    private String tsStatus;
    // 工时表类型字典表
    @Query
    private String type;
    // 审批人
    @Query
    private Long apprUserId;
    // 计划id
    @Query
    private Long operPlanId;
    // 计划名称
    @Query(type = Query.Type.INNER_LIKE)
    private String operPlanName;
    // 项目id
    @Query
    private Long projId;
    // 项目编号
    @Query(type = Query.Type.INNER_LIKE)
    private String projNo;
    // 项目名称
    @Query(type = Query.Type.INNER_LIKE)
    private String projName;
    // 申请原因id
    @Query
    private Long reasonId;
    // 申请原因名称
    @Query(type = Query.Type.INNER_LIKE)
    private String reasonName;
    // 申请类型
    @Query
    private String reasonType;
    // 任务包id
    @Query
    private Long taskPackageId;
    // 任务包编号
    @Query(type = Query.Type.INNER_LIKE)
    private String taskPackageNo;
    // 任务包名称
    @Query(type = Query.Type.INNER_LIKE)
    private String taskPackageName;
    // 任务id
    @Query
    private Long taskId;
    // 任务编号
    @Query(type = Query.Type.INNER_LIKE)
    private String taskNo;
    // 任务名称
    @Query(type = Query.Type.INNER_LIKE)
    private String taskName;
    // 任务申请状态
    @Query
    private String taskApplyStatus;
    // 活动id
    @Query
    private Long actId;
    // 活动名称
    @Query(type = Query.Type.INNER_LIKE)
    private String actName;
    // 活动编号
    @Query(type = Query.Type.INNER_LIKE)
    private String actNo;
    // 工作类别
    @Query
    private String workType;
    // 工作描述
    @Query(type = Query.Type.INNER_LIKE)
    private String workDesc;
    // 不等于空
    @Query(type = Query.Type.NOT_NULL, propName = "workDesc")
    private String workDescNotNull;
    // 周开始日期范围
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> weekStartDate;
    // 年周
    @Query
    private Integer yearWeek;
    // 审批状态
    @Query
    private String apprStatus;
    // 结算状态
    @Query
    private String settleStatus;
    // 审批结果
    @Query
    private String apprResult;
    //工作日期
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> workDate;
    //提交工时范围
    @Query(type = Query.Type.BETWEEN)
    private List<BigDecimal> workHour;
    //审批日期范围
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> approvalTime;
    //提交日期
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> submitTime;
}
