/*
 * Carries one task package's data out of the API as a response object; Lombok's @Getter and
 * @Setter generate an accessor pair for every field, and the class extends BaseViewModel and is
 * Serializable. Code fields such as taskStatus, reasonType and the resource and BU ids sit beside
 * a description field marked with UdcName, whose codePropName names the code field it is tied to.
 * The remaining fields hold equivalent (当量) quantities, prices and rates as BigDecimal, plan and
 * actual dates, attachment codes and a nested list of PmsTaskActivityVO rows.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * @Description PmsTask Response VO
 */
@Getter
@Setter
public class PmsTaskVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "授权id")
    private Long authId;
    @ApiModelProperty(value = "授权名称")
    private String authName;
    @ApiModelProperty(value = "授权编号")
    private String authNo;
    @ApiModelProperty(value = "事由id")
    private Long reasonId;
    @ApiModelProperty(value = "事由名称")
    private String reasonName;
    @ApiModelProperty(value = "任务名称")
    private String taskName;
    @ApiModelProperty(value = "任务状态")
    private String taskStatus;
    /**
     * Has no ApiModelProperty; its UdcName annotation points at taskStatus by property name, so
     * renaming taskStatus means changing codePropName here too.
     */
    @UdcName(udcName = "PMS:TASK:STATUS", codePropName = "taskStatus")
    private String taskStatusDesc;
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
    /**
     * USER is the list named for both disterResName and receiverResName, each tied by codePropName
     * to its own Long id field.
     */
    @UdcName(udcName = "USER", codePropName = "disterResId")
    private String disterResName;
    @ApiModelProperty(value = "费用承担bu_id")
    private Long expenseBuId;
    @UdcName(udcName = "BU", codePropName = "expenseBuId")
    private String expenseBuName;
    @ApiModelProperty(value = "接收资源bu_id")
    private Long receiverBuId;
    @UdcName(udcName = "BU", codePropName = "receiverBuId")
    private String receiverBuName;
    @ApiModelProperty(value = "接收资源id")
    private Long receiverResId;
    @UdcName(udcName = "USER", codePropName = "receiverResId")
    private String receiverResName;
    @ApiModelProperty(value = "资源来源类型")
    private String resSourceType;
    @UdcName(udcName = "org:employee:type", codePropName = "resSourceType")
    private String resSourceTypeDesc;

    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;
    @UdcName(udcName = "PMS:TASK:REASON_TYPE", codePropName = "reasonType")
    private String reasonTypeDesc;

    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;
    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "工种")
    private String jobType1;
    @ApiModelProperty(value = "工种子类")
    private String jobType2;

    /**
     * Lombok builds getCapasetLeveldId and setCapasetLeveldId from this exact spelling, so callers
     * and any JSON mapping see the name as written.
     */
    @ApiModelProperty(value = "复合能力级别id")
    private Long capasetLeveldId;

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
     * An Integer rather than a boolean, so it can be null as well as any number; which values mean
     * yes or no is not fixed in this class.
     */
    @ApiModelProperty(value = "是否自定义管理费")
    private Integer ohfeePriceFlag;

    @ApiModelProperty(value = "参考bu结算价")
    private BigDecimal suggestSettlePrice;
    /**
     * Pairs with suggestSettlePrice above it; like ohfeePriceFlag it is an Integer that may be
     * null.
     */
    @ApiModelProperty(value = "是否自定义bu结算价")
    private Integer settlePriceFlag;

    @ApiModelProperty(value = "计划当量")
    private BigDecimal planEqva;

    @ApiModelProperty(value = "任务包类型")
    private String taskPackageType;
    @UdcName(udcName = "TSK:TASK_PACKAGE_TYPE", codePropName = "taskPackageType")
    private String taskPackageTypeDesc;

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
     * Nested activity rows for this task; a null list and an empty list are distinct values to a
     * caller.
     */
    @ApiModelProperty(value = "任务活动明细数据")
    private List<PmsTaskActivityVO> taskActivityVOs;


    /**
     * A value such as "a,b" holds two attachment codes; needFileDatas next to it is typed Object,
     * so its content has no fixed shape here.
     */
    @ApiModelProperty(value = "任务需求附件codes（“,”分割字符串）")
    private String needFileCodes;

    private Object needFileDatas;

    /**
     * Split the same way as needFileCodes; templFileDatas is the matching Object-typed slot.
     */
    @ApiModelProperty(value = "提交物模板附件codes（“,”分割字符串）")
    private String templFileCodes;

    private Object templFileDatas;



}
