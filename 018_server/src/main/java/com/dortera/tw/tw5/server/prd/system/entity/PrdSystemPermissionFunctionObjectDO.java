/*
 * Maps a row of prd_system_permission_function_object, which ties a business object id and a
 * function id to a class name, a class path code and name, and a permission type string. Queries
 * through this entity only see rows with delete_flag = 0. Lombok generates accessors and an equals
 * and hashCode that take in the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Comment;
import org.hibernate.annotations.Where;

/**
 * 功能对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_system_permission_function_object")
@org.hibernate.annotations.Table(appliesTo = "prd_system_permission_function_object", comment = "功能对象")
@Where(clause = "delete_flag = 0")
public class PrdSystemPermissionFunctionObjectDO extends BaseModel {

    private static final long serialVersionUID = -8386631376142921624L;

    @Comment("业务对象主键")
    @Column(name = "object_id")
    private Long objectId;

    @Comment("功能主键")
    @Column(name = "function_id")
    private Long functionId;

    @Comment("类名")
    @Column(name = "class_name")
    private String className;

    @Comment("类路径编码")
    @Column(name = "class_path_code")
    private String classPathCode;

    @Comment("类路径名称")
    @Column(name = "class_path_name")
    private String classPathName;

    /**
     * Held as a plain string; nothing in this class limits which values it may take.
     */
    @Comment("功能类型")
    @Column(name = "permission_type")
    private String permissionType;

}
