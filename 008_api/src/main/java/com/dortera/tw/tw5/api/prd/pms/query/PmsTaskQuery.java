/*
 * Carries the criteria for a task search as one Spring request bean: every field is an optional
 * filter value or task attribute, and Lombok's @Getter and @Setter on the class generate an
 * accessor pair for each field. Swagger's @ApiModelProperty only labels fields in the generated
 * API description; nothing here validates or constrains a value. Paging or other shared query
 * members come from TwQueryParam, which this class extends without overriding anything.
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
 * Every field is a reference type with no initializer, so a fresh instance holds null everywhere,
 * and null is the only marker for a criterion that was not supplied.
 */
@Getter
@Setter
public class PmsTaskQuery extends TwQueryParam implements Serializable {

    /**
     * Both a single authId and a list of authIds exist; the class keeps them independent and never
     * copies one into the other.
     */
    @ApiModelProperty(value = "授权id")
    private Long authId;
    @ApiModelProperty(value = "授权ids")
    private List<Long> authIds;
    /**
     * Boxed Integer so that an unset flag (null) stays distinct from an explicit 0 or 1; other
     * values are not rejected here.
     */
    @ApiModelProperty(value = "查询是否包含授权派发任务 0:不包含 1：包含")
    private Integer authContainFlag;
    @ApiModelProperty(value = "授权名称")
    private String authName;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "事由id")
    private Long reasonId;
    @ApiModelProperty(value = "事由ids")
    private List<Long> reasonIds;
    @ApiModelProperty(value = "任务名称或编号搜索")
    private String taskSearch;
    @ApiModelProperty(value = "任务名称")
    private String taskName;
    @ApiModelProperty(value = "任务状态")
    private String taskStatus;
    @ApiModelProperty(value = "任务状态")
    private String taskStatusType;
    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;
    @ApiModelProperty(value = "派发人天")
    private BigDecimal days;
    @ApiModelProperty(value = "派发当量")
    private BigDecimal eqvaQty;
    @ApiModelProperty(value = "累计追加当量")
    private BigDecimal addEqva;
    @ApiModelProperty(value = "已使用当量")
    private BigDecimal usedEqva;
    @ApiModelProperty(value = "已结算人天")
    private BigDecimal settledDays;
    @ApiModelProperty(value = "已结算当量")
    private BigDecimal settledEqva;
    @ApiModelProperty(value = "任务编号")
    private String taskNo;
    @ApiModelProperty(value = "发包资源id")
    private Long disterResId;
    @ApiModelProperty(value = "费用承担bu_id")
    private Long expenseBuId;
    @ApiModelProperty(value = "接收资源bu_id")
    private Long receiverBuId;
    @ApiModelProperty(value = "接收资源id")
    private Long receiverResId;
    @ApiModelProperty(value = "资源来源类型")
    private String resSourceType;
    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;
    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;
    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;
    /**
     * Spring's binder parses the request text with this pattern, so the value must include hours,
     * minutes and seconds; a plain date string fails to bind.
     */
    @ApiModelProperty(value = "创建开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createStartDate;
    /**
     * Pairs with createStartDate to form a creation-time range, but either bound may be null and
     * no ordering between them is enforced here.
     */
    @ApiModelProperty(value = "创建结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createEndDate;
    /**
     * Same 0/1 convention as authContainFlag, kept boxed so that null means the caller did not
     * filter on it.
     */
    @ApiModelProperty(value = "是否垮BU 0：否，1：是")
    private Integer isDifBu;
    @ApiModelProperty(value = "工种")
    private String jobType1;
    @ApiModelProperty(value = "工种子类")
    private String jobType2;
    @ApiModelProperty(value = "复合能力级别id")
    private Long capasetLeveldId;
    @ApiModelProperty(value = "合作类型")
    private String cooperationType;
    @ApiModelProperty(value = "完工附件上传方法")
    private String attachuploadMethod;
    @ApiModelProperty(value = "bu结算价")
    private BigDecimal buSettlePrice;
    @ApiModelProperty(value = "当量工资")
    private BigDecimal eqvaSalary;
    @ApiModelProperty(value = "管理费单价")
    private BigDecimal ohfeePrice;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "当量结算单价")
    private BigDecimal settlePrice;
    @ApiModelProperty(value = "已结算金额")
    private BigDecimal settledAmt;
    @ApiModelProperty(value = "质保金比例")
    private BigDecimal guaranteeRate;
    @ApiModelProperty(value = "完工百分比")
    private BigDecimal finishRate;
    @ApiModelProperty(value = "实际开始日期")
    private LocalDate actualStartDate;
    @ApiModelProperty(value = "实际结束日期")
    private LocalDate actualEndDate;
    @ApiModelProperty(value = "项目成员id")
    private Long shId;
    @ApiModelProperty(value = "派发金额")
    private BigDecimal amt;
    @ApiModelProperty(value = "参考人天单价")
    private BigDecimal mandayPrice;
    /**
     * Boxed flag with no declared range; it and settlePriceFlag are plain values and do not switch
     * which price field the setters fill.
     */
    @ApiModelProperty(value = "是否自定义管理费")
    private Integer ohfeePriceFlag;
    @ApiModelProperty(value = "参考bu结算价")
    private BigDecimal suggestSettlePrice;
    @ApiModelProperty(value = "是否自定义bu结算价")
    private Integer settlePriceFlag;
    @ApiModelProperty(value = "计划当量")
    private BigDecimal planEqva;
    @ApiModelProperty(value = "任务包类型")
    private String taskPackageType;
    @ApiModelProperty(value = "任务包关闭时间")
    private LocalDateTime closedTime;
    @ApiModelProperty(value = "定时任务自动结算当量标记")
    private Integer autoSettleFlag;
    @ApiModelProperty(value = "发包日期")
    private LocalDate distDate;
    @ApiModelProperty(value = "原始发包当量；用于记录第一次任务包派发流程审批通过时的任务包当量")
    private BigDecimal baseTaskEqva;
    @ApiModelProperty(value = "系统自动建包")
    private Integer autoCreateFlag;
    @ApiModelProperty(value = "工时填报剩余可用当量")
    private BigDecimal effectiveEqva;

    /**
     * The list is stored as passed in: null, an empty list and duplicate ids are kept as they are,
     * with no normalization.
     */
    @ApiModelProperty(value = "接收资源ids")
    private List<Long> receiverResIds;

}
