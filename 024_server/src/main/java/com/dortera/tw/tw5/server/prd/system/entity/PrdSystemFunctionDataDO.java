/*
 * Maps rows of prd_system_function_data as a JPA entity, and each row points to a function through
 * functionId. The index function_index on function_id serves queries that filter by function. The
 * column name given in @Column must stay equal to that index's columnList. As in the function
 * entity, @Where hides rows whose delete_flag is not 0, and Lombok supplies the accessors plus an
 * equals/hashCode that includes the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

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
 * 系统功能数据权限表
 * </p>
 *
 */
@Entity
@Table(name = "prd_system_function_data", indexes = {@Index(name = "function_index", columnList = "function_id")})
@org.hibernate.annotations.Table(appliesTo = "prd_system_function_data", comment = "系统功能数据权限表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemFunctionDataDO extends BaseModel implements Serializable {

    // Uses the same fixed serialization version as the function entity. Keep it unchanged so that
    // previously serialized instances still deserialize.
    private static final long serialVersionUID = 1L;

    /**
     * 功能ID
     */
    @Comment("功能ID")
    @Column(name = "function_id")
    private Long functionId;

    /**
     * 权限类型
     */
    @Comment("权限类型")
    @Column
    private Integer functionPermissionType;

    /**
     * 行权限控制的属性名称
     */
    @Comment("行权限控制的属性名称")
    @Column
    private String functionFieldName;

    /**
     * 名称
     */
    @Comment("名称")
    @Column
    private String functionDataName;

    /**
     * 允许操作角色或职位
     */
    @Comment("允许操作角色或职位")
    @Column
    private String functionDataRoles;

    /**
     * 操作行为类型
     */
    @Comment("操作行为类型")
    @Column
    private Integer functionDataType;


}
