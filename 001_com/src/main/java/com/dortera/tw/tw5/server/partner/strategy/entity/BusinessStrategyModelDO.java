/*
 * Describes a scoring model for grading strategies: its number and name, type and source codes, a
 * standard-template flag, a start and end time, a date-range code and three BigDecimal weights.
 * The model carries no strategyId; indicator settings point to it through their modelId. Hibernate
 * hides rows whose delete_flag is not 0. copy merges another model's non-null values.
 */
package com.dortera.tw.tw5.server.partner.strategy.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 分级策略模型配置
 *
 */
@Getter
@Setter
@Entity
@Table(name = "business_strategy_model")
@org.hibernate.annotations.Table(appliesTo = "business_strategy_model", comment = "分级策略模型配置")
@Where(clause = "delete_flag= 0")
public class BusinessStrategyModelDO extends BaseModel implements Serializable {
    @Comment("模型编号")
    @Column
    private String modelNo;

    @Comment("模型名称")
    @Column
    private String modelName;

    @Comment("模型类型 udc[CRM:BUSINESS_STRATEGY_MODEL:TYPE]")
    @Column
    private String modelType;

    /**
     * The flag is a Boolean wrapper, so it can be null as well as true or false. Code that unboxes
     * it must handle null first.
     */
    @Comment("是否标准模版 udc[CRM:BUSINESS_STRATEGY_MODEL:FLAG]")
    @Column
    private Boolean standaryFlag;

    /**
     * LocalDateTime carries no zone or offset, so start and end times are read in whatever zone
     * the application assumes.
     */
    @Comment("开始时间")
    @Column
    private LocalDateTime startTime;

    @Comment("结束时间")
    @Column
    private LocalDateTime endTime;

    @Comment("数据来源 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE]")
    @Column
    private String source;

    @Comment("时间范围 udc[CRM:BUSINESS_STRATEGY_MODEL:DATE]")
    @Column
    private String dateRange;

    /**
     * Each weight sits in its own BigDecimal column, and nothing in this class requires the three
     * to add up to any total.
     */
    @Comment("R权重")
    @Column
    private BigDecimal RWeight;

    @Comment("F权重")
    @Column
    private BigDecimal FWeight;

    @Comment("M权重")
    @Column
    private BigDecimal MWeight;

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
     * Null properties in source never overwrite this model. For example, a source with only
     * endTime set extends the window and keeps the weights as they are.
     */
    public void copy(BusinessStrategyModelDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
