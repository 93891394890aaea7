/*
 * Holds the filter parameters for searching timesheet records and extends the shared query
 * parameter base. Each @Query field names a filter whose match kind is set by its annotation:
 * plain equality by default, BETWEEN for two-element ranges, IN for collections, INNER_LIKE for
 * text, GREATER_THAN for a lower bound. A propName points a field at another property, so a single
 * value and a list can both filter the same column. Lombok generates the accessors, and equality
 * includes the base-class fields.
 */
package com.dortera.tw.tw5pms.api.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 报工明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetQuery extends TwQueryParam {

    /**
     * 报工人
     */
    @Query
    private Long tsUserId;

    /**
     * 报工状态
     */
    @Query
    private String  tsStatus;

    /**
     * 报工时间
     */
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> workDate;

    /**
     * 项目id
     */
    @Query
    private Long projId;

    /**
     * 报工人bu
     */
    @Query
    private Long tsUserBuId;

    /**
     * Filters tsUserId by membership in this set, alongside the single-value tsUserId filter.
     */
    @Query(type = Query.Type.IN,propName = "tsUserId")
    private Set<Long> tsUserIdList;

    /**
     * Restricts results to the listed record ids through the id property.
     */
    @Query(type = Query.Type.IN,propName = "id")
    private List<Long>  idList;

    /**
     * Lets callers pass several statuses at once, matched against tsStatus.
     */
    @Query(type = Query.Type.IN,propName = "tsStatus")
    private List<String> tsStatusList;

    @Query()
    private String type;

    @Query
    private Long apprUserId;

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
     * 任务id
     */
    @Query
    private Long taskId;

    /**
     * 报工人员组织
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String tsUserBuName;

    /**
     * Matches taskId against any listed id, complementing the single taskId filter.
     */
    @Query(type = Query.Type.IN, propName = "taskId")
    private List<Long> taskIdList;


    /**
     * 任务编码
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String taskNo;


    /**
     * 任务名称
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String taskName;

    /**
     * 任务申请状态
     */
    @Query
    private String taskApplyStatus;

    /**
     * 计划id
     */
    @Query
    private Long actId;

    /**
     * 计划名称
     */
    @Query (type = Query.Type.INNER_LIKE)
    private String actName;

    /**
     * 计划编码
     */
    @Query (type = Query.Type.INNER_LIKE)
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
     * 周第一天
     */
    @Query
    private LocalDate weekStartDate;

    /**
     * 周
     */
    @Query
    private Integer yearWeek;

    /**
     * 记账状态
     */
    @Query
    private String settleStatus;


    /**
     * 审批结果
     */
    @Query
    private String apprResult;

    /**
     * 提报日期
     */
    @Query(type = Query.Type.EQUAL, propName = "workDate")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate workDateQuery;


    /**
     * 工时
     */
    @Query(type = Query.Type.BETWEEN)
    private List<BigDecimal> workHour;


    /**
     * 审批日期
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


    /**
     * Unlike the date-only ranges, this pattern includes the time, giving a lower bound on
     * modifyTime.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "修改时间起")
    @Query(type = Query.Type.GREATER_THAN, propName = "modifyTime")
    private LocalDateTime modifyTimeStart;

    private Boolean isPermission=true;

    @ApiModelProperty(value = "主服务地")
    private String baseCityId;
}
