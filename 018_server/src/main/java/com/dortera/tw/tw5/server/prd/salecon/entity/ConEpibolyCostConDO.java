/*
 * Maps an outsourcing cost confirmation sheet to the con_epiboly_cost_con table through JPA.
 * Hibernate's @Where hides rows whose delete_flag is not 0. The contract, applicant, business unit
 * and application date are stored as plain ID and date columns, with no associations mapped. The
 * copy method merges non-null properties for partial updates.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/***
 *
 * @Description 外包费用确认单
 */
@Entity
@Table(name = "con_epiboly_cost_con", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_epiboly_cost_con", comment = "外包费用确认单")
@Where(clause = "delete_flag= 0")
public class ConEpibolyCostConDO extends BaseModel implements Serializable{

    // contractId, applyUserId and applyBuId are raw Long IDs, so the rows they name are neither
    // loaded nor checked by this entity.
    @Comment("合同ID")
    @Column
    private Long contractId;

    // No unique constraint or index is declared for this number, since indexes is empty.
    @Comment("外包费用单号")
    @Column
    private String epibolyCostNo;

    @Comment("申请人")
    @Column
    private Long applyUserId;

    @Comment("申请日期")
    @Column
    private LocalDate applyDate;

    @Comment("申请BU")
    @Column
    private Long applyBuId;

    @Comment("4.0id")
    @Column
    private Long costConIdV4;

    // Copies doc's non-null properties onto this object and leaves a field unchanged wherever
    // doc's value is null, so copy cannot clear a field.
    public void copy(ConEpibolyCostConDO doc){
        BeanUtil.copyProperties(doc, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getContractId(){
        return this.contractId;
    }

    public String getEpibolyCostNo(){
        return this.epibolyCostNo;
    }

    public Long getApplyUserId(){
        return this.applyUserId;
    }

    public LocalDate getApplyDate(){
        return this.applyDate;
    }

    public Long getApplyBuId(){
        return this.applyBuId;
    }

    public Long getCostConIdV4(){
        return this.costConIdV4;
    }

    public void setContractId(final Long contractId){
        this.contractId = contractId;
    }

    public void setEpibolyCostNo(final String epibolyCostNo){
        this.epibolyCostNo = epibolyCostNo;
    }

    public void setApplyUserId(final Long applyUserId){
        this.applyUserId = applyUserId;
    }

    public void setApplyDate(final LocalDate applyDate){
        this.applyDate = applyDate;
    }

    public void setApplyBuId(final Long applyBuId){
        this.applyBuId = applyBuId;
    }

    public void setCostConIdV4(final Long costConIdV4){
        this.costConIdV4 = costConIdV4;
    }

}
