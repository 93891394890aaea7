/*
 * Maps rows of the prd_org_dimension table to a JPA entity for an organization dimension: name,
 * code, status, default flag, version id and ten free extension strings. Objects made with new
 * start with versionId, dimensionStatus and defaultFlag at 0. Hibernate's Where clause only loads
 * rows with delete_flag 0. clone yields a field-by-field shallow copy.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 组织维度表(PrdOrgDimension)DO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_org_dimension")
@org.hibernate.annotations.Table(appliesTo = "prd_org_dimension", comment = "组织维度表")
@Where(clause = "delete_flag= 0")
public class PrdOrgDimensionDO extends BaseModel implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * These initial values only cover objects built with new; Hibernate overwrites them with the
     * column values when loading a row.
     */
    @Comment("历史版本id")
    @Column()
    private Long versionId = 0L;

    @Comment("维度名称")
    @Column()
    private String dimensionName;

    @Comment("维度编号")
    @Column()
    private String dimensionCode;

    @Comment("维度状态")
    @Column()
    private Integer dimensionStatus = 0;

    @Comment("是否默认维度")
    @Column()
    private Integer defaultFlag = 0;

    /**
     * Although these fields lack a Column annotation, JPA still persists them under its default
     * column mapping.
     */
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
    public Object clone(){
        PrdOrgDimensionDO stu = null;
        try{
            stu = (PrdOrgDimensionDO) super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return stu;
    }

}
