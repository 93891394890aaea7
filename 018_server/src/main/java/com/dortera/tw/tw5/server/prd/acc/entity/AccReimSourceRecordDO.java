/*
 * Records, for a reimbursement header and one of its detail lines, which rule produced an amount,
 * with the details kept as JSON text in content. The reim_id and reim_dtl_id columns are named
 * explicitly so they match the columnList of their indexes, which speed lookups by either ID. A
 * column and its index must be renamed together. Entity queries load only rows whose delete_flag
 * is 0.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 报销金额来源记录数据 Entity 对象
 */

@Getter
@Setter
@Entity
@Table(name = "acc_reim_source_record", indexes = {
        @Index(name = "idx_reim_id", columnList = "reim_id")
        ,@Index(name = "idx_reim_dtl_id", columnList = "reim_dtl_id")
        })
@org.hibernate.annotations.Table(appliesTo = "acc_reim_source_record", comment = "报销金额来源记录")
@Where(clause = "delete_flag= 0")
public class AccReimSourceRecordDO extends BaseModel implements Serializable {

    /**
     * 报销主表ID
     */
    @Comment("报销主表ID")
    @Column(name = "reim_id")
    private Long reimId;

    /**
     * 报销明细ID
     */
    @Comment("报销明细ID")
    @Column(name = "reim_dtl_id")
    private Long reimDtlId;

    /**
     * 报销规则ID
     */
    @Comment("报销规则ID")
    @Column
    private Long ruleId;

    /**
     * 报销内容详情(JSON)
     */
    @Comment("报销内容详情(JSON)")
    @Column(columnDefinition = "text")
    private String content;

    // Copies only non-null values from source, so a null field there cannot clear the matching
    // field here.
    public void copy(AccReimSourceRecordDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
