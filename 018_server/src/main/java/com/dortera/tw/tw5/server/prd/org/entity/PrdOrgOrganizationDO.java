/*
 * JPA entity for an organization row in table prd_org_organization, with indexes on dimension_id
 * and org_id_v4. Lombok generates accessors, and equals and hashCode include the inherited
 * BaseModel fields. The @Where clause adds delete_flag = 0 to every entity query, so rows with any
 * other flag never load through this class. clone gives a field-by-field copy.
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
 * 组织表实体类
 *
 * </p>
 */
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@Table(name ="prd_org_organization",indexes = {
        @Index(name = "dimension_index", columnList = "dimension_id"),
        @Index(name = "orgv4_index", columnList = "org_id_v4")
})
@org.hibernate.annotations.Table(appliesTo = "prd_org_organization", comment = "组织表")
@Where(clause = "delete_flag= 0")
public class PrdOrgOrganizationDO  extends BaseModel implements Serializable, Cloneable{

    private static final long serialVersionUID = 1L;

    @Comment("维度id")
    @Column(name = "dimension_id", nullable = false)
    private Long dimensionId;

    @Comment("tw4.0组织ID")
    @Column(name = "org_id_v4")
    private Long orgIdV4;

    @Comment("组织改变前ID")
    @Column
    private Long changeId;

    @Comment("组织名称")
    @Column
    private String orgName;

    @Comment("组织编号")
    @Column
    private String orgCode;

    // These initializers mean a new instance inserts status CREATE, manager 0 and flags 0 rather
    // than null. Rows loaded from the table overwrite them.
    @Comment("组织状态")
    @Column
    private String orgStatus = "CREATE";

    @Comment("负责人ID")
    @Column
    private Long manageId = 0L;

    @Comment("是否是bu")
    @Column
    private Integer isBu = 0;

    @Comment("是否是拷贝数据")
    @Column
    private Integer isCopy = 0;

    @Comment("组织类型")
    @Column
    private String organizationType;

    @Comment("jde组织编号")
    @Column
    private String jdeOrgCode;

    // The ten extension strings have no mapping annotation. As fields of an entity they are still
    // persisted under JPA's default column mapping.
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    private String extString6;

    private String extString7;

    private String extString8;

    private String extString9;

    private String extString10;



    @Override
    public Object clone() {
        PrdOrgOrganizationDO stu = null;
        try{
            // super.clone copies each field by reference. Every field here is an immutable Long,
            // Integer or String, so changing the copy never alters the original.
            stu = (PrdOrgOrganizationDO)super.clone();
        }catch(CloneNotSupportedException e) {
            // On this path the stack trace is printed and null is returned, so callers casting the
            // result must allow for null.
            e.printStackTrace();
        }
        return stu;
    }

}
