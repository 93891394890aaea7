/*
 * JPA entity for table prd_org_organization_ref, with indexes on dimension_id and org_id. Each row
 * places one organization in one dimension under a parent id, with type, sort order, copy and
 * validity flags. As with the organization entity, only rows with delete_flag = 0 load, and clone
 * copies fields by reference.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 组织维度关系表实体类
 *
 * </p>
 */
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@Table(name ="prd_org_organization_ref",indexes = {
        @Index(name = "dimension_index", columnList = "dimension_id"),
        @Index(name = "org_index", columnList = "org_id")
})
@org.hibernate.annotations.Table(appliesTo = "prd_org_organization_ref", comment = "组织维度关系表")
@Where(clause = "delete_flag= 0")
public class PrdOrgOrganizationRefDO  extends BaseModel implements Serializable, Cloneable{

    private static final long serialVersionUID = 1L;

    @Comment("维度id")
    @Column(name = "dimension_id", nullable = false)
    private Long dimensionId;

    @Comment("组织id")
    @Column(name = "org_id", nullable = false)
    private Long orgId;

    @Comment("父组织Id")
    @Column
    private Long parentId;

    // The columnDefinition default only shapes generated DDL. The Java initializer is what makes a
    // new object insert 1 instead of null. Any value must fit the tinyint column.
    @Comment("组织类型")
    @Column(columnDefinition = "tinyint  DEFAULT 1")
    private Integer orgType = 1;

    @Comment("排序号")
    @Column(columnDefinition = "tinyint  DEFAULT 1")
    private Integer sortIndex = 1;

    @Comment("是否是拷贝数据")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer isCopy = 0;

    @Comment("是否有效")
    @Column(columnDefinition = "tinyint  DEFAULT 1")
    private Integer statusFlag = 1;

    // All fields here are immutable wrappers, so the shallow copy is independent. If
    // CloneNotSupportedException is caught, null is returned after the trace prints.
    @Override
    public Object clone() {
        PrdOrgOrganizationRefDO stu = null;
        try{
            stu = (PrdOrgOrganizationRefDO)super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return stu;
    }

}
