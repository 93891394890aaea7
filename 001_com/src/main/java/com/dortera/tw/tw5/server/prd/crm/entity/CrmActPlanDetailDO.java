package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * crm_act_plan_detail
 * 市场计划明细表
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "crm_act_plan_detail", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_act_plan_detail", comment = "市场计划明细表")
@Where(clause = "delete_flag= 0")
public class CrmActPlanDetailDO extends BaseModel {


    /**
     * 市场计划表ID
     */
    @Comment("市场计划表ID")
    @Column
    private Long planId;

    /**
     * 季节
     */
    @Comment("季节")
    @Column
    private String detailSeason;

    /**
     * 类型
     */
    @Comment("类型")
    @Column
    private String detailType;

    /**
     * 名称
     */
    @Comment("名称")
    @Column
    private String detailName;

    /**
     * 人力费用
     */
    @Comment("人力费用")
    @Column
    private BigDecimal personMoney;


    /**
     * 人力资源
     */
    @Comment("人力资源")
    @Column
    private String personSource;
    /**
     * 报销费用
     */
    @Comment("报销费用")
    @Column
    private BigDecimal claimMoney;

    /**
     * 采购费用
     */
    @Comment("采购费用")
    @Column
    private BigDecimal purchaseMoney;



    /**
     * 杂项费用
     */
    @Comment("杂项费用")
    @Column
    private BigDecimal sundryMoney;

    /**
     * 合计
     */
    @Comment("合计")
    @Column
    private BigDecimal totalMoney;

    /**
     * 产出总线索
     */
    @Comment("产出总线索")
    @Column
    private Integer leadNum;

    /**
     * 产出预估总数
     */
    @Comment("产出预估总数")
    @Column
    private BigDecimal pipeline;

    /**
     * extDecimal1
     */
    @Comment("extDecimal1")
    @Column
    private BigDecimal extDecimal1;

    /**
     * extDecimal2
     */
    @Comment("extDecimal2")
    @Column
    private BigDecimal extDecimal2;

    /**
     * extString1
     */
    @Comment("extString1")
    @Column
    private String extString1;

    /**
     * extString2
     */
    @Comment("extString2")
    @Column
    private String extString2;

    /**
     * extString3
     */
    @Comment("extString3")
    @Column
    private String extString3;
    /**
     * 支出额
     */
    @Comment("支出额")
    @Column
    private BigDecimal expenditure;

    /**
     * 预算余额
     */
    @Comment("预算余额")
    @Column
    private BigDecimal balanceMoney;


    // Merges another record into this one for partial updates: only properties that are non-null
    // on the source replace values here, inherited ones included, so a source with every property
    // null leaves this record unchanged.
    public void copy(CrmActPlanDetailDO source) {
        // A null on the source never clears a field, so nulling out e.g. personSource needs its
        // setter. BigDecimal.ZERO is not null and does overwrite, so sending 0 for claimMoney
        // replaces a stored 1200 with 0.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
