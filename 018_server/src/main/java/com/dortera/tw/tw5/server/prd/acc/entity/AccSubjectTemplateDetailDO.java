/*
 * Links a subject template to one accounting item, one budget item and one accounting subject. It
 * carries flags for control, examination and inclusion, plus fields that record the status,
 * message and time of processing the row. The four ID columns are named explicitly so they match
 * the columnList of their indexes, which serve lookups by the template or by any linked item. In
 * the generated column definitions, controlFlag and includeFlag default to 0, and controlFlag is
 * also NOT NULL. Only rows with delete_flag 0 are visible through this entity.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 科目模板明细管理数据 Entity 对象
 */

@Getter
@Setter
@Entity
@Table(name = "acc_subject_template_detail", indexes = {
        @Index(name = "tmpl_index", columnList = "tmpl_id"),
        @Index(name = "business_index", columnList = "business_id"),
        @Index(name = "budget_index", columnList = "budget_id"),
        @Index(name = "acc_index", columnList = "acc_id"),
        })
@org.hibernate.annotations.Table(appliesTo = "acc_subject_template_detail", comment = "科目模板明细管理")
@Where(clause = "delete_flag= 0")
public class AccSubjectTemplateDetailDO extends BaseModel implements Serializable {

    /**
     * 模板id
     */
    @Comment("模板id")
    @Column(name = "tmpl_id")
    private Long tmplId;

    /**
     * 核算项目id
     */
    @Comment("核算项目id")
    @Column(name = "business_id")
    private Long businessId;

    /**
     * 预算项目id
     */
    @Comment("预算项目id")
    @Column(name = "budget_id")
    private Long budgetId;

    /**
     * 会计科目id
     */
    @Comment("会计科目id")
    @Column(name = "acc_id")
    private Long accId;

    /**
     * 是否控制
     */
    @Comment("是否控制")
    @Column(columnDefinition = "tinyint NOT NULL DEFAULT 0")
    private Integer controlFlag;

    /**
     * 是否考核
     */
    @Comment("是否考核")
    @Column
    private Boolean examineFlag;

    /**
     * 是否包含
     */
    @Comment("是否包含")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer includeFlag;

    /**
     * 处理状态
     */
    @Comment("处理状态")
    @Column
    private String procStatus;

    /**
     * 处理信息
     */
    @Comment("处理信息")
    @Column
    private String procInfo;

    /**
     * 处理时间
     */
    @Comment("处理时间")
    @Column
    private LocalDateTime procTime;

    // Like the header's extStr fields, these five columns hold values whose meaning is configured
    // outside this class.
    @Comment("可配置字段1")
    @Column
    private String extStr1;

    @Comment("可配置字段2")
    @Column
    private String extStr2;

    @Comment("可配置字段3")
    @Column
    private String extStr3;

    @Comment("可配置字段4")
    @Column
    private String extStr4;

    @Comment("可配置字段5")
    @Column
    private String extStr5;

    // Non-null source values win. With source controlFlag 0 and procStatus null, controlFlag
    // becomes 0 and procStatus stays as it was, because a zero flag is non-null and is copied.
    public void copy(AccSubjectTemplateDetailDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
