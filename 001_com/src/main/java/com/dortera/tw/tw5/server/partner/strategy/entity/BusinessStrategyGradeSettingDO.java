/*
 * Holds one grade band of a grading strategy as a database row: a grade category code and a
 * BigDecimal score range, linked to its strategy through strategyId. Hibernate's @Where filter
 * leaves out rows whose delete_flag is not 0 from every load and query of this entity, so
 * soft-deleted bands never show up. copy merges the non-null values of another instance into this
 * one.
 */
package com.dortera.tw.tw5.server.partner.strategy.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 分级策略等级配置
 *
 */
@Getter
@Setter
@Entity
@Table(name = "business_strategy_grade_setting")
@org.hibernate.annotations.Table(appliesTo = "business_strategy_grade_setting", comment = "分级策略等级配置")
@Where(clause = "delete_flag= 0")
public class BusinessStrategyGradeSettingDO extends BaseModel implements Serializable {
    @Comment("策略id business_strategy.id")
    @Column
    private Long strategyId;

    @Comment("等级类别 udc[crm:customer_grade]")
    @Column
    private String gradleType;

    /**
     * The start and end are stored exactly as given, and nothing in this class compares them or
     * checks that bands of one strategy line up.
     */
    @Comment("分数开始")
    @Column
    private BigDecimal scoreStart;

    @Comment("分数结束")
    @Column
    private BigDecimal scoreEnd;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    /**
     * Works as a patch: a null in source leaves the current value in place. For example, if
     * this.sortNo is 2 and source.sortNo is null, sortNo stays 2, while a source.scoreEnd of 80
     * replaces the old end.
     */
    public void copy(BusinessStrategyGradeSettingDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
