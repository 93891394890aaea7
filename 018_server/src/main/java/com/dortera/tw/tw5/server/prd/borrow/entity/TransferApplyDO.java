/*
 * Maps one row of the transfer_apply table. Each row links a borrow record by borrowId to a
 * transferor and a receiver, with their BU IDs, a cost BU, workflow instance state and five free
 * extension columns. The Hibernate @Where clause adds delete_flag = 0 to entity loads and queries,
 * so repository reads skip rows carrying any other flag.
 */
package com.dortera.tw.tw5.server.prd.borrow.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 出让申请
 */
@Getter
@Setter
@Entity
@Table(name = "transfer_apply", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "transfer_apply", comment = "出让申请")
@Where(clause = "delete_flag= 0")
public class TransferApplyDO extends BaseModel implements Serializable {

    // This is a plain Long column, not a JPA association, so loading a transfer never fetches the
    // borrow record.
    @Comment("借款ID")
    @Column
    private Long borrowId;
    @Comment("出让名称")
    @Column
    private String transferName;
    @Comment("出让人ID")
    @Column
    private Long transferUserId;
    @Comment("出让日期")
    @Column
    private LocalDate transferDate;
    @Comment("出让人所属bu")
    @Column
    private Long transferBuId;
    @ApiModelProperty("费用BU")
    @Comment("费用BU")
    @Column
    private Long costBuId;
    @Comment("受让人ID")
    @Column
    private Long receiveUserId;
    @Comment("受让人所属bu")
    @Column
    private Long receiveBuId;
    @Comment("出让原因")
    @Column
    private String transferReason;
    @Comment("流程实例ID")
    @Column
    private String procInstId;
    // The enum is stored by constant name. Renaming a ProcInstStatus constant would leave existing
    // rows unreadable.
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
    @Comment("扩展字段1")
    @Column
    private String ext1;
    @Comment("扩展字段2")
    @Column
    private String ext2;
    @Comment("扩展字段3")
    @Column
    private String ext3;
    @Comment("扩展字4")
    @Column
    private String ext4;
    @Comment("扩展字5")
    @Column
    private String ext5;

    // Merges source into this instance with Hutool. Non-null source properties overwrite the
    // current values, while nulls leave them as they are. For example, a source with only
    // transferReason set changes just that field.
    public void copy(TransferApplyDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
