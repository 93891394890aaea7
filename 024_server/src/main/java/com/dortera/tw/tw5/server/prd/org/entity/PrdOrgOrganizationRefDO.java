/*
 * Maps one row of prd_org_organization_ref, which links an organization to a dimension and stores
 * its parent, type, sort order and copy marker. Hibernate's @Where filter leaves rows whose
 * delete_flag is not 0 out of entity loads. Indexes on dimension_id and org_id support lookups by
 * either key, and Lombok generates the accessors and an equals that includes BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 组织维度关系表
 * </p>
 */
@Entity
@Table(name = "prd_org_organization_ref", indexes = {
        @Index(name = "dimension_index", columnList="dimension_id"),
        @Index(name = "org_index", columnList = "org_id")
})
@org.hibernate.annotations.Table(appliesTo = "prd_org_organization_ref", comment = "组织维度关系表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgOrganizationRefDO extends BaseModel implements Serializable,Cloneable{

    private static final long serialVersionUID=1L;

    // The column names are given explicitly so that they match the columnList entries of the two
    // indexes.
    @Comment("维度id")
    @Column(name = "dimension_id")
    private Long dimensionId;
    @Comment("组织id")
    @Column(name = "org_id")
    private Long orgId;
    @Comment("父组织Id")
    @Column
    private Long parentId;
    // New instances start with orgType 1, sortIndex 1 and isCopy 0 until they are set.
    @Comment("组织类型")
    @Column
    private Integer orgType = 1;
    @Comment("排序号")
    @Column
    private Integer sortIndex = 1;
    @Comment("是否是拷贝数据")
    @Column
    private Integer isCopy = 0;

    @Override
    public Object clone() {
        // Returns null after printing the trace if the superclass clone throws.
        PrdOrgOrganizationRefDO stu = null;
        try{
            stu = (PrdOrgOrganizationRefDO)super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return stu;
    }
}
