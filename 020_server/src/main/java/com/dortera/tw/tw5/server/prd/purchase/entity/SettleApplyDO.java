/*
 * JPA entity for a settlement application record, stored in settle_apply with its columns named
 * from its fields. Lombok supplies the getters and setters, and copy merges another instance into
 * this one.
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
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * The Where clause is added to every Hibernate load and query of this entity, so rows whose
 * delete_flag is not 0 are never returned through it.
 */
@Entity
@Table(name = "settle_apply", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "settle_apply", comment = "结算申请")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class SettleApplyDO extends BaseModel implements Serializable {

    @Comment("结算单号")
    @Column
    private String settleNo;

    @Comment("结算单名称")
    @Column
    private String settleName;

    @Comment("申请日期")
    @Column
    private LocalDate applyDate;

    @Comment("申请人ID")
    @Column
    private Long applyUserId;

    @Comment("申请人部门ID")
    @Column
    private Long applyUserBuId;

    @Comment("单据状态")
    @Column
    private String status;

    @Comment("结算人天")
    @Column
    private Integer settleDays;

    @Comment("相关附件")
    @Column
    private String fileCodes;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // The status is stored as the constant's name, so renaming a ProcInstStatus constant leaves
    // existing rows that hold the old name without a matching value.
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

    // Copies every non-null property of source onto this object and keeps the current value
    // wherever source has null. For example, a source with only status set changes status alone.
    // No property is skipped by name, so inherited fields follow the same rule.
    public void copy(SettleApplyDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
