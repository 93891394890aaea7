/*
 * Maps a contract in sale_contract, and Hibernate only loads rows whose delete_flag is 0. A
 * contract refers to its template through tempId and records a workflow instance id and approval
 * status alongside its submit and approval times. copy merges the non-null fields of another
 * instance into this one.
 */
package com.dortera.tw.tw5.server.prd.sale.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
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
 * <p>合同
 */
@Getter
@Setter
@ToString
@Entity(name = "sale_contract")
@Table(name = "sale_contract")
@org.hibernate.annotations.Table(appliesTo = "sale_contract", comment = "合同")
@Where(clause = "delete_flag = 0")
public class SaleContractDO extends BaseModel implements Serializable {

    /**
     * Holds the id of a sale_contract_temp row, the table mapped by SaleContractTempDO.
     */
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
     * Stored as the constant's name text, so renaming a ProcInstStatus constant means existing
     * rows no longer map to it.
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
     * 将传入的对象中非空属性拷贝到本对象
     *
     * @param source 源对象
     */
    public void copy(SaleContractDO source) {
        // With ignoreNullValue set, a source whose only non-null property is contractStatus
        // updates just that field, and nothing can be cleared to null this way.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
