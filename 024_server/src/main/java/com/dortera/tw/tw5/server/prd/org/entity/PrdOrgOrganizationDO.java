/*
 * Maps an organization onto the prd_org_organization table, with indexes on dimension and TW4.0
 * organization ID. The @Where filter leaves out rows whose delete_flag is not 0 when they are
 * loaded, and Lombok supplies accessors and an equals/hashCode that also covers BaseModel state. A
 * new organization starts with status CREATE, manageId 0, isBu 0 and isCopy 0. changeId holds the
 * organization's ID from before a change, and the ten extString fields hold free-form parameters.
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
 * 组织实体
 */
@Data
@Entity
@Table(name = "prd_org_organization", indexes =  {@Index(name = "dimension_index", columnList = "dimension_id"),
        @Index(name = "orgv4_index", columnList = "org_id_v4") })
@org.hibernate.annotations.Table(appliesTo = "prd_org_organization", comment = "组织表")
@Where(clause = "delete_flag= 0")
@EqualsAndHashCode(callSuper=true)
public class PrdOrgOrganizationDO extends BaseModel implements Serializable, Cloneable {

    /** 序列化 */
    private static final long serialVersionUID = 1L;

    /**
     * 维度id
     */
    @Comment("维度id")
    @Column(name = "dimension_id")
    private Long dimensionId;

    /**
     * TW4.0系统组织ID
     */
    @Comment("tw4.0组织ID")
    @Column(name = "org_id_v4")
    private Long orgIdV4;

    /**
     * 组织改变前ID
     */
    @Comment("组织改变前ID")
    @Column
    private Long changeId;

    /**
     * 组织名称
     */
    @Comment("组织名称")
    @Column
    private String orgName;

    /**
     * 组织编号
     */
    @Comment("组织编号")
    @Column
    private String orgCode;

    /**
     * 组织状态
     */
    @Comment("组织状态")
    @Column
    private String orgStatus = "CREATE";

    /**
     * 负责人ID
     */
    @Comment("负责人ID")
    @Column
    private Long manageId = 0L;

    /**
     * 是否是bu
     */
    @Comment("是否是bu")
    @Column
    private Integer isBu = 0;

    /**
     * 是否是拷贝数据
     */
    @Comment("是否是拷贝数据")
    @Column
    private Integer isCopy = 0;

    // 组织类型. Free text with no default, so it stays null until it is set.
    @Comment("组织类型")
    @Column
    private String organizationType;

    // jde组织编号. Kept apart from orgCode, with no default value.
    @Comment("jde组织编号")
    @Column
    private String jdeOrgCode;

    /**
     * 组织参数1
     */
    private String extString1;

    /**
     * 组织参数2
     */
    private String extString2;

    /**
     * 组织参数3
     */
    private String extString3;

    /**
     * 组织参数4
     */
    private String extString4;

    /**
     * 组织参数5
     */
    private String extString5;

    /**
     * 组织参数6
     */
    private String extString6;

    /**
     * 组织参数7
     */
    private String extString7;

    /**
     * 组织参数8
     */
    private String extString8;

    /**
     * 组织参数9
     */
    private String extString9;

    /**
     * 组织参数10
     */
    private String extString10;

    // Gives a field-by-field copy of the organization, for example to make the copy rows that
    // isCopy marks.
    @Override
    public Object clone() {
        // Stays null if the superclass clone throws, so a caller can get null instead of a copy.
        PrdOrgOrganizationDO stu = null;
        try{
            // Every field here is a String, Long or Integer, all immutable, so sharing their
            // references between the original and the copy cannot leak later changes.
            stu = (PrdOrgOrganizationDO)super.clone();
        }catch(CloneNotSupportedException e) {
            // The exception is swallowed after its trace is printed, and the null from above is
            // returned.
            e.printStackTrace();
        }
        return stu;
    }
}
