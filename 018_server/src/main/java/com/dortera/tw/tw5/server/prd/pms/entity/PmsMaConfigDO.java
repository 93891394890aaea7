/*
 * JPA entity for the pms_ma_config table: a project stage, a key task and a decimal sort index.
 * The sort index is stored with precision 19 and scale 8, so it has up to 11 integer digits and 8
 * fractional digits. @Where filters out soft-deleted rows.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/** 项目经理任务书配置 DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_ma_config",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_ma_config", comment = "项目经理任务书配置")
@Where(clause = "delete_flag= 0")
public class PmsMaConfigDO extends BaseModel implements Serializable {

    /** 排序 */
    @Comment("排序")
    @Column(precision = 19,scale = 8)
    private BigDecimal sortIndex;
    /** 项目阶段 */
    @Comment("项目阶段")
    @Column
    private String projectStage;
    /** 关键任务 */
    @Comment("关键任务")
    @Column
    private String keyTask;

    // Partial update: non-null properties of source replace this entity's values, and null ones
    // are ignored.
    public void copy(PmsMaConfigDO source) {
        // Because nulls are skipped, a caller cannot use copy to blank projectStage or keyTask.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
