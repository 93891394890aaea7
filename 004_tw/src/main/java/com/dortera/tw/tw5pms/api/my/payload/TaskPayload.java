package com.dortera.tw.tw5pms.api.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * equals and hashCode also cover the fields inherited from TwCommonPayload, so two payloads that
 * differ only there are not equal. BigDecimal holds the settlement figures as exact decimals.
 * Worked example of the equivalence-point rule below: days 3, at_days 2, at_day_eqva 10 and
 * eqva_ratio 1.2 give round(3 / 2 * 10) * 1.2 = 15 * 1.2 = 18. An entered eqva of 17 with
 * at_eqva_clau 5 gives round(17 / 5) * 5 = 3 * 5 = 15, a multiple of at_eqva_clau.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskPayload extends TwCommonPayload {

    /**
     * 任务编号
     */
    private String taskNo;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 任务状态
     */
    private String taskStatus;

    /**
     * 下发人ID
     */
    private Long disterUserId;

    /**
     * 费用承担BU(归属BU)
     */
    private Long expenseBuId;

    /**
     * 执行BU
     */
    private Long receiverBuId;

    /**
     * 执行人/接收人(userId)
     */
    private Long receiverUserId;

    /**
     * ProagateReasonDTO的类型
     */
    private String reasonType;

    /**
     * ProagateReasonDTO的id
     */
    private Long reasonId;

    /**
     * 计划开始时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate planStartDate;

    /**
     * 计划结束时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate planEndDate;

    /**
     * 受理方式(下发后受理，无需受理)
     */
    private String acceptMethod;

    /**
     * 结算方式(BU到个人)
     */
    private String pricingMethod;

    //=== BU到个人结算 相关信息 ===

    // ==计费等效分计算逻辑==
    // days 有值
    // 等效工时系数 无值时，若任务（或移交任务）包含项目任务， eqva_ratio = 任务所在籍项目的等效工时系数，
    //            若任务不包含项目任务， eqva_ratio = 1
    // eqva 无值时，eqva = round(days / at_days * at_day_eqva) * eqva_ratio
    // eqva 有值时，eqva = round(eqva / at_eqva_clau) * at_eqva_clau
    // ==计费等效分计算逻辑== (END)

    /**
     * (BU到个人结算)结算天数 （人天）
     */
    private BigDecimal days;

    /**
     * (BU到个人结算)BU结算价格 （费用）
     */
    private BigDecimal buSettlePrice;

    /**
     * (BU到个人结算)等效工时系数 （无单位）
     */
    private BigDecimal eqvaRatio;

    /**
     * (BU到个人结算)计费等效工时数 （等效分）
     */
    private BigDecimal eqvaQty;

    /**
     * (BU到个人结算)个人结算价格 （费用）
     */
    private BigDecimal settlePrice;

    /**
     * (BU到个人结算)本次应计算等效分（自动计算出来）
     */
    private BigDecimal settledEqva;

    /**
     * 已结算天数
     */
    private BigDecimal settledDays;

    /**
     *  (BU到个人结算)本次已结算金额（自动计算出来）
     */
    private BigDecimal settledAmt;

    /**
     * 任务包类型(标准、立项用、复杂)
     */
    private String taskPackageType;

    /**
     * 任务来源类型 任务/移交任务
     */
    private String taskSourceType;

    /**
     * 关闭时间
     */
    private LocalDateTime closedTime;

    /**
     * 任务自动结算(是/否)
     */
    private Integer autoSettleFlag;

    /**
     * 下发日期
     */
    private LocalDate distDate;

    /**
     * 加成等效分,用来在结果表表示这一行是加成行任务
     */
    private BigDecimal addEqva;

    /**
     * @apiNote 从CompensationTaskStageDTO中过来的字段
     * 当前节点的基础任务获得的等效分,用在加成任务生成时关联
     */
    private BigDecimal baseTaskEqva;

    /**
     * @apiNote 从ConversionDayReasonDTO对象来
     * reasonId实际是conversionDayReason的id,与上面的reasonId不是一回事
     */
    private String reasonName;

    /**
     * 从conversionDayReason中来
     * 生效等效分(等效分)
     */
    private BigDecimal effectiveEqva;

    /**
     * 当前阶段的工作日期
     * 工作日期
     */
    private LocalDate workDate;
}
