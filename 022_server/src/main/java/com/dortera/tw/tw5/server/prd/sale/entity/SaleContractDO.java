/*
 * JPA entity for a sale contract: its template and tag ids, name, number, amount, status text,
 * description, and the workflow instance id and status with submit and approval times. The @Where
 * clause makes Hibernate skip rows whose delete_flag is not 0 when it loads contracts. The copy
 * method merges an incoming contract into this one, field by field.
 */
package com.dortera.tw.tw5.server.prd.sale.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 合同
 * </p>
 */
@Entity(name = "sale_contract")
@Table(name = "sale_contract")
@org.hibernate.annotations.Table(appliesTo = "sale_contract", comment = "合同")
@Where(clause = "delete_flag = 0")
@Getter
@Setter
@ToString
public class SaleContractDO extends BaseModel implements Serializable {

    @Comment("合同类别主键 sale_contract_temp.id")
    @Column
    private Long tempId;

    @Comment("标签主键 待定.id")
    @Column
    private Long tagId;

    @Comment("合同名称")
    @Column
    private String contractName;

    @Comment("合同编号")
    @Column
    private String contractNo;


    @Comment("合同金额")
    @Column
    private BigDecimal amt;

    @Comment("合同状态")
    @Column
    private String contractStatus;

    @Comment("合同描述")
    @Column
    private String contractDesc;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    /**
     * Stored by constant name, so reordering ProcInstStatus is harmless, but renaming a constant
     * leaves existing rows with text that no longer maps to it.
     */
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    /**
     * Overwrites only the properties that are non-null in source, which means copy cannot clear a
     * field: setting a value to null in source leaves this object's value as it was.
     */
    public void copy(SaleContractDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
