/*
 * JPA entity for one operation-plan detail row, filtered to delete_flag 0. It eagerly joins its
 * customer operation through operId and its participant list through planDetailId, and both joins
 * are read-only. Fields marked @FieldUpdateLog carry a display label and, for coded values, a
 * selection key. getCustName prefers the joined operation's name. copy merges only non-null values
 * from another detail.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Where;

/**
 * 经营计划明细表
 *
 */
@Data
@ToString(exclude = "memberList")
@EqualsAndHashCode(callSuper = true, exclude = "memberList")
@Entity
@Table(name = "crm_customer_operation_plan_detail", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_customer_operation_plan_detail", comment = "经营计划明细")
@Where(clause = "delete_flag= 0")
public class CrmOperationPlanDetailDO extends BaseModel {

    private static final long serialVersionUID = 3328010403493353951L;
    // This is the writable link column. operObj maps the same column as read-only, so changing the
    // link means setting operId, not operObj.
    @Comment("客户经营主键 crm_customer_operation.id")
    @Column
    private Long operId;

    // getCustName returns this only when operObj is null.
    private String custName;

    // Loaded eagerly with every detail. The mapping has no foreign-key constraint and never writes
    // operId.
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "operId", referencedColumnName = "id",
            insertable = false, updatable = false,
            foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmCustomerOperationDO operObj;

    // The join column is not insertable or updatable from this side. Cascade saves the member
    // rows, but each member's own planDetailId must already hold this detail's id. The list is
    // excluded from toString and equals/hashCode.
    @Comment("参与者")
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    @JoinColumn(name = "planDetailId", insertable = false, updatable = false,
            foreignKey = @ForeignKey(value = ConstraintMode.NO_CONSTRAINT))
    private List<CrmOperationPlanDetailMemberDO> memberList;

    @Comment("主表id 预留字段")
    @Column
    private Long planId;

    @Comment("计划名称")
    @Column
    @FieldUpdateLog(fieldName = "名称")
    private String planName;

    @Comment("计划内容")
    @Column(columnDefinition = "text")
    @FieldUpdateLog(fieldName = "内容")
    private String planContent;

    @Comment("开始时间")
    @Column
    @FieldUpdateLog(fieldName = "开始时间")
    private LocalDateTime startTime;

    @Comment("结束时间")
    @Column
    @FieldUpdateLog(fieldName = "截止时间")
    private LocalDateTime endTime;

    // Holds a code from the crm:oper_plan:priority list. The same key is given to the update log.
    @Comment("优先级 udc[crm:oper_plan:priority]")
    @Column
    @FieldUpdateLog(fieldName = "优先级", selectionKey = "crm:oper_plan:priority")
    private String priority;

    // Holds a code from the crm:oper_plan:status list.
    @Comment("状态 udc[crm:oper_plan:status]")
    @Column
    @FieldUpdateLog(fieldName = "状态", selectionKey = "crm:oper_plan:status")
    private String status;

    @Comment("执行者")
    @Column
    @FieldUpdateLog(fieldName = "执行者", selectionKey = "USER")
    private Long performerId;

    // The Java initializer makes new entities insert 0 (unread) rather than null. The column
    // definition also defaults to 0, and 1 means read.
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

    // Example: if operObj is loaded with custName "A" and this field holds "B", the method returns
    // "A". If operObj is null, it returns "B".
    @Transient
    public String getCustName(){
        if(null!=this.operObj){
            return this.operObj.getCustName();
        }
        return custName;
    }

    public void copy(CrmOperationPlanDetailDO source) {
        // Only non-null source properties overwrite this object, including inherited ones and
        // memberList. For example, a source with planName null and status set changes only status
        // and keeps the current planName.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
