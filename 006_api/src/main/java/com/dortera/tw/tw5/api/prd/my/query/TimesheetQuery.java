/*
 * Carries the filter criteria for timesheet searches, bound from request parameters with Spring's
 * date formats. Each field marked @Query declares how it is matched (equality, IN, BETWEEN,
 * INNER_LIKE, comparison or null check) and, through propName, which entity property it targets
 * when that differs from the field name. Fields without @Query, such as tsUserIdName,
 * nonHolidayFlag, isPermission, noTaskFlag and admCity, get no such mapping. Several fields can
 * target one property, so the set of conditions depends on which fields the caller fills.
 */
package com.dortera.tw.tw5.api.prd.my.query;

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
 * Lombok generates accessors, and callSuper = true makes equals and hashCode include the
 * TwQueryParam fields as well as these.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetQuery extends TwQueryParam {

    @Query
    private Long tsUserId;
    private String tsUserIdName;
    /**
     * Targets the same tsUserId property as the single-value field, so a caller can filter by one
     * user or by a set.
     */
    @Query(type = Query.Type.IN, propName = "tsUserId")
    private Set<Long> tsUserIdList;
    @Query
    private String tsStatus;
    @Query(type = Query.Type.IN,propName = "id")
    private List<Long> idList;
    @Query(type = Query.Type.IN,propName = "tsStatus")
    private List<String> tsStatusList;
    @Query
    private String type;
    @Query
    private Long apprUserId;
    @Query
    private Long operPlanId;
    @Query(type = Query.Type.INNER_LIKE)
    private String operPlanName;
    @Query
    private Long projId;
    @Query(type = Query.Type.IN,propName = "projId")
    private List<Long> projIdList;
    @Query(type = Query.Type.INNER_LIKE)
    private String projNo;
    @Query(type = Query.Type.INNER_LIKE)
    private String projName;
    @Query
    private Long reasonId;
    @Query(type = Query.Type.IN, propName = "reasonId")
    private List<Long> reasonIdList;
    @Query(type = Query.Type.INNER_LIKE)
    private String reasonName;
    @Query
    private String reasonType;

    @Query
    private Long stageId;
    @Query(type = Query.Type.INNER_LIKE)
    private String stageNo;
    @Query(type = Query.Type.INNER_LIKE)
    private String stageName;

    @Query
    private List<String> reasonTypes;

    @Query
    private Long taskPackageId;
    @Query(type = Query.Type.INNER_LIKE)
    private String taskPackageNo;
    @Query(type = Query.Type.INNER_LIKE)
    private String taskPackageName;

    @Query
    private Long taskId;
    @Query
    private Long tsUserBuId;
    @Query(type = Query.Type.INNER_LIKE)
    private String tsUserBuName;
    @Query(type = Query.Type.IN, propName = "taskId")
    private List<Long> taskIdList;
    @Query(type = Query.Type.INNER_LIKE)
    private String taskNo;
    @Query(type = Query.Type.INNER_LIKE)
    private String taskName;
    @Query
    private String taskApplyStatus;
    @Query
    private Long actId;
    @Query(type = Query.Type.INNER_LIKE)
    private String actName;
    @Query(type = Query.Type.INNER_LIKE)
    private String actNo;
    @Query
    private String workType;
    @Query(type = Query.Type.INNER_LIKE)
    private String workDesc;
    @Query
    private LocalDate weekStartDate;
    @Query
    private Integer yearWeek;
    @Query
    private String settleStatus;

    @Query
    private String apprResult;

    /**
     * Both this field and workDate below declare a BETWEEN range on the workDate property, one
     * through propName and one by its own name.
     */
    @Query(type= Query.Type.BETWEEN, propName="workDate")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> workDateBetween;

    @Query(type= Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> workDate;

    private Integer nonHolidayFlag;

    /**
     * The IN, EQUAL and LESS_THAN fields that follow all target workDate through propName,
     * alongside the two BETWEEN fields.
     */
    @Query(type = Query.Type.IN, propName = "workDate")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> workDateIn;

    @Query(type = Query.Type.EQUAL, propName = "workDate")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate workDateQuery;

    @Query(type= Query.Type.LESS_THAN, propName="workDate")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate workDateLessThanQuery;

    /**
     * A numeric BETWEEN on workHour, bound as BigDecimal values.
     */
    @Query(type= Query.Type.BETWEEN)
    private List<BigDecimal> workHour;

    @Query(type= Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private List<LocalDateTime> approvalTime;

    /**
     * Uses a date-only pattern, while approvalTime above takes date and time down to seconds.
     */
    @Query(type= Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> submitTime;

    /**
     * Declares a GREATER_THAN condition on modifyTime, with the value written as date plus time
     * down to seconds.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "修改时间起")
    @Query(type = Query.Type.GREATER_THAN,propName = "modifyTime")
    private LocalDateTime modifyTimeStart;

    /*
    timesheetIdV4 为空过滤
     */
    @Query(type = Query.Type.IS_NULL,propName="timesheetIdV4")
    private Boolean timesheetIdV4IsNull;

    /*
    是否鉴权
     */
    private Boolean isPermission = true;
    @ApiModelProperty(value = "部门id")
    @Query
    private Long baseCityId;

    /**
     * The blurry attribute names taskName and projName, so one input string is used for a fuzzy
     * match on both properties.
     */
    @Query(type = Query.Type.INNER_LIKE, blurry = "taskName,projName")
    @ApiModelProperty("模糊查询")
    private String blurryQuery;

    /**
     * 活动标识
     */
    @ApiModelProperty(value = "活动标识")
    @Query
    private String tsActIden;

    private Integer noTaskFlag;


    @ApiModelProperty(value = "任务标识")
    @Query
    private String tsTaskIden;

    @ApiModelProperty(value = "行政城市")
    private String admCity;

}
