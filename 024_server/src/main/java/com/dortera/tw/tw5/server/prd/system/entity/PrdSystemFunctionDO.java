/*
 * Maps rows of the prd_system_function table as a JPA entity. The Hibernate @Where clause adds
 * delete_flag = 0 to every query of this entity, so rows flagged as deleted are never loaded.
 * Lombok @Data generates the accessors, and equals/hashCode also take in the BaseModel fields. The
 * ten extString fields carry no @Column, but JPA still maps them by default because they are
 * ordinary non-transient fields of an entity.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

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
 * <p>
 * 系统功能表
 * </p>
 *
 */
@Entity
@Table(name = "prd_system_function")
@org.hibernate.annotations.Table(appliesTo = "prd_system_function", comment = "系统功能表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemFunctionDO extends BaseModel implements Serializable {

    /**
     * Fixed at 1 so that Java serialization treats earlier serialized instances as compatible.
     * Changing it makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 上级功能ID
     */
    @Comment("上级功能ID")
    @Column
    private Long parentId;

    /**
     * 功能编号
     */
    @Comment("功能编号")
    @Column
    private String functionCode;

    /**
     * 功能标识
     */
    @Comment("功能标识")
    @Column
    private String functionIndent;

    /**
     * 功能名称
     */
    @Comment("功能名称")
    @Column
    private String functionName;

    /**
     * 功能版本号
     */
    @Comment("功能版本号")
    @Column
    private String functionVersion;

    /**
     * 功能状态
     */
    @Comment("功能状态")
    @Column
    private String functionStatus;

    /** 字段1 */
    private String extString1;

    /** 字段2 */
    private String extString2;

    /** 字段3 */
    private String extString3;

    /** 字段4 */
    private String extString4;

    /** 字段5 */
    private String extString5;

    /** 字段6 */
    private String extString6;

    /** 字段7 */
    private String extString7;

    /** 字段8 */
    private String extString8;

    /** 字段9 */
    private String extString9;

    /** 字段10 */
    private String extString10;


}
