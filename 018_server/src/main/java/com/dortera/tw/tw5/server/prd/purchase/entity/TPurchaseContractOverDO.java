/*
 * JPA entity for one termination of a purchase contract, linking the contract by id and number and
 * storing the applicant, status, reason, date and workflow instance state and times, with the base
 * fields inherited from BaseModel. The @Where clause hides rows whose delete_flag is not 0 from
 * entity queries.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * DO: 采购合同终止
 */

@Getter
@Setter
@Entity
@Table(name = "t_purchase_contract_over", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_purchase_contract_over", comment = "采购合同终止")
@Where(clause = "delete_flag= 0")
public class TPurchaseContractOverDO extends BaseModel implements Serializable {


    @Comment("合同终止编号")
    @Column
    private String overNo;

    @Comment("申请人资源ID")
    @Column
    private Long applyResId;


    @Comment("合同终止状态")
    @Column
    private String overStatus;

    @Comment("采购合同ID")
    @Column
    private Long contractId;

    @Comment("采购合同编号")
    @Column
    private String contractNo;

    @Comment("终止原因")
    @Column
    private String overWhy;

    @Comment("终止日期")
    @Column
    private LocalDate overTime;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // Merges source into this entity and copies only non-null properties, so a partial source that
    // sets just overStatus changes that field and leaves overWhy, procInstId and the others as
    // they were.
    public void copy(TPurchaseContractOverDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
