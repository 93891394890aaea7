/*
 * Holds the filters for a task view query, with shared parameters inherited from TwQueryParam.
 * Each @Query field states through its type and propName attributes how it becomes a condition.
 * Some fields address one property in different ways: taskStatus with taskStatusList, and
 * reasonType with notEqualReasonType. usedEqva carries no @Query, so it forms no condition.
 */
package com.dortera.tw.tw5pms.api.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 任务视图查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskQuery extends TwQueryParam {
    /**
     * blurry names both taskNo and taskName, so one keyword is matched against either property.
     */
    @Query(blurry = "taskNo,taskName")
    private String keyword;
    /**
     * propName points this list at the id property, so tasks can be selected by a set of ids.
     */
    @Query(type = Query.Type.IN, propName = "id")
    private List<Long> idList;
    @Query(type = Query.Type.INNER_LIKE)
    private String taskNo;
    @Query(type = Query.Type.INNER_LIKE)
    private String taskName;
    @Query
    private String taskStatus;
    /**
     * Addresses taskStatus like the field above, but with IN for several statuses.
     */
    @Query(type = Query.Type.IN, propName = "taskStatus")
    private List<String> taskStatusList;

    @Query
    private Long disterUserId;
    @Query
    private Long expenseBuId;
    @Query
    private Long receiverBuId;
    @Query
    private Long receiverUserId;
    @Query
    private String reasonType;
    /**
     * Uses NOT_EQUAL on reasonType to exclude one reason type instead of requiring it.
     */
    @Query(type = Query.Type.NOT_EQUAL, propName = "reasonType")
    private String notEqualReasonType;
    @Query
    private Long reasonId;
    @Query
    private String acceptMethod;
    @Query
    private String pricingMethod;
    @Query
    private String taskPackageType;
    @Query
    private String taskSourceType;
    @Query
    private Integer autoSettleFlag;
    @Query(type = Query.Type.INNER_LIKE)
    private String reasonName;

    /**
     * Bound from request text with the yyyy-MM-dd pattern.
     */
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> planStartDate;
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> planEndDate;
    @Query(type = Query.Type.BETWEEN)
    private List<BigDecimal> eqvaQty;
    @Query(type = Query.Type.BETWEEN)
    private List<BigDecimal> settledEqva;
    @Query(type = Query.Type.BETWEEN)
    private List<BigDecimal> settledDays;
    @Query(type = Query.Type.BETWEEN)
    private List<BigDecimal> settledAmt;
    @Query(type = Query.Type.BETWEEN)
    private List<LocalDateTime> closedTime;
    /**
     * Uses the same date pattern as the plan dates, while closedTime above declares none.
     */
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> distDate;
    // 已用人天数
    private BigDecimal usedEqva;
    // 可用人天数
    @Query(type = Query.Type.GREATER_THAN)
    private BigDecimal effectiveEqva;
}
