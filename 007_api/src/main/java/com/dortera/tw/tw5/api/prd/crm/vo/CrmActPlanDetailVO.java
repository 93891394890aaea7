/*
 * Carries one detail row of an action plan as plain data with no logic of its own. The row holds a
 * season, a type code with its display name, and an activity name. It also holds cost figures as
 * BigDecimal, a forecast lead count and pipeline, and generic ext fields whose meaning is given
 * only by their comments. No amount is computed here, so totalMoney holds whatever value the
 * caller sets.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

import java.math.BigDecimal;

/**
 * 行动计划明细VM
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class CrmActPlanDetailVO extends BaseViewModel {


    /**
     * Id of the plan this row belongs to; being a Long it may be null, and nothing in this class
     * checks it.
     */
    private Long planId;
    /**
     * 赛季
     */
    private String detailSeason;
    /**
     * 行动计划明细类型
     */
    private String detailType;
    /**
     * 计划类型名称
     */
    private String detailTypeName;
    /**
     * 活动名称
     */
    private String detailName;
    /**
     * 人员费用
     */
    private BigDecimal personMoney;
    /**
     * 人员来源
     */
    private String personSource;
    /**
     * 外出费用
     */
    private BigDecimal claimMoney;
    /**
     * 采购费用
     */
    private BigDecimal purchaseMoney;
    /**
     * sundry_money
     */
    private BigDecimal sundryMoney;
    /**
     * 总和
     */
    private BigDecimal totalMoney;
    /**
     * 支出费用
     */
    private BigDecimal expenditure;
    /**
     * 赚取费用
     */
    private BigDecimal balanceMoney;
    /**
     * 预测线索数
     */
    private Integer leadNum;
    /**
     * 预测销售漏斗
     */
    private BigDecimal pipeline;
    /**
     * 翻新百分比
     */
    private BigDecimal extDecimal1;
    /**
     * 续约/扩容百分比
     */
    private BigDecimal extDecimal2;
    /**
     * 创造的商机
     */
    private String extString1;
    /**
     * 转出商机
     */
    private String extString2;
    /**
     * 出漏斗商机
     */
    private String extString3;

}
