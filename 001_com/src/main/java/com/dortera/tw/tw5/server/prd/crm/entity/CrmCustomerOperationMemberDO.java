/*
 * Maps team members of a customer operation to table crm_customer_operation_member, holding member
 * type, user, active period and extension columns. @Where hides soft-deleted rows. copy merges
 * another instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import java.time.LocalDateTime;
import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 客户经营-团队成员
 */
@Getter
@Setter
@Entity
@Table(name = "crm_customer_operation_member")
@org.hibernate.annotations.Table(appliesTo = "crm_customer_operation_member", comment = "客户经营-团队成员")
@Where(clause = "delete_flag= 0")
public class CrmCustomerOperationMemberDO extends BaseModel {

    @Comment("禁用标记，0：未禁用，1：已禁用")
    @Column(name = "disabled_flag")
    private Integer disabledFlag;

    @Comment("结束时间")
    @Column(name = "end_time")
    private LocalDateTime endTime;

    @Comment("扩展字段1")
    @Column(name = "ext1")
    private String ext1;

    @Comment("扩展字段2")
    @Column(name = "ext2")
    private String ext2;

    @Comment("扩展字段3")
    @Column(name = "ext3")
    private String ext3;

    @Comment("扩展字段4")
    @Column(name = "ext4")
    private String ext4;

    @Comment("扩展字段5")
    @Column(name = "ext5")
    private String ext5;

    /**
     * operObj reads the same link through a join column that is neither insertable nor updatable.
     * Setting this field is therefore the only way to change which operation a member belongs to.
     */
    @Comment("客户经营主键")
    @Column
    private Long operId;

    /**
     * A lazy, read-only view of the owning operation. NO_CONSTRAINT stops Hibernate schema
     * generation from creating a foreign key. Touching this field after the session has closed can
     * raise a lazy-initialization error.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "operId", referencedColumnName = "id", insertable = false, updatable = false, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private CrmCustomerOperationDO operObj;

    @Comment("开始时间")
    @Column(name = "start_time")
    private LocalDateTime startTime;

    @Comment("成员类型")
    @Column(name = "type")
    private String type;

    @Comment("成员类型名称")
    @Column(name = "type_name")
    private String typeName;

    @Comment("用户id")
    @Column(name = "user_id")
    private Long userId;

    @Comment("用户名字 冗余")
    @Column(name = "user_name")
    private String userName;

    // Non-null properties of source overwrite this entity; nulls are skipped.
    public void copy(CrmCustomerOperationMemberDO source) {
        // Hutool copies every readable property. This includes operObj and inherited ones such as
        // id, so a source with a non-null id changes this entity's id.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
