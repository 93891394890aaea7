package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import java.util.Collection;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 任务包查询条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskQuery extends TwQueryParam {
    /* 关键字 */
    @Query(blurry = "taskNo,taskName")
    private String keyword;

    /* 任务包ID */
    @Query
    private Long taskIdV4;

    /** 任务包ID */
    @Query(type = Query.Type.IN, propName = "taskIdV4")
    private Collection<Long> taskIdV4List;

    /* 任务包编号 */
    @Query(type = Query.Type.INNER_LIKE)
    private String taskNo;

    /* 任务包名称 */
    @Query(type = Query.Type.INNER_LIKE)
    private String taskName;

    /* 任务包状态 */
    @Query
    private String taskStatus;

    /* 任务包状态 */
    @Query(type = Query.Type.IN, propName = "taskStatus")
    private List<String> taskStatusList;

    /** 分发人 */
    @Query
    private Long disterUserId;

    /** 费用所属BuId */
    @Query
    private Long expenseBuId;

    /* 接受BuID */
    @Query
    private Long receiverBuId;

    /* 接受人ID */
    @Query
    private Long receiverUserId;

    /* 补贴类型 */
    @Query
    private String reasonType;

    /* 补贴类型 */
    @Query(type = Query.Type.NOT_EQUAL, propName = "reasonType")
    private String notEqualReasonType;

    /* 补贴ID */
    @Query
    private Long reasonId;

    /* 补贴IDv4 */
    @Query
    private Long reasonIdv4;

    /* 任务包验收方式 */
    @Query
    private String acceptMethod;

    /* 任务包计价方式 */
    @Query
    private String pricingMethod;

    /** 预算类型 */
    @Query
    private String taskPackageType;

    /** 任务包来源方式 */
    @Query
    private String taskSourceType;

    /* 是否自动结算 */
    @Query
    private Integer autoSettleFlag;

    /* 补贴名称 */
    @Query(type = Query.Type.INNER_LIKE)
    private String reasonName;

    /**
     * 计划开始时间
     */
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<java.time.LocalDate> planStartDate;

    /**
     * 计划结束日期
     */
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<java.time.LocalDate> planEndDate;

    /**
     * 约当量
     */
    @Query(type = Query.Type.BETWEEN)
    private List<java.math.BigDecimal> eqvaQty;

    /**
     * 已结算约当量
     */
    @Query(type = Query.Type.BETWEEN)
    private List<java.math.BigDecimal> settledEqva;

    /**
     * 已结算工天数
     */
    @Query(type = Query.Type.BETWEEN)
    private List<java.math.BigDecimal> settledDays;

    /**
     * 已结算金额
     */
    @Query(type = Query.Type.BETWEEN)
    private List<java.math.BigDecimal> settledAmt;

    /**
     * 任务包关闭时间
     */
    @Query(type = Query.Type.BETWEEN)
    private List<java.time.LocalDateTime> closedTime;

    /**
     * 任务包分发日期
     */
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<java.time.LocalDate> distDate;

    /* 已使用约当量，不作为查询条件 */
    private java.math.BigDecimal usedEqva;
    /**
     * 剩余可用约当量
     */
    @Query(type = Query.Type.GREATER_THAN)
    private java.math.BigDecimal effectiveEqva;
}
