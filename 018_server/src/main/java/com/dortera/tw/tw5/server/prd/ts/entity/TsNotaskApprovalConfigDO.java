package com.dortera.tw.tw5.server.prd.ts.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * Header of the no-task approval rules for one year and delivery unit. Rows with delete_flag not 0
 * are hidden from Hibernate loads and queries.
 */
@Entity
@Table(
        name = "ts_notask_approval_config",
        indexes = {

        }
)
@org.hibernate.annotations.Table(appliesTo = "ts_notask_approval_config", comment = "notask_config")
@Where(clause = "delete_flag= 0")
public class TsNotaskApprovalConfigDO extends BaseModel implements Serializable {

    @Comment("工时年度")
    @Column
    private Integer tsYear;

    @Comment("事业部id")
    @Column
    private Long deliBuId;

    // 1 means valid and 0 means invalid. The column has no default, so an unset value is stored as
    // NULL.
    @Comment("状态:1 有效；0 无效")
    @Column
    private Integer effective;

    // Null properties in source are skipped, so copy cannot clear a field.
    public void copy(TsNotaskApprovalConfigDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    /**
     * Getters
     */

    public Integer getTsYear() { return tsYear; };
    public Long getDeliBuId() { return deliBuId; };
    public Integer getEffective() { return effective; }

    /**
     * Setters
     */

    public void setTsYear(Integer tsYear) { this.tsYear = tsYear; };
    public void setDeliBuId(Long deliBuId) { this.deliBuId = deliBuId; };
    public void setEffective(Integer effective) { this.effective = effective; }

}
