/*
 * Maps one receipt detail row of table con_receivable_d to a JPA entity holding a receipt header
 * id, a receipt plan id and the amount received against that plan. The ids are plain columns, so
 * no header or plan is loaded with the row. Hibernate adds delete_flag = 0 to entity loads,
 * leaving out soft-deleted rows.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 合同收款明细
 * </p>
 */
@Entity
@Table(name ="con_receivable_d",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_receivable_d", comment = "合同收款明细")
@Where(clause = "delete_flag= 0")
public class ConReceivableDDO extends BaseModel implements Serializable{

    /**
    * 收款主表ID
    */
    @Comment(value = "收款主表ID")
    @Column
    private Long recvId;

    /**
    * 收款计划ID
    */
    @Comment(value = "收款计划ID")
    @Column
    private Long recvplanId;

    /**
    * 收款金额
    */
    @Comment(value = "收款金额")
    @Column
    private BigDecimal recvAmt;

    /**
     * 4.0id
     */
    @Comment(value = "4.0id")
    @Column
    private Long conReceivableDIdV4;
    
    // Copies every non-null property of source over this row and skips nulls, so a source with
    // recvAmt 200 and recvId null moves the amount but keeps the header link.
    public void copy(ConReceivableDDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getRecvId() {
        return this.recvId;
    }
    public Long getRecvplanId() {
        return this.recvplanId;
    }
    // Stored as given; nothing here checks that detail amounts add up to the header's recvAmt.
    public BigDecimal getRecvAmt() {
        return this.recvAmt;
    }
    public Long getConReceivableDIdV4() {
        return this.conReceivableDIdV4;
    }
    public void setRecvId(final Long recvId) {
        this.recvId = recvId;
    }
    public void setRecvplanId(final Long recvplanId) {
        this.recvplanId = recvplanId;
    }
    public void setRecvAmt(final BigDecimal recvAmt) {
        this.recvAmt = recvAmt;
    }
    public void setConReceivableDIdV4(final Long conReceivableDIdV4) {
        this.conReceivableDIdV4 = conReceivableDIdV4;
    }
}
