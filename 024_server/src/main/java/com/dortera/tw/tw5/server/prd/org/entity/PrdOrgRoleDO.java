/*
 * Maps one row of prd_org_role: a named and coded role in an organization, with a text field of
 * responsible employees and a copy marker. Entity loads skip rows whose delete_flag is not 0.
 * org_id is indexed for lookups by organization, and Lombok supplies the accessors and an equals
 * that covers BaseModel fields.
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
 * 组织角色表
 * </p>
 */
@Entity
@Table(name = "prd_org_role", indexes = {
        @Index(name = "org_index", columnList = "org_id")
})
@org.hibernate.annotations.Table(appliesTo = "prd_org_role", comment = "组织角色表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgRoleDO extends BaseModel implements Serializable,Cloneable{

    private static final long serialVersionUID=1L;
    @Comment("组织ID")
    @Column(name = "org_id")
    private Long orgId;
    // Defaults to 0 on new instances, and isCopy likewise defaults to 0.
    @Comment("角色备份前ID")
    @Column
    private Long changeId = 0L;
    @Comment("角色名称")
    @Column
    private String roleName;
    @Comment("角色编号")
    @Column
    private String roleCode;
    @Comment("角色负责人")
    @Column
    private String roleEmployees;
    @Comment("是否是拷贝数据")
    @Column
    private Integer isCopy = 0;

    // The extString fields have no @Column, but JPA still maps them as columns under default
    // naming.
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
        // Null comes back if the superclass clone throws.
        PrdOrgRoleDO stu = null;
        try{
            stu = (PrdOrgRoleDO)super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return stu;
    }
}
