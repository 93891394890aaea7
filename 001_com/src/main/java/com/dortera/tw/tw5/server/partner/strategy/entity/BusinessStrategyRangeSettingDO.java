/*
 * Holds the scope settings of a grading strategy, with several rows per strategyId, each tagged by
 * an examTarget code and given a sortNo. A row describes either a filter on a field, through its
 * key, name, search type, scope and condition, or a setting held as a key, name and value pair.
 * Hibernate hides rows whose delete_flag is not 0. copy merges another row's non-null values.
 */
package com.dortera.tw.tw5.server.partner.strategy.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 分级策略范围配置
 *
 */
@Getter
@Setter
@Entity
@Table(name = "business_strategy_range_setting")
@org.hibernate.annotations.Table(appliesTo = "business_strategy_range_setting", comment = "分级策略范围配置")
@Where(clause = "delete_flag= 0")
public class BusinessStrategyRangeSettingDO extends BaseModel implements Serializable {
    @Comment("分级策略id business_strategy.id")
    @Column
    private Long strategyId;

    @Comment("策略范围目标值 udc[CRM:BUSINESS_STRATEGY:RANGE:TARGET]")
    @Column
    private String examTarget;

    @Comment("筛选字段key")
    @Column
    private String fieldKey;

    @Comment("筛选字段名称")
    @Column
    private String fieldName;

    @Comment("搜索类型")
    @Column
    private String searchType;

    @Comment("搜索范围")
    @Column
    private String searchScope;

    /**
     * All conditions share one String column. A reader must split the value on commas, so a single
     * condition that itself contains a comma cannot be told apart from two conditions.
     */
    @Comment("搜索条件,多个条件以英文逗号隔开")
    @Column
    private String searchCondition;

    @Comment("设置项KEY")
    @Column
    private String settingKey;

    @Comment("设置项名称")
    @Column
    private String settingName;

    /**
     * The value is free text with no type. Its meaning depends on settingKey, and the entity does
     * no parsing or checking of it.
     */
    @Comment("设置项值")
    @Column
    private String settingValue;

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
     * Only the non-null values of source are applied. For example, a source with searchCondition
     * "a,b" and a null fieldKey replaces the conditions and keeps the current field.
     */
    public void copy(BusinessStrategyRangeSettingDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
