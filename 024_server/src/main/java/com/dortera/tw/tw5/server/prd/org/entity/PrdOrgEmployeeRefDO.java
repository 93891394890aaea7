/*
 * Maps one employee's membership in an organization onto the prd_org_employee_ref table, with
 * indexes on user, organization and the TW4.0 link ID. The Hibernate @Where filter leaves out rows
 * whose delete_flag is not 0 when entities are loaded, so soft-deleted links drop out of queries.
 * New instances start with parentId 0, sortIndex 1, isDefault 1 and isCopy 0. Lombok generates the
 * accessors and an equals/hashCode that also covers the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 组织员工关系实体
 */
@Data
@Entity
@Table(name = "prd_org_employee_ref", indexes =  {@Index(name = "user_index", columnList = "user_id"),
        @Index(name = "org_index", columnList = "org_id"),
        @Index(name = "refv4_index", columnList = "ref_id_v4")
})
@org.hibernate.annotations.Table(appliesTo = "prd_org_employee_ref", comment = "组织员工关系表")
@Where(clause = "delete_flag= 0")
@EqualsAndHashCode(callSuper=true)
public class PrdOrgEmployeeRefDO extends BaseModel implements Serializable, Cloneable {

    /** 序列化 */
    private static final long serialVersionUID = 1L;

    /**
     * 员工ID
     */
    @Comment("员工ID")
    @Column(name = "user_id")
    private Long userId;

    /**
     * TW4.0系统关联ID
     */
    @Comment("tw4.0系统关系ID")
    @Column(name = "ref_id_v4")
    private Long refIdV4;

    /**
     * 组织id
     */
    @Comment("组织id")
    @Column(name = "org_id")
    private Long orgId;

    /**
     * 上级员工ID
     */
    @Comment("上级员工ID")
    @Column
    private Long parentId = 0L;

    /**
     * 排序号
     */
    @Comment("排序号")
    @Column
    private Integer sortIndex = 1;

    /**
     * 是否默认组织
     */
    @Comment("是否是默认组织")
    @Column
    private Integer isDefault = 1;

    /**
     * 加入日期
     */
    @Comment("加入日期")
    @Column
    private LocalDate joinDate;

    /**
     * 离开日期
     */
    @Comment("离开日期")
    @Column
    private LocalDate leaveDate;

    /**
     * 是否拷贝数据
     */
    @Comment("是否是拷贝数据")
    @Column
    private Integer isCopy = 0;

    // Gives a field-by-field copy of the link. It is typically used to duplicate a row without
    // reloading it.
    @Override
    public Object clone() {
        // Stays null if the superclass clone throws, so callers must handle a null result.
        PrdOrgEmployeeRefDO stu = null;
        try{
            // The references carried over (Long, Integer, LocalDate) are immutable types, so
            // neither the original nor the copy can alter the other through them.
            stu = (PrdOrgEmployeeRefDO)super.clone();
        }catch(CloneNotSupportedException e) {
            // The exception is only printed and not rethrown, so the method falls through and
            // returns null.
            e.printStackTrace();
        }
        return stu;
    }
}
