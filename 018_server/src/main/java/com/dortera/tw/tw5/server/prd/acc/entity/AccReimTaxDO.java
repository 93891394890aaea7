/*
 * Holds one tax line of an expense reimbursement: the accounting subject, tax rate and tax amount,
 * tied to a reimbursement and one of its detail lines. Rates and amounts are BigDecimal so decimal
 * values keep an exact scale instead of binary rounding. reim_id and reim_dtl_id are indexed, and
 * entity queries skip rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 费用报销税额数据 Entity 对象
 */

@Getter
@Setter
@Entity
@Table(name = "acc_reim_tax", indexes = {
        @Index(name = "idx_reim_id", columnList = "reim_id")
        ,@Index(name = "idx_reim_dtl_id", columnList = "reim_dtl_id")
        })
@org.hibernate.annotations.Table(appliesTo = "acc_reim_tax", comment = "费用报销税额")
@Where(clause = "delete_flag= 0")
public class AccReimTaxDO extends BaseModel implements Serializable {
    /**
     * 报销单ID
     */
    @Comment("报销单ID")
    @Column(name = "reim_id")
    private Long reimId;

    /**
     * 报销单明细ID
     */
    @Comment("报销单明细ID")
    @Column(name = "reim_dtl_id")
    private Long reimDtlId;

    /**
     * 会计科目
     */
    @Comment("会计科目")
    @Column
    private Long finAccSubjId;

    /**
     * 税率
     */
    @Comment("税率")
    @Column
    private BigDecimal taxRate;

    /**
     * 税额
     */
    @Comment("税额")
    @Column
    private BigDecimal taxAmt;

    // Partial update: any null property of source, for example a null taxAmt, leaves this entity's
    // value unchanged.
    public void copy(AccReimTaxDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
