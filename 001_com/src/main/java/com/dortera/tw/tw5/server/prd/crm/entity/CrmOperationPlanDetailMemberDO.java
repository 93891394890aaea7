/*
 * Maps one participant of an operation plan detail to a JPA entity. It is linked to its plan
 * detail through planDetailId and stores a copy of the user's name and logo, an authorization time
 * window, and disabled and read flags. Entity queries return only rows whose delete_flag is 0. The
 * copy method merges non-null values from another instance into this one.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 *
 * <p>Description: 经营计划明细-参与者 </p>
 */
@Entity
@Table(name = "crm_customer_operation_plan_detail_member")
@org.hibernate.annotations.Table(appliesTo = "crm_customer_operation_plan_detail_member", comment = "经营计划明细-参与者")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanDetailMemberDO extends BaseModel {

    private static final long serialVersionUID = 3973413763244270136L;

    @Comment("客户经营主键 crm_customer_operation.id")
    @Column
    private Long operId;

    @Comment("经营计划明细主键 crm_customer_operation_plan_detail.id")
    @Column
    private Long planDetailId;

    /**
     * This is a read-only view of the same planDetailId column. Because it is not insertable or
     * updatable, the link is changed by writing planDetailId, not by setting this object.
     * NO_CONSTRAINT stops schema generation from adding a database foreign key, and EAGER loads
     * the detail with each member.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "planDetailId", referencedColumnName = "id", insertable = false, updatable = false,
            foreignKey = @ForeignKey(value = ConstraintMode.NO_CONSTRAINT))
    private CrmOperationPlanDetailDO planDetailObj;

    @Comment("用户id")
    @FieldUpdateLog(fieldName = "参与者", selectionKey = "USER")
    @FieldCreateLog(fieldName = "参与者", selectionKey = "USER")
    @Column
    private Long userId;

    @Comment("用户名字 冗余")
    @Column
    private String userName;

    @Comment("用户头像 冗余")
    @Column
    private String userLogo;

    @Comment("授权开始时间")
    @Column
    private LocalDateTime startTime;

    @Comment("授权开始结束")
    @Column
    private LocalDateTime endTime;

    /**
     * Defaults to 0 both in Java and in the column definition, so a member saved without setting
     * it is stored as not disabled.
     */
    @Column(name = "disabled_flag", columnDefinition = "int(10) default '0' comment '禁用标记，0：未禁用，1：已禁用' ")
    private Integer disabledFlag = 0;

    /**
     * Starts at 0 (unread) the same way, in the field and in the column default.
     */
    @Column(name = "read_flag", columnDefinition = "int(10) default '0' comment '已读标记，0：未读，1：已读' ")
    private Integer readFlag = 0;

    @Comment("拓展1")
    @Column
    private String ext1;

    @Comment("拓展2")
    @Column
    private String ext2;

    @Comment("拓展3")
    @Column
    private String ext3;

    @Comment("拓展4")
    @Column
    private String ext4;

    @Comment("拓展5")
    @Column
    private String ext5;

    /**
     * Copies only the non-null properties of source onto this, so a null in source keeps the
     * current value. For example, a source with userName null and readFlag 1 changes readFlag and
     * leaves userName as it was.
     */
    public void copy(CrmOperationPlanDetailMemberDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
